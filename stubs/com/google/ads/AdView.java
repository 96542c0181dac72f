/*
 * Stand-in for the old AdMob SDK's AdView (com.google.ads), which no registry serves. The ad
 * service is not rebuilt: this is a plain grey banner-sized placeholder, and no network is used.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

	private final AdSize size;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.size = size;
		setBackgroundColor(Color.DKGRAY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (size.width * density), widthMeasureSpec),
				resolveSize((int) (size.height * density), heightMeasureSpec));
	}

	/** The placeholder shows no ads, so there is nothing to load. */
	public void loadAd(AdRequest request) {
	}
}
