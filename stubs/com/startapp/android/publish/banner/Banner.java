package com.startapp.android.publish.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the StartApp banner ad: a plain grey bar where the ad would show, loading nothing.
 */
public class Banner extends View {

	public Banner(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
		setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
	}
}
