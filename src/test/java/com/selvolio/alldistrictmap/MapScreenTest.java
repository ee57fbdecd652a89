/*
 * Checks that the map screen hosts a SupportMapFragment and that onMapReady adds one marker and
 * moves the camera. Play services cannot draw under Robolectric. The test therefore hands
 * CameraUpdateFactory a mocked factory delegate and wraps a mocked map delegate in a real
 * GoogleMap. It then verifies the calls that reach the mocks.
 */
package com.selvolio.alldistrictmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager.SelvoLio_MapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the map screen; Play services' renderer is a mocked delegate. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {

    @Test
    public void readyMapGetsVillageMarkerAndCamera() throws Exception {
        SelvoLio_MapActivity screen = Robolectric.buildActivity(SelvoLio_MapActivity.class).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);

        // The mocked newLatLng returns update only for a LatLng equal to this one, so the screen
        // must use these exact coordinates.
        LatLng village = new LatLng(21.170240, 72.831062);
        ICameraUpdateFactoryDelegate cameras = mock(ICameraUpdateFactoryDelegate.class);
        IObjectWrapper update = mock(IObjectWrapper.class);
        when(cameras.newLatLng(village)).thenReturn(update);
        // Passing the mock to zza makes CameraUpdateFactory build updates through it; without
        // this, the screen's camera call finds no factory delegate.
        CameraUpdateFactory.zza(cameras);
        IGoogleMapDelegate renderer = mock(IGoogleMapDelegate.class);

        // GoogleMap forwards addMarker and moveCamera to the mocked renderer delegate.
        screen.onMapReady(new GoogleMap(renderer));

        ArgumentCaptor<MarkerOptions> marker = ArgumentCaptor.forClass(MarkerOptions.class);
        verify(renderer).addMarker(marker.capture());
        assertEquals(village, marker.getValue().getPosition());
        assertEquals("Village Map", marker.getValue().getTitle());
        // The same wrapper the factory returned must reach moveCamera, so the camera was moved to
        // the village point.
        verify(renderer).moveCamera(update);
    }
}
