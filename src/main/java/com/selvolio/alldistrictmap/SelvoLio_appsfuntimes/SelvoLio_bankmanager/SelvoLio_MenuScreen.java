/*
 * Menu screen with a banner ad, whose search area opens SelvoLio_StateActivity. onCreate stores
 * this activity in the static instance field, so that field refers to the most recently created
 * menu screen. Its lifecycle overrides only call the superclass.
 */
package com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.selvolio.alldistrictmap.R;

import ads.AdBannerLoader;

public class SelvoLio_MenuScreen extends AppCompatActivity {

    public RelativeLayout topBackground;
    public RelativeLayout searchLayout;

    /**
     * Public static field set by each onCreate to the screen being created.
     */
    public static SelvoLio_MenuScreen instance;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allvillagemaps_menuscreen);
        instance = this;
        utils.AdUtils.setupActivity(SelvoLio_MenuScreen.this);
        utils.AdUtils.setupActionBar(getSupportActionBar());
        topBackground = findViewById(R.id.upbg);
        searchLayout = findViewById(R.id.serchifsclayout);
        AdBannerLoader loader = new AdBannerLoader(this);
        loader. init(this);
        loader. loadBanner((RelativeLayout)findViewById(R.id.banner),this);
        // Taps on the search area open the state list without passing any extras.
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelvoLio_MenuScreen.this, SelvoLio_StateActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keeps the default behaviour, so the superclass finishes this screen and returns to whatever
     * is below it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }
}
