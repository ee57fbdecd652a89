/*
 * Lists the sub-districts of the district named in the launching intent, each with its village
 * count, and opens the village list for the row tapped. onCreate reads DISTRICTNAME and replaces
 * the shared DataStore.subDistricts list. setupRecycler then calls the asset loader with that name
 * and gives the adapter whatever DataStore.subDistricts holds afterwards. Taps come back through
 * onItemClick, which passes the district, the tapped row's name and its position on to the village
 * screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.alldistrictmap.R;

import java.util.ArrayList;

import ads.AdBannerLoader;
import common.DataStore;
import utils.AdUtils;
import utils.AssetUtils;
import utils.InternetChecker;
import utils.ScreenUtils;

public class  SelvoLio_Sub_District_Activity  extends AppCompatActivity
		implements SubDistrictAdapter.SubDistrictViewHolder.SubDistrictClickListener {
	public RecyclerView recyclerView;
	public SubDistrictAdapter subDistrictAdapter;
	public ImageView headerImage;
	public RelativeLayout upperLayout;
	public TextView titleText;
	public String districtName;

	public void setupRecycler() throws Throwable {
		// The adapter gets whatever DataStore.subDistricts holds once this call returns, so the
		// loader's effect on that shared list is what the screen shows.
		AssetUtils.loadSubDistricts(getApplicationContext(), this.districtName);
		this.subDistrictAdapter = new SubDistrictAdapter(this, this, DataStore.subDistricts);
		this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		this.recyclerView.setAdapter(this.subDistrictAdapter);
	}

	/**
	 * Returns to the district list it came from.
	 */
	public final void setupBackButton() {
		((ImageView) findViewById(R.id.backbutton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	@SuppressLint("WrongConstant")
	@Override
	public void onItemClick(int pos) {
		// A failed connectivity check drops the tap without opening the village screen.
		if(InternetChecker.isConnected(getApplicationContext(), true)) {
			Intent intent = new Intent(this, SelvoLio_AllVillageNameActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			intent.putExtra("DISTRICT", this.districtName);
			// Element 0 of each row is the sub-district name, read from the list this screen shows.
			intent.putExtra("SUBDISTRICT", this.subDistrictAdapter.subDistricts.get(pos)[0]);
			intent.putExtra("POSSITION", pos);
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
		AdUtils.setupActivity(this);
		AdUtils.setupActionBar(getSupportActionBar());
		AdBannerLoader bannerLoader = new AdBannerLoader(this);
		bannerLoader.init(this);
		bannerLoader.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
		// Replaced with an empty list before setupRecycler runs, so this screen starts from no
		// rows rather than from a list an earlier screen left behind.
		DataStore.subDistricts = new ArrayList<>();
		// The launching intent must carry extras. Without a DISTRICTNAME key the name is null, and
		// that null is what the loader and the next screen receive.
		this.districtName = getIntent().getExtras().getString("DISTRICTNAME");
		this.upperLayout = findViewById(R.id.upbg);
		this.headerImage = findViewById(R.id.bnametextview);
		this.titleText = findViewById(R.id.slbank);
		this.titleText.setText("Select Your Sub District");
		int height = (ScreenUtils.getScreenWidth(this) / 100) * 40;
		this.upperLayout.getLayoutParams().height = height;
		// The header image takes height / 1.7, truncated to an int. A 400-pixel upper area gives
		// 235.
		this.headerImage.getLayoutParams().height = (int) (height / 1.7);
		this.recyclerView = findViewById(R.id.allbanklistrecyleview);
		this.recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth(this) / 100 * 98;
		// Any Throwable from loading or wiring the list is only printed. The screen still opens
		// and the back button is still set up, possibly with an empty list.
		try {
			setupRecycler();
		} catch (Throwable th) {
			th.printStackTrace();
		}
		setupBackButton();
	}
}
