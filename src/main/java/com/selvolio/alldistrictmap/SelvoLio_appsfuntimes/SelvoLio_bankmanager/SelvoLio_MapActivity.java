/*
 * Hosts a map fragment and waits for the map through onMapReady, which stores it in the map field.
 * It then drops one marker titled Village Map at a fixed coordinate and moves the camera there.
 * The pos extra is read into the position field.
 */
package com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.selvolio.alldistrictmap.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class SelvoLio_MapActivity extends FragmentActivity implements OnMapReadyCallback {

    public GoogleMap map;
    public String position;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allvillagemaps_map);
        position = getIntent().getStringExtra("pos");
        // The layout must hold a SupportMapFragment with id map, or the cast fails. The ready map
        // arrives later through onMapReady.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // Each launch marks this same fixed point; the intent extra is not consulted here.
        LatLng placeLocation = new LatLng(21.170240,72.831062);
        map.addMarker(new MarkerOptions().position(placeLocation).title("Village Map"));
        // moveCamera jumps without animation and keeps the current zoom level.
        map.moveCamera(CameraUpdateFactory.newLatLng(placeLocation));
    }
}
