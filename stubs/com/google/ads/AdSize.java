/*
 * Stand-in for the old AdMob SDK's AdSize (com.google.ads), which no registry serves. The ad
 * service is not rebuilt: this only carries the banner's size for the stand-in AdView.
 */
package com.google.ads;

public class AdSize {
	/** The standard banner, 320 x 50 dp. */
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width, height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
