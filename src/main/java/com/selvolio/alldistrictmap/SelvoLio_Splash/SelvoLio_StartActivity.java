/*
 * Binds a start area and routes taps on it to SelvoLio_MenuScreen, while a banner ad loads into
 * the banner container. findViews must run before setStartClickListener, because the listener is
 * set on the view that findViews stores.
 */
package com.selvolio.alldistrictmap.SelvoLio_Splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager.SelvoLio_MenuScreen;
import com.selvolio.alldistrictmap.R;

import ads.AdBannerLoader;

public class SelvoLio_StartActivity extends AppCompatActivity {
    public LinearLayout startLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allvillagemaps_start);

        findViews();
        setStartClickListener();
        AdBannerLoader loader = new AdBannerLoader(this);
        loader. init(this);
        loader. loadBanner((RelativeLayout)findViewById(R.id.banner),this);

        }

    private void findViews() {
        startLayout = findViewById(R.id.start);
    }
    /**
     * Throws NullPointerException if findViews has not run or the layout has no view with id
     * start.
     */
    public final void setStartClickListener() {
        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelvoLio_StartActivity.this, SelvoLio_MenuScreen.class);
                startActivity(intent);


            }
        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first, and SelvoLio_First_Act is then started
        // again with a plain intent.
        super.onBackPressed();
        startActivity(new Intent(SelvoLio_StartActivity.this, SelvoLio_First_Act.class));
    }
}
