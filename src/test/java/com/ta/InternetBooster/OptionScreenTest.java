/*
 * Robolectric tests for the launcher screen, OptionScreen, built from the launch intent the
 * package manager reports for the package, so setup also checks that the manifest launches this
 * class. Each test clicks one control and checks its effect: a started intent, or an interstitial
 * counted through the stub ad's log line. The static helpers are also used by
 * InternetBooster2Test.
 */
package com.ta.InternetBooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OptionScreenTest {
	/**
	 * The line the InterstitialAd stub logs from show(); the unit ID the app sets must match this
	 * text or every count stays 0.
	 */
	static final String INTERSTITIAL_SHOWN = "show YOUR_INTERSTITIAL_AD_UNIT_ID";
	private OptionScreen screen;

	@Before
	public void startFromLauncher() throws Exception {
		// Returns null when the package declares no launcher activity, which makes the next line
		// throw.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ta.InternetBooster");
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// The cast fails if the launcher activity is not OptionScreen.
		screen = (OptionScreen) Robolectric.buildActivity(type, launch).setup().get();
	}

	static int interstitialsShown() {
		int shown = 0;
		// Only exact matches count, so shows under another unit ID are ignored.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd"))
			if (item.msg.equals(INTERSTITIAL_SHOWN)) shown++;
		return shown;
	}

	static String fontOf(TextView text) {
		// For a typeface created from an asset, the legacy shadow records the asset path as the
		// family name, so callers compare against a fonts/ path.
		return ((ShadowLegacyTypeface) Shadow.extract(text.getTypeface())).getFontDescription().getFamilyName();
	}

	@Test
	public void start() {
		TextView name = (TextView) screen.findViewById(R.id.textViewAppName);
		assertEquals("Internet Booster", name.getText().toString());
		assertEquals("fonts/Artifika-Regular.ttf", fontOf(name));
		assertEquals(20f, name.getTextSize(), 0);
		assertTrue(((LinearLayout) screen.findViewById(R.id.ad)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void statusesOpensBooster() {
		screen.findViewById(R.id.button_Statuses).performClick();
		assertEquals(InternetBooster2.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void freeGamesShowsInterstitial() {
		screen.findViewById(R.id.button_FreeGames).performClick();
		assertEquals(1, interstitialsShown());
	}

	@Test
	public void rateUsOpensMarket() {
		screen.findViewById(R.id.buttonRateus).performClick();
		Intent market = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.ta.InternetBooster", market.getDataString());
	}

	@Test
	public void backShowsInterstitialAndCloses() {
		// A non-Back key comes first to show that other keys neither finish the screen nor show an
		// ad.
		screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertFalse(screen.isFinishing());
		assertEquals(0, interstitialsShown());
		// True means the screen handles Back itself rather than passing it to the default
		// handling.
		assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(screen.isFinishing());
		assertEquals(1, interstitialsShown());
	}
}
