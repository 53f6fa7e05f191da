package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for the StartApp ad service, which can't be had here: init only takes the ids and
 * connects to nothing.
 */
public class StartAppSDK {

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
