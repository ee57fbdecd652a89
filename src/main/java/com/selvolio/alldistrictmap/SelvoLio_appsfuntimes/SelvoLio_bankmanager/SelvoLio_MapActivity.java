package com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.selvolio.alldistrictmap.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class SelvoLio_MapActivity extends FragmentActivity implements x5.e_2 {

    public x5.c_2 map;
    public String position;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allvillagemaps_map);
        position = getIntent().getStringExtra("pos");
        // The layout must hold a SupportMapFragment with id map, or the cast fails. The ready map
        // arrives later through n.
        SupportMapFragment mapFragment = (SupportMapFragment) z()
                .g0(R.id.map);
            mapFragment.I1(this);
    }

    @Override
    public void n(x5.c_2 googleMap) {
        this.map = googleMap;
        LatLng placeLocation = new LatLng(21.170240,72.831062);
        map.a(new MarkerOptions().p0(placeLocation).q0("Village Map"));
        map.b(x5.b_2.a(placeLocation));
    }
}
