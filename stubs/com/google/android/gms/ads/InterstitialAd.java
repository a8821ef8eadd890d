// Stand-in for the ads SDK: show() only logs that the interstitial was asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Logs even when nothing has loaded, where the SDK would show nothing.
	 */
	public void show() {
		Log.i("InterstitialAd", "show " + adUnitId);
	}
}
