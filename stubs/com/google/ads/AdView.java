/*
 * Stand-in for the old AdMob SDK's AdView (com.google.ads), which no registry serves. The ad
 * service is not rebuilt: this is a plain grey banner-sized placeholder, and no network is used.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		float density = activity.getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (size.width * density));
		setMinimumHeight((int) (size.height * density));
		setBackgroundColor(Color.DKGRAY);
	}

	/** The placeholder shows no ads, so there is nothing to load. */
	public void loadAd(AdRequest request) {
	}
}
