/*
 * Runs a one-time boost sequence on a screen that carries a banner ad and a preloaded interstitial
 * ad. onCreate builds the banner, starts loading the interstitial, styles the heading and shows
 * the off image on the button. A click on that button swaps in the on image, queues a burst of
 * toasts and posts timed status texts on the shared handler, ending with a dialog whose button
 * shows the interstitial. The canBoost flag allows one run per activity instance, and onDestroy
 * drops any callbacks still queued. The texts only change views; no code here alters network
 * settings.
 */
package com.ta.InternetBooster;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class InternetBooster2 extends Activity implements OnClickListener {
	public static final String PREFS_NAMEIB1 = "MyPrefsFileIB1antimosquti";
	private ImageButton button_main;
	private InterstitialAd interstitial;
	/**
	 * Cleared after the first boost so later clicks do nothing; it is an instance field, so a
	 * recreated activity starts at true again.
	 */
	boolean canBoost = true;
	private CheckBox dontShowAgain;
	private TextView alertText;
	private TextView app_heading;
	private AdView adView;
	/**
	 * Owned by this activity; every delayed status update and the final dialog are posted here, so
	 * onDestroy can cancel them all with one call.
	 */
	private final Handler handler = new Handler();
	private final String unitid = "YOUR_BANNER_AD_UNIT_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.internetbooster_main);
		button_main = (ImageButton) findViewById(R.id.button_boost);
		button_main.setOnClickListener(this);

		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.ad);
       // Create the adView.
       adView = new AdView(this);
       adView.setAdSize(AdSize.SMART_BANNER);
       adView.setAdUnitId(unitid);
       // Index 0 places the banner ahead of any child the ad layout already holds.
       rootLayout.addView(adView, 0);
       AdRequest adRequest = new AdRequest.Builder()
       .build();
       adView.loadAd(adRequest);
       
		// Loading starts here so the ad has time to arrive before the dialog button shows it, at
		// least 17 seconds after a click.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest1 = new AdRequest.Builder()
	    .build();
		interstitial.loadAd(adRequest1);

		
		Typeface font1 = Typeface.createFromAsset(getAssets(),
				"fonts/Artifika-Regular.ttf");
		app_heading = (TextView) findViewById(R.id.textView1);
		app_heading.setTypeface(font1);
		app_heading.setTextSize(24);
		Bitmap bmp = BitmapFactory.decodeResource(getResources(),
				R.drawable.netoff);
		// The drawable is scaled to a fixed 200 by 200 pixels whatever its own size, so the off
		// and on images fill the same space.
		int h = 200;
		int w = 200;
		Bitmap resizedbitmap = Bitmap.createScaledBitmap(bmp, w, h, true);
		button_main.setImageBitmap(resizedbitmap);
		alertText = (TextView) findViewById(R.id.textView_netboost);
		alertText.setText("Touch Above Button To Boost Internet");
		alertText.setTextColor(Color.RED);
	}

	@Override
	protected void onDestroy() {
		// Passing null removes every pending runnable and message, so no status update or dialog
		// runs on a destroyed activity if the user leaves mid-sequence.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// Only the boost button is handled, and only while canBoost is true; every other click is
		// ignored.
		if (v == button_main) {
			if (canBoost) {
				Bitmap bmp = BitmapFactory.decodeResource(getResources(),
						R.drawable.neton);
				int h = 200;
				int w = 200;
				Bitmap resizedbitmap = Bitmap
						.createScaledBitmap(bmp, w, h, true);
				button_main.setImageBitmap(resizedbitmap);

				alertText = (TextView) findViewById(R.id.textView_netboost);
				// All eight toasts are queued at once in this order while the timed texts below
				// start changing.
				Toast.makeText(getBaseContext(), "Checking Hardware.. ",
						Toast.LENGTH_SHORT).show();
				Toast.makeText(getBaseContext(),
						"Looking for Better wifi channel.", Toast.LENGTH_SHORT)
						.show();
				Toast.makeText(getBaseContext(),
						"Looking for Better 3G Transmitter.",
						Toast.LENGTH_SHORT).show();
				Toast.makeText(getBaseContext(),
						"Accelerating video Buffering settings..",
						Toast.LENGTH_SHORT).show();
				Toast.makeText(getBaseContext(),
						"Setting up Turbo mode for Apps ", Toast.LENGTH_SHORT)
						.show();
				Toast.makeText(getBaseContext(),
						"Optimizing Download speed ", Toast.LENGTH_SHORT)
						.show();
				Toast.makeText(getBaseContext(),
						"Accelerating your Internet", Toast.LENGTH_SHORT)
						.show();

				Toast.makeText(getBaseContext(),
						" Internet is Accelerated & files Saved Successfully",
						Toast.LENGTH_SHORT).show();
				// Each delay is measured from this click, not from the previous step, so the texts
				// change at 1, 3, 5, 7, 10, 12 and 15 seconds.
				handler.postDelayed(new Runnable() {
					public void run() {
						{

							alertText.setText("Please Wait..");
							alertText.setTextColor(Color.GREEN);

						}

					}
				}, 1000);
				handler.postDelayed(new Runnable() {
					public void run() {
						{

							alertText.setText("Tweaking TCP/IP Parameters..");
							alertText.setTextColor(Color.GREEN);

						}

					}
				}, 3000);
				handler.postDelayed(new Runnable() {
					public void run() {
						{
							alertText.setText("Prioritising ToS/Diffserv..");
							alertText.setTextColor(Color.GREEN);
						}

					}
				}, 5000);

				handler.postDelayed(new Runnable() {
					public void run() {
						{
							alertText.setText("Optimizing Memory..");
							alertText.setTextColor(Color.GREEN);
						}

					}
				}, 7000);

				handler.postDelayed(new Runnable() {
					public void run() {
						{
							alertText.setText("Optimizing GPU..");
							alertText.setTextColor(Color.GREEN);
						}

					}
				}, 10000);

				handler.postDelayed(new Runnable() {
					public void run() {
						{
							alertText.setText("Please Wait...");
							alertText.setTextColor(Color.GREEN);
						}

					}
				}, 12000);

				handler.postDelayed(new Runnable() {
					public void run() {
						{
							alertText.setText("INTERNET ACCELERATED..");
							alertText.setTextColor(Color.GREEN);
						}

					}
				}, 15000);
				// Cleared within the same click that posted the runnables, so a second click
				// cannot queue a duplicate sequence.
				canBoost = false;
				
				// At 17 seconds, two after the last status text, a success dialog appears.
				handler.postDelayed(new Runnable() {
					
					 public void run() {
						{
					 final String alertHeading = getString(R.string.alert_dialog_heading);
			         AlertDialog.Builder builder = new AlertDialog.Builder(InternetBooster2.this);
			         	builder.setMessage(getString(R.string.successmessage))
			             .setPositiveButton("Ok Thanks !", new DialogInterface.OnClickListener() {
			                 public void onClick(DialogInterface dialog, int which) {
			                	 // The interstitial was loaded once in onCreate, so this dialog is
			                	 // the only place it is shown on this screen.
			                	 interstitial.show();
			                 }
			             }).show();
			         }
			         }
			     }, 17000);
			}
		}
	}
	}
