package com.zalnetro.ladder;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash_Screen extends Activity {

	InterstitialAd interstitialAd;
	
	boolean adReady = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash_screen);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Set as soon as the request is made, not when an ad has loaded.
		adReady = true;
		
		// The listener is attached after the ad request has been made.
		interstitialAd.setAdListener(new SplashAdListener(this));
		
		// run the navigator after 10 seconds
		new Handler().postDelayed(new SplashNavigator(this),
				10000);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Once the splash is gone, as after Back, neither the navigator nor the ad listener opens
		// the home screen.
		adReady = false;
	}
}
