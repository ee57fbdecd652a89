/*
 * Shows an exit screen with a banner ad and two buttons: cancel starts SelvoLio_First_Act, and
 * exit opens a rating dialog, as the back key does. The dialog offers two choices. No thanks
 * finishes this activity and those below it in the task with the same affinity. Rate opens the
 * app's store listing, first through the store app's market URI and otherwise through the web
 * page. Each call to showRateDialog builds a fresh dialog and overwrites rateDialog.
 */
package com.selvolio.alldistrictmap.Act;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.selvolio.alldistrictmap.SelvoLio_Splash.SelvoLio_First_Act;
import com.selvolio.alldistrictmap.R;

import ads.AdBannerLoader;

public class Activity_Exit extends Activity {
  public  Button exitButton, cancelButton;
    public Dialog rateDialog;
    @Override
    public void onBackPressed() {
        showRateDialog();
    }
    public void showRateDialog(){

        rateDialog = new Dialog(Activity_Exit.this);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setContentView(R.layout.a_ads_freeemi_calculator_dialog_rate);
        // Because the dialog is not cancelable, touching outside it or pressing back cannot
        // dismiss it, and the rate button leaves it open.
        rateDialog.setCancelable(false);
        // Clears the default dialog window background so only the layout's own drawing shows.
        rateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        rateDialog.findViewById(R.id.nothanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateDialog.dismiss();
                finishAffinity();
            }
        });

        Button rateBtn = (Button) rateDialog.findViewById(R.id.ratebtn);
        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If no installed app handles the market URI, the ActivityNotFoundException
                    // branch opens the web URL built from the same package name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        rateDialog.show();
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exit_layout);

        cancelButton = findViewById(R.id.cancelbtn);
        exitButton = findViewById(R.id.exitbtn);
        AdBannerLoader loader = new AdBannerLoader(this);
        loader. init(this);
        loader. loadBanner((RelativeLayout)findViewById(R.id.banner),this);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Activity_Exit.this, SelvoLio_First_Act.class));
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRateDialog();
            }
        });

    }

}
