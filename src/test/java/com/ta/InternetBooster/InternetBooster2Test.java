/*
 * Robolectric tests for the InternetBooster2 screen: before each test, setup() runs the activity
 * through create, start and resume, and the boost button and status text are looked up. The tests
 * check how the screen first looks, then drive the boost run by advancing the main looper's clock.
 * The run shows 8 toasts straight away, changes the status after 15 s and opens a dialog by 17 s.
 * Pressing OK in that dialog shows one interstitial. A second tap must not start another run, and
 * leaving during the run must stop the dialog. Font and interstitial checks use the static helpers
 * in OptionScreenTest.
 */
package com.ta.InternetBooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InternetBooster2Test {
	private ActivityController<InternetBooster2> screen;
	private InternetBooster2 booster;
	private ImageButton boost;
	private TextView status;

	@Before
	public void open() {
		screen = Robolectric.buildActivity(InternetBooster2.class).setup();
		booster = screen.get();
		boost = (ImageButton) booster.findViewById(R.id.button_boost);
		status = (TextView) booster.findViewById(R.id.textView_netboost);
	}

	/**
	 * Reads the centre pixel of the button's 200×200 bitmap, which is grey when idle and green
	 * once boosting. A drawable that is not a BitmapDrawable fails with a ClassCastException.
	 */
	private int boostColour() {
		Bitmap shown = ((BitmapDrawable) boost.getDrawable()).getBitmap();
		assertEquals(200, shown.getWidth());
		assertEquals(200, shown.getHeight());
		return shown.getPixel(100, 100);
	}

	@Test
	public void opens() {
		TextView heading = (TextView) booster.findViewById(R.id.textView1);
		assertEquals("fonts/Artifika-Regular.ttf", OptionScreenTest.fontOf(heading));
		// getTextSize reports pixels, so this value depends on the test device's density.
		assertEquals(24f, heading.getTextSize(), 0);
		assertEquals(Color.rgb(128, 128, 128), boostColour());
		assertEquals("Touch Above Button To Boost Internet", status.getText().toString());
		assertEquals(Color.RED, status.getCurrentTextColor());
		// Only the first child of the ad layout is checked; here it is the empty stub banner.
		assertTrue(((LinearLayout) booster.findViewById(R.id.ad)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void boostRunsToDialog() {
		boost.performClick();
		assertEquals(Color.rgb(0, 170, 0), boostColour());
		// No looper time has passed yet, so all 8 toasts are shown during the click itself.
		assertEquals(8, ShadowToast.shownToastCount());
		ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
		assertEquals("INTERNET ACCELERATED..", status.getText().toString());
		assertEquals(Color.GREEN, status.getCurrentTextColor());
		// At 15 s the status has changed but the dialog is still pending; it appears within the
		// next 2 s.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(booster.getString(R.string.successmessage), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work queued by the OK click before the interstitial count is read.
		ShadowLooper.idleMainLooper();
		assertEquals(1, OptionScreenTest.interstitialsShown());
	}

	@Test
	public void secondTapStartsNothing() {
		boost.performClick();
		boost.performClick();
		// The count stays at 8 after the second tap, so the second tap queued nothing new.
		assertEquals(8, ShadowToast.shownToastCount());
		ShadowLooper.idleMainLooper(17, TimeUnit.SECONDS);
		assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
	}

	@Test
	public void backDuringBoostShowsNoDialog() {
		boost.performClick();
		booster.onBackPressed();
		assertTrue(booster.isFinishing());
		// After destroy, running 17 s of queued timers must still open no dialog on the finished
		// screen.
		screen.pause().stop().destroy();
		ShadowLooper.idleMainLooper(17, TimeUnit.SECONDS);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
