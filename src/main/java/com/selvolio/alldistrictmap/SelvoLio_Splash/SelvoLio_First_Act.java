/*
 * Home screen that shows a loading animation and a banner ad. After 4000 ms it hides the animation
 * and shows a start area, and tapping that area opens SelvoLio_StartActivity. The back key opens
 * Activity_Exit instead of closing this screen.
 */
package com.selvolio.alldistrictmap.SelvoLio_Splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.selvolio.alldistrictmap.Act.Activity_Exit;
import com.selvolio.alldistrictmap.R;

import ads.AdBannerLoader;

public class SelvoLio_First_Act extends AppCompatActivity {
    public LinearLayout startLayout;
    public LottieAnimationView animationView;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity stays open under the exit screen.
        startActivity(new Intent(SelvoLio_First_Act.this, Activity_Exit.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allvillagemaps_more_app);
        startLayout = findViewById(R.id.ivStart);
        animationView = findViewById(R.id.animationView);
        AdBannerLoader loader = new AdBannerLoader(this);
        loader. init(this);
        loader. loadBanner((RelativeLayout)findViewById(R.id.banner),this);
        // The click listener below is attached at once. This delayed toggle only decides when the
        // start area and the animation swap visibility.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startLayout.setVisibility(View.VISIBLE);
                animationView.setVisibility(View.GONE);

            }
        },4000);
        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelvoLio_First_Act.this, SelvoLio_StartActivity.class);
                startActivity(intent);
            }
        });
    }
}
