/*
 * Robolectric tests that walk state, district, sub-district and village lists to Maps. Each test
 * builds every next screen from the intent the previous screen started, then measures and lays it
 * out so RecyclerView rows exist. Helpers read a row's text, tap a row or the back arrow, and
 * return the captured started intent. The screens share DataStore's static lists, so opening a
 * later screen replaces what an earlier one loaded.
 */
package com.selvolio.alldistrictmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager.SelvoLio_AllVillageNameActivity;
import com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager.SelvoLio_DistrictActivity;
import com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager.SelvoLio_MenuScreen;
import com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager.SelvoLio_StateActivity;
import com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager.SelvoLio_Sub_District_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 to 9: each list screen started from the intent that the previous screen sends. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * The Robolectric application, used to build intents and to reach the connectivity service.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Turns a captured intent into a launched screen, passing the intent itself so its extras
     * reach the activity.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // A RecyclerView binds no rows until it is measured and laid out; a fixed 1080x1920 exact
        // size makes findViewHolderForAdapterPosition return holders for the visible rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return activity;
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.allbanklistrecyleview);
    }

    private static String text(Activity screen, int row, int id) {
        // A row that is not laid out gives a null holder, so the test fails with
        // NullPointerException rather than an assertion.
        TextView view = list(screen).findViewHolderForAdapterPosition(row).itemView.findViewById(id);
        return view.getText().toString();
    }

    /** Taps a row and returns the intent that the screen sent. */
    private static Intent tap(Activity screen, int row) {
        list(screen).findViewHolderForAdapterPosition(row).itemView.performClick();
        // getNextStartedActivity takes the oldest unread started intent, or null if the click
        // started nothing; each call consumes one.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static Intent back(Activity screen) {
        // Clicks the screen's own drawn back arrow, not the system back key.
        screen.findViewById(R.id.backbutton).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private Intent stateList() {
        return new Intent(app, SelvoLio_StateActivity.class);
    }

    @Test
    public void stateListOpensTheTappedStatesDistricts() throws Exception {
        Activity states = open(stateList());
        // The test data has two states: row 0 is Gujarat with code 24, and row 1 is Goa.
        assertEquals(2, list(states).getAdapter().getItemCount());
        assertEquals("Gujarat", text(states, 0, R.id.englistname));
        assertEquals("24", text(states, 0, R.id.statecode));

        Intent districts = tap(states, 1);
        assertEquals(SelvoLio_DistrictActivity.class.getName(), districts.getComponent().getClassName());
        // These extra keys, including the spelling POSSITION, are the exact keys the screens
        // exchange.
        assertEquals(1, districts.getIntExtra("POSSITION", -1));
        assertEquals("Goa", districts.getStringExtra("STATENAME"));
        // The states screen's arrow starts the menu rather than only finishing.
        assertEquals(SelvoLio_MenuScreen.class.getName(), back(states).getComponent().getClassName());
    }

    @Test
    public void districtListShowsTheStatesDistrictsInTwoColumns() throws Exception {
        Activity districts = open(tap(open(stateList()), 1));
        // A span count of 2 gives the two-column grid; rows 0 and 1 are North Goa and South Goa.
        assertEquals(2, ((GridLayoutManager) list(districts).getLayoutManager()).getSpanCount());
        assertEquals("North Goa", text(districts, 0, R.id.englistname));
        // The village count is shown in the hindiname view as "Total Villages - N"; North Goa has
        // 4.
        assertEquals("Total Villages - 4", text(districts, 0, R.id.hindiname));

        Intent subDistricts = tap(districts, 1);
        assertEquals(SelvoLio_Sub_District_Activity.class.getName(), subDistricts.getComponent().getClassName());
        assertEquals("South Goa", subDistricts.getStringExtra("DISTRICTNAME"));
        assertEquals(SelvoLio_StateActivity.class.getName(), back(districts).getComponent().getClassName());
    }

    @Test
    public void subDistrictListCountsVillagesAndArrowReturns() throws Exception {
        // North Goa has two sub-districts; row 1 is Pernem, with 2 villages.
        Activity subDistricts = open(tap(open(tap(open(stateList()), 1)), 0));
        assertEquals(2, list(subDistricts).getAdapter().getItemCount());
        assertEquals("Pernem", text(subDistricts, 1, R.id.englistname));
        assertEquals("Total Villages - 2", text(subDistricts, 1, R.id.hindiname));

        open(tap(open(tap(open(stateList()), 1)), 1)); // South Goa's screen replaces the shared list
        // The tap still sends North Goa and Pernem, so the screen uses its own rows, not the
        // shared list that now holds South Goa's.
        Intent villages = tap(subDistricts, 1);
        assertEquals(SelvoLio_AllVillageNameActivity.class.getName(), villages.getComponent().getClassName());
        assertEquals("North Goa", villages.getStringExtra("DISTRICT"));
        assertEquals("Pernem", villages.getStringExtra("SUBDISTRICT"));
        assertEquals(1, villages.getIntExtra("POSSITION", -1));

        // This arrow finishes the screen instead of starting another, so no intent is recorded.
        assertNull(back(subDistricts));
        assertTrue(subDistricts.isFinishing());
    }

    @Test
    public void villageTapSendsThatVillageToMaps() throws Exception {
        // Gujarat, its first district, then its second sub-district; row 1 of that village list is
        // Ichchhapor.
        Activity villages = open(tap(open(tap(open(tap(open(stateList()), 0)), 0)), 1));
        assertEquals(2, ((GridLayoutManager) list(villages).getLayoutManager()).getSpanCount());
        assertEquals("Ichchhapor", text(villages, 1, R.id.englistname));

        open(tap(open(tap(open(tap(open(stateList()), 1)), 0)), 1)); // Pernem's screen replaces it
        // The map query still names Ichchhapor, so the village screen keeps its own rows after
        // Pernem's screen refills the shared villages list.
        Intent map = tap(villages, 1);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The query is geo:0,0?q= followed by the village name, and the package pins the intent to
        // Google Maps.
        assertEquals("geo:0,0?q=Ichchhapor", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertEquals(SelvoLio_MenuScreen.class.getName(), back(villages).getComponent().getClassName());
    }

    @Test
    public void tapWithoutConnectionOpensNothing() throws Exception {
        // Clearing the shadow's active network makes getActiveNetworkInfo return null, so
        // InternetChecker reports offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The tap starts nothing and shows the Toast instead.
        assertNull(tap(open(stateList()), 0));
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }
}
