package com.selvolio.alldistrictmap.Act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.selvolio.alldistrictmap.SelvoLio_Splash.SelvoLio_First_Act;
import com.selvolio.alldistrictmap.R;

public class Activity_Main_Splash extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(128);
        getWindow().setFlags(1024, 1024);
        setContentView( R.layout.a_activity_splash);
        // After 3000 ms, opens the first screen. The splash is not finished, so it stays on the
        // back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent localIntent = new Intent(Activity_Main_Splash.this,
                        SelvoLio_First_Act.class);

                Activity_Main_Splash.this.startActivity(localIntent);

            }
        }, 3000);
    } }
