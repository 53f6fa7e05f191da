/*
 * Shows the mission list screen from its layout resource and puts a banner ad into its ln_ads
 * container.
 */
package com.teltelor.subwaywaala;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class MissionListActivity extends Activity {
	
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mission_list_layout);
		
		initAds();
	}
	
	/**
	 * Needs setContentView done first, since the banner is appended to the ln_ads view of that
	 * layout.
	 */
	public void initAds(){
		StartAppSDK.init(this, MainActivity.START_APP_DEVELOPER_ID, MainActivity.START_APP_APP_ID, true);
	    LinearLayout mLnAdView = (LinearLayout)findViewById(R.id.ln_ads); 
		Banner startAppBanner = new Banner(this);                   
        mLnAdView.addView(startAppBanner);
    }
	
}
