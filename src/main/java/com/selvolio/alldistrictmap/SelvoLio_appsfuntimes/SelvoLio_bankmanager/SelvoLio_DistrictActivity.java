/*
 * Shows the districts of one state in a two-column grid. onCreate reads the state name and a list
 * index from the intent, then reads the asset named after the state with a .json suffix. It parses
 * that asset with Gson into models.StateModel and picks one district list through
 * getDistrictsByIndex. loadDistricts hands that list to DistrictAdapter, and onItemClick reads the
 * same districts field. When a connection is reported, a tap opens SelvoLio_Sub_District_Activity
 * with the tapped district's name.
 */
package com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selvolio.alldistrictmap.R;

import java.util.ArrayList;

import ads.AdBannerLoader;

public class SelvoLio_DistrictActivity extends AppCompatActivity implements DistrictAdapter.DistrictViewHolder.DistrictClickListener {
    public String stateName;

    public RecyclerView recyclerView;
    public DistrictAdapter districtAdapter;
    public TextView titleText;
    public int position;

    public RelativeLayout topBackground;
    public ImageView titleImage;
    public models.StateModel districtData;
    public ArrayList<models.DistrictItem> districts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allvillagemaps_state_actitity_layout);
        AdBannerLoader loaderi = new AdBannerLoader(this);
        loaderi. init(this);
        loaderi. loadBanner((RelativeLayout)findViewById(R.id.banner),this);

        utils.AdUtils.setupActivity(this);
        utils.AdUtils.setupActionBar(getSupportActionBar());

        // Both extras come from getExtras, which returns null when the intent carries none. A
        // missing POSSITION key reads as 0, so the first list is chosen.
        position = getIntent().getExtras().getInt("POSSITION");
        stateName = getIntent().getExtras().getString("STATENAME");
        topBackground = findViewById(R.id.upbg);
        titleImage = findViewById(R.id.bnametextview);
        titleText = findViewById(R.id. slbank);
        titleText.setText("Select Your District");
        // Same arithmetic as the village list: on a 720 px wide screen, 720 / 100 = 7 and 7 * 40 =
        // 280 px. The title image then gets (int)(280 / 1.7) = 164 px.
        int height = utils.ScreenUtils.getScreenWidth(this) / 100 * 40;
        topBackground.getLayoutParams().height = height;
        titleImage.getLayoutParams().height = (int)(height / 1.7);

        recyclerView = findViewById(R.id.allbanklistrecyleview);
        recyclerView.getLayoutParams().width = utils.ScreenUtils.getScreenWidth(this) / 100 * 98;

        // The state name must match an asset file name exactly, apart from the .json suffix added
        // here.
        String jsonData = utils.AssetUtils.readAsset(this, stateName + ".json");
        Gson gson = new Gson();
        // convert the JSON string to the state model
        districtData = gson.fromJson(jsonData, models.StateModel.class);
        // An index outside 0 to 34 leaves districts null, and that null is passed on to the
        // adapter.
        districts=getDistrictsByIndex(position);


        loadDistricts();
        setupBackButton();
    }

    public void loadDistricts() {
        districtAdapter = new DistrictAdapter(this, this, districts);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(districtAdapter);
    }
    public final void setupBackButton() {
        ImageView backButton = findViewById(R.id.backbutton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts SelvoLio_StateActivity again instead of finishing, so this screen stays
                // under it in the back stack.
                startActivity(new Intent(SelvoLio_DistrictActivity.this, SelvoLio_StateActivity.class));
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Maps the index to one list field of the parsed model through a fixed chain of checks.
     * Indices 0 to 22 take a through w, 23 takes y, 24 takes x, 25 takes z, and 26 to 34 take A
     * through I. For example, position 26 returns districtData.A. Negative or larger values fall
     * through to null. districtData must already be parsed.
     */
    public final ArrayList<models.DistrictItem> getDistrictsByIndex(int position) {
        if (position == 0) return districtData.a;
        if (position == 1) return districtData.b;
        if (position == 2) return districtData.c;
        if (position == 3) return districtData.d;
        if (position == 4) return districtData.e;
        if (position == 5) return districtData.f;
        if (position == 6) return districtData.g;
        if (position == 7) return districtData.h;
        if (position == 8) return districtData.i;
        if (position == 9) return districtData.j;
        if (position == 10) return districtData.k;
        if (position == 11) return districtData.l;
        if (position == 12) return districtData.m;
        if (position == 13) return districtData.n;
        if (position == 14) return districtData.o;
        if (position == 15) return districtData.p;
        if (position == 16) return districtData.q;
        if (position == 17) return districtData.r;
        if (position == 18) return districtData.s;
        if (position == 19) return districtData.t;
        if (position == 20) return districtData.u;
        if (position == 21) return districtData.v;
        if (position == 22) return districtData.w;
        if (position == 23) return districtData.y;
        if (position == 24) return districtData.x;
        if (position == 25) return districtData.z;
        if (position == 26) return districtData.A;
        if (position == 27) return districtData.B;
        if (position == 28) return districtData.C;
        if (position == 29) return districtData.D;
        if (position == 30) return districtData.E;
        if (position == 31) return districtData.F;
        if (position == 32) return districtData.G;
        if (position == 33) return districtData.H;
        if (position == 34) return districtData.I;
        return null;
    }
    @SuppressLint("WrongConstant")
    @Override
    public void onItemClick(int position) {
        // When the check fails, the click does nothing.
        if (utils.InternetChecker.isConnected(getApplicationContext(), true)) {
            Intent intent = new Intent(this, SelvoLio_Sub_District_Activity.class);
            // The new screen appears without the usual window transition animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The name is taken from districts at the clicked position. The DISTRICTNAME key must
            // match what the next screen reads.
            intent.putExtra("DISTRICTNAME", districts.get(position).getName());
            startActivity(intent);
            return;
        }
    }
}
