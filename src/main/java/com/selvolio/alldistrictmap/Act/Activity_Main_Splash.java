/*
 * Shows a full-screen splash layout that keeps the screen on, then starts SelvoLio_First_Act after
 * a 3000 ms delay.
 */
package com.selvolio.alldistrictmap.Act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.selvolio.alldistrictmap.SelvoLio_Splash.SelvoLio_First_Act;
import com.selvolio.alldistrictmap.R;

public class Activity_Main_Splash extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView( R.layout.a_activity_splash);
        // The no-argument Handler posts to the looper of the main thread running onCreate. This
        // activity is not finished after the start, so it stays in the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Activity_Main_Splash.this, SelvoLio_First_Act.class));

            }
        }, 3000);
    } }
