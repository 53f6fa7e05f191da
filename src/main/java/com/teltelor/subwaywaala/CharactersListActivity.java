/*
 * Shows the character list screen from its layout and adds a banner ad to it. onCreate sets the
 * content view before calling initAds, because initAds looks up the ln_ads container in that
 * layout to hold the banner. initAds also starts the ad SDK with the ids kept on MainActivity.
 */
package com.teltelor.subwaywaala;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.ads.AdView;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class CharactersListActivity extends Activity {
	
    private AdView adView;   
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.character_list_layout);
		mLinearLayoutAds = (LinearLayout) findViewById(R.id.ln_ads);
		
		initAds();
	}
	LinearLayout mLinearLayoutAds; 
	/**
	 * Must run after setContentView, since findViewById only finds ln_ads once the layout is set;
	 * without it, the lookup gives null and addView throws.
	 */
	public void initAds(){
		StartAppSDK.init(this, MainActivity.START_APP_DEVELOPER_ID, MainActivity.START_APP_APP_ID, true);
	    LinearLayout mLnAdView = (LinearLayout)findViewById(R.id.ln_ads); 
		Banner startAppBanner = new Banner(this);                   
        mLnAdView.addView(startAppBanner);
    }
	
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();   
        }   
        super.onDestroy();
    }
}
