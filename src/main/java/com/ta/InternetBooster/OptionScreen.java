/*
 * Menu screen that opens the boost screen, shows an interstitial ad, or opens the app's store
 * page. onCreate adds a banner, starts the single interstitial load, wires three buttons to the
 * shared onClick and styles the app name. onClick picks the action by comparing the clicked view
 * with each stored button. The back key also shows the interstitial before closing, so the one
 * loaded ad serves both the games button and leaving the screen.
 */
package com.ta.InternetBooster;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class OptionScreen extends Activity implements OnClickListener{
	private Button statusButton;
	private Button moreFreegameButton,Ratebutton ;
	private TextView  customText1;
	private InterstitialAd interstitial;
	private final String unitid = "YOUR_BANNER_AD_UNIT_ID";
    private AdView adView;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options_screen);
		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.ad);
         // Create the adView.
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(unitid);
        rootLayout.addView(adView, 0);
        AdRequest adRequest = new AdRequest.Builder()
        .build();
        adView.loadAd(adRequest);
		// Loaded once here; both the games button and the back key show this same instance.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest1 = new AdRequest.Builder()
	    .build();
		interstitial.loadAd(adRequest1);
		
		statusButton = (Button) findViewById(R.id.button_Statuses);
		statusButton.setOnClickListener(this);
		
		moreFreegameButton = (Button) findViewById(R.id.button_FreeGames);
		moreFreegameButton.setOnClickListener(this);
		
		Ratebutton = (Button) findViewById(R.id.buttonRateus);
		Ratebutton.setOnClickListener(this);

		
		Typeface font1 = Typeface.createFromAsset(getAssets(),
				"fonts/Artifika-Regular.ttf");

		customText1 = (TextView) findViewById(R.id.textViewAppName);
		customText1.setTypeface(font1);
		customText1.setTextSize(20);
	}

	@Override
	public void onClick(View v) {
		// Views are compared by identity, so a click matches at most one branch even though the
		// ifs are not chained with else.
		if(v == statusButton){
			Intent myIntent = new Intent(OptionScreen.this, InternetBooster2.class);
	    	startActivity(myIntent);
			 }
		if(v == moreFreegameButton){
			Log.d("OKkkkkkkk", "Received adddddddddddddddddddddd");
			interstitial.show();
		
		}
		if(v == Ratebutton){
			// The market scheme is resolved by whatever installed app handles it, opening this
			// package's store page.
			Intent marketIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.ta.InternetBooster"));
			startActivity(marketIntent);
		}
		
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // Back is consumed: the interstitial is shown, finish closes this screen, and returning
	    // true keeps the default back handling from also running. Every other key goes to the
	    // default handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	interstitial.show();
		    finish();
			 return true;
	    } else {
	         return super.onKeyDown(keyCode, event);
	    }
	}

}
