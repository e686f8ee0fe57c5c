/*
 * Main menu. Its buttons start a single-player, two-player or resumed game in LaddersActivity,
 * open the player-name editor, or open the store page. Back shows a loaded interstitial; if none
 * is loaded it opens the exit screen instead. The game mode travels as an extra whose key and
 * values are string resources, and LaddersActivity compares them with the same resources.
 */
package com.zalnetro.ladder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HomeActivity extends Activity {
	private Bundle launchExtras = null;
	InterstitialAd interstitialAd;
	
	private void setupAds() {
		AdView googleAd = findViewById(R.id.google_ad_banner);
		googleAd.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial));
		interstitialAd.setAdListener(new HomeAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Branches on the clicked view's id; an id that isn't listed does nothing.
	 */
	public void myClickHandler(View target) {

		Intent launchIntent = null;

		switch (target.getId()) {
		case R.id.singlePlayerButton:
			launchExtras = new Bundle();
			launchIntent = new Intent(this, LaddersActivity.class);
			// Single-player mode is the yes string under singlePlayerKey, and the multiplayer case
			// below sends the no string.
			launchExtras.putString(getString(R.string.singlePlayerKey), getString(R.string.yes));
			launchIntent.putExtras(launchExtras);

			this.startActivity(launchIntent);
			break;
		case R.id.multiPlayersButton:
			launchExtras = new Bundle();
			launchIntent = new Intent(this, LaddersActivity.class);
			launchExtras.putString(getString(R.string.singlePlayerKey), getString(R.string.no));
			launchIntent.putExtras(launchExtras);

			this.startActivity(launchIntent);
			break;
		case R.id.playerNamesButton:
			launchIntent = new Intent(this, PlayerNamesActivity.class);

			this.startActivity(launchIntent);
			break;
		case R.id.resumeButton:
			launchExtras = new Bundle();
			launchIntent = new Intent(this, LaddersActivity.class);
			// The resume launch sends no singlePlayerKey, so LaddersActivity takes its restore
			// branch and reloads the saved game.
			launchExtras.putBoolean(getString(R.string.isResumeKey), true);
			launchIntent.putExtras(launchExtras);

			this.startActivity(launchIntent);
			break;
		case R.id.rateAppButton:
			// Opens this app's own store page, using the package name from the application
			// context.
			RateClickListener.openStorePage(this, getApplicationContext().getPackageName());
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// When isLoaded() is false, back leads to the exit screen instead of simply closing.
		if (interstitialAd.isLoaded())
			interstitialAd.show();
		else {
			startActivity(new Intent(this, Crazy_Back_Activity.class));
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		setupAds();
	}
}
