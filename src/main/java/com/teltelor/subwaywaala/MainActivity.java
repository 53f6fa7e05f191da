/*
 * Shows the guide's main menu: a list of twelve titled entries, where a tap opens the screen class
 * at the same position in mListClass. onCreate builds the title list, hands it to the adapter,
 * wires the click handler and starts MobileCore for interstitials. Pressing back shows an
 * interstitial instead of leaving, and the activity finishes once that ad reports back through its
 * callback.
 */
package com.teltelor.subwaywaala;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

import java.util.ArrayList;

public class MainActivity extends Activity {
	
	public static final String MOBILE_CORE_ID = "YOUR_MOBILECORE_DEV_HASH";
	public static final String START_APP_DEVELOPER_ID ="YOUR_STARTAPP_DEVELOPER_ID";
	public static final String START_APP_APP_ID ="YOUR_STARTAPP_APP_ID";
	public static final String 					AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	public static final String      CATALOG_NAME = "CATALOG_NAME";
	
	/**
	 * Must keep the same order and length as the titles in initCatalog, because the clicked row
	 * position indexes this array directly; e.g. position 2, "Movement", opens MovementActivity.
	 */
	Class[] 		mListClass = { 
			 IntroductionActivity.class,
			 TheBasicActivity.class,
			 MovementActivity.class,
			 WhatAreCoinsActivity.class,
			 ProgressSurfersActivity.class,
			 MissionListActivity.class,
			 HintTipsActivity.class,
			 GuidePowerUpActivity.class,
			 CharactersListActivity.class,
			 ListHoverBoardActivity.class,
			 HintAndTipsActivity.class,
			 CheatsActivity.class
	};
	
	
	ListView mListView;
	ArrayList<CatalogDetail> mListCatalog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mListView = (ListView) findViewById(R.id.lv_catalog);
		
		// Has to run before the adapter is built, since mListCatalog is only created here.
		initCatalog();
		
		CatalogAdapter adapter = new CatalogAdapter(getApplicationContext(), mListCatalog);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent it = new Intent(MainActivity.this, mListClass[position]);
				
				startActivity(it);
			}
		});	
		// Sets up the interstitial unit that displayInterstitial shows when back is pressed.
		MobileCore.init(this, MOBILE_CORE_ID, MobileCore.LOG_TYPE.DEBUG,MobileCore.AD_UNITS.INTERSTITIAL);
	}
	
	public void displayInterstitial(){
		// finish() runs inside the confirmation callback, so the menu stays open until the ad flow
		// reports back.
		MobileCore.showInterstitial(MainActivity.this, new CallbackResponse() {
			@Override
			public void onConfirmation(CallbackResponse.TYPE arg0) {
				   finish();	  
			}
		});
	}
	 
	/**
	 * super.onBackPressed() is not called, so back does not close the menu directly; closing is
	 * left to the interstitial callback.
	 */
	@Override
	public void onBackPressed() {
		displayInterstitial();
	};

	public void initCatalog(){
		// A fresh list is made on each call, so calling again does not add duplicate rows.
		mListCatalog = new ArrayList<CatalogDetail>();
		mListCatalog.add(new CatalogDetail("Introduction", R.drawable.ic_launcher));
		mListCatalog.add(new CatalogDetail("The Basics", R.drawable.ic_launcher));
		mListCatalog.add(new CatalogDetail("Movement", R.drawable.ic_launcher));
		mListCatalog.add(new CatalogDetail("What Are Coins?", R.drawable.ic_launcher));
		mListCatalog.add(new CatalogDetail("Progressing in Subway Surfers", R.drawable.ic_launcher));
		mListCatalog.add(new CatalogDetail("Mission List", R.drawable.ic_launcher));
		mListCatalog.add(new CatalogDetail("General Mission Hints & Tips", R.drawable.ic_launcher));
		mListCatalog.add(new CatalogDetail("A Guide to Power-Ups", R.drawable.ic_launcher));
		mListCatalog.add(new CatalogDetail("Character List", R.drawable.ic_launcher));
		mListCatalog.add(new CatalogDetail("List of Hoverboards", R.drawable.ic_launcher));
		mListCatalog.add(new CatalogDetail("Hint and Tips", R.drawable.ic_launcher));
		mListCatalog.add(new CatalogDetail("Cheats", R.drawable.ic_launcher));
	}

}
