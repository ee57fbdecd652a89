/*
 * Lists the villages of one sub-district in a two-column grid and opens a map search for the
 * tapped village. onCreate resets common.DataStore.villages to an empty list, reads the district,
 * sub-district and position extras, and sizes the header from the screen width. It then calls
 * loadVillages, which passes those values to utils.AssetUtils.loadVillages before building the
 * StateAdapter. When utils.InternetChecker reports a connection, tapping an item sends a geo query
 * with that village's text to the maps app.
 */
package com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.alldistrictmap.R;

import java.util.ArrayList;

import ads.AdBannerLoader;

public class SelvoLio_AllVillageNameActivity extends AppCompatActivity implements StateAdapter.StateViewHolder.StateClickListener {
    public RecyclerView recyclerView;
    public StateAdapter villageAdapter;
    public TextView titleText;
    public String districtName;
    public String subDistrictName;
    public int position=0;

    public RelativeLayout topBackground;
    public ImageView titleImage;


    /**
     * recyclerView must already be found. The asset load runs first, and if it throws, onCreate
     * catches the Throwable and the grid is left without an adapter.
     */
    public void loadVillages() throws Throwable {
        utils.AssetUtils.loadVillages(getApplicationContext(), districtName, subDistrictName,position);
        villageAdapter = new StateAdapter(this, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(villageAdapter);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allvillagemaps_state_actitity_layout);
        utils.AdUtils.setupActivity(SelvoLio_AllVillageNameActivity.this);
                utils.AdUtils.setupActionBar(getSupportActionBar());

        AdBannerLoader loaderi = new AdBannerLoader(this);
            loaderi. init(this);
            loaderi. loadBanner((RelativeLayout)findViewById(R.id.banner),this);
        common.DataStore.villages = new ArrayList<>();
        // The caller must supply all three extras under these exact keys. If the intent has no
        // extras at all, getExtras returns null and this line throws.
        districtName  = getIntent().getExtras().getString("DISTRICT");
        subDistrictName  = getIntent().getExtras().getString("SUBDISTRICT");
        position  = getIntent().getExtras().getInt("POSSITION");

        topBackground = findViewById(R.id.upbg);
        titleImage = findViewById(R.id.bnametextview);
        titleText = findViewById(R.id. slbank);
        titleText.setText("Select Your Village");

        // Integer division runs first. On a 1080 px wide screen, 1080 / 100 = 10 and 10 * 40 = 400
        // px, so the 80 px remainder is dropped. The title image then gets (int)(400 / 1.7) = 235
        // px.
        int height = utils.ScreenUtils.getScreenWidth(this) / 100 * 40;
        topBackground.getLayoutParams().height = height;
        titleImage.getLayoutParams().height = (int)(height / 1.7);

        recyclerView = findViewById(R.id.allbanklistrecyleview);
        // Uses the same integer steps: 1080 / 100 * 98 = 980 px wide.
        recyclerView.getLayoutParams().width = utils.ScreenUtils.getScreenWidth(this) / 100 * 98;
        try {
            loadVillages();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        setupBackButton();
    }
    public final void setupBackButton() {
        ImageView backButton = findViewById(R.id.backbutton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelvoLio_AllVillageNameActivity.this, SelvoLio_MenuScreen.class));
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onItemClick(int position) {
        // When the check reports no connection, the tap is ignored.
        if (utils.InternetChecker.isConnected(getApplicationContext(), true)) {
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + villageAdapter.villages.get(position)));
            // Pinning the package means only that maps app can take the geo query, so it must be
            // installed for startActivity to succeed.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        }
    }
}
