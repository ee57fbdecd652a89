/*
 * Reads the bundled StateName.json asset with Gson into a StateModel and lists its states through
 * a VillageAdapter, under a banner ad and a header sized from the screen width. onCreate must find
 * the views and parse the model before setupRecycler, which hands stateModel.states to the
 * adapter. The activity is the adapter's click listener: when the connectivity check passes, a tap
 * opens the district screen with the tapped position and that state's name.
 */
package com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selvolio.alldistrictmap.R;

import ads.AdBannerLoader;
import models.StateModel;
import utils.AdUtils;
import utils.AssetUtils;
import utils.InternetChecker;
import utils.ScreenUtils;

public class SelvoLio_StateActivity extends AppCompatActivity
		implements VillageAdapter.VillageViewHolder.VillageClickListener {
	public RecyclerView recyclerView;
	public VillageAdapter adapter;
	public RelativeLayout upperLayout;
	public StateModel stateModel;

	public void setupRecycler() {
		adapter = new VillageAdapter(this, this, stateModel.states);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
	}

	public final void setupBackButton() {
		((ImageView) findViewById(R.id.backbutton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts the menu screen as a new activity instead of finishing this one, so this
				// screen stays on the back stack beneath it.
				Intent intent = new Intent(SelvoLio_StateActivity.this,
						SelvoLio_MenuScreen.class);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onItemClick(int pos) {
		// When the check returns false the tap is dropped and no screen opens.
		if (InternetChecker.isConnected(this.getApplicationContext(), true)) {
			Intent intent = new Intent(this, SelvoLio_DistrictActivity.class);
			intent.putExtra("POSSITION", pos);
			intent.putExtra("STATENAME", stateModel.states.get(pos).getName());
			startActivity(intent);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.allvillagemaps_state_actitity_layout);
		AdBannerLoader bannerLoader = new AdBannerLoader(this);
		bannerLoader.init(this);
		bannerLoader.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
		AdUtils.setupActivity(this);
		AdUtils.setupActionBar(getSupportActionBar());
		this.upperLayout = findViewById(R.id.upbg);
		// Integer division floors first. A 1080-pixel-wide screen gives 1080/100 = 10, times 40 =
		// 400, and a 1079-pixel screen also gives 400.
		int height = (ScreenUtils.getScreenWidth(this) / 100) * 40;
		this.upperLayout.getLayoutParams().height = height;
		this.recyclerView = findViewById(R.id.allbanklistrecyleview);
		// The same floored steps give 98 percent of the width, for example 10 * 98 = 980 pixels on
		// a 1080-wide screen.
		this.recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth(this) / 100 * 98;
		this.stateModel = new Gson().fromJson(AssetUtils.readAsset(SelvoLio_StateActivity.this, "StateName.json"),
				StateModel.class);
		// Must come after stateModel is parsed, because the adapter is built from
		// stateModel.states.
		setupRecycler();
		setupBackButton();
	}
}
