// Stand-in for the ads SDK: the banner size the screens ask for.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * Carries no width or height, unlike the SDK's full-width, auto-height smart banner.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
