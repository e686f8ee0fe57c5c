/*
 * Hosts the game. LaddersView's LadderThread runs the game, alongside a banner and interstitial
 * ad, a partial wake lock and accelerometer input. onCreate hands the thread the player names from
 * shared preferences and the mode from the launch extras. onPause unregisters the sensor and saves
 * the thread's state to that same file, which a resume launch later restores. onResume registers
 * the sensor again.
 */
package com.zalnetro.ladder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.PowerManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LaddersActivity extends Activity {
	private LaddersView ladderView;
	private LadderThread gameThread;
	private SensorManager sensorManager;
	private SharedPreferences preferences;
	private String preferencesFileName;
	PowerManager powerManager;
    PowerManager.WakeLock wakeLock;
    
    InterstitialAd interstitialAd;
	

	private void setupAds() {
		AdView googleAd = findViewById(R.id.google_ad_banner);
		googleAd.loadAd(new AdRequest.Builder().build());
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial));
		interstitialAd.setAdListener(new LaddersAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	public void onBackPressed() {	
		if (interstitialAd.isLoaded())
			interstitialAd.show();
		else finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout);
		
		setupAds();
		
		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen may be off. acquire() has no
        // timeout, so it holds until onDestroy releases it.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,"Crazy");
        wakeLock.acquire();

		ladderView = findViewById(R.id.snakesLaddersCustomView);
		ladderView.setTextView(findViewById(R.id.text));
		gameThread = ladderView.getThread();

		// Get the Sensor Manager
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

		// This uses the older int-based sensor constants, matching the SensorListener interface
		// that LaddersView implements.
		sensorManager.registerListener(ladderView,
				SensorManager.SENSOR_ACCELEROMETER,
				SensorManager.SENSOR_DELAY_GAME);

		preferencesFileName = getString(R.string.preferences_filename);
		// PlayerNamesActivity uses the same file, so the names set there show up here.
		preferences = getSharedPreferences(preferencesFileName, MODE_PRIVATE);

		// The default names from string resources apply until PlayerNamesActivity has saved a
		// name.
		gameThread.setPlayerNames(preferences.getString(getString(R.string.player1NameKey),
				getString(R.string.player1DeafultName)),
				preferences.getString(getString(R.string.player2NameKey),
						getString(R.string.player2DeafultName)));

		Bundle extras = getIntent().getExtras();

		// When launched without extras, the thread keeps its own defaults for mode and resume.
		if (extras != null) {
			String singleMultiOption = extras.getString(getString(R.string.singlePlayerKey));

			if (singleMultiOption != null) {
				// Any value other than the yes string, such as the no string from HomeActivity,
				// selects two players.
				gameThread.setSinglePlayer(singleMultiOption.equals(getString(R.string.yes)));
			} else {
				// getBoolean returns false when isResumeKey is missing too, but restoreState is
				// still called in this branch.
				gameThread.setResume(extras.getBoolean(getString(R.string.isResumeKey)));
				gameThread.restoreState(getSharedPreferences(preferencesFileName, MODE_PRIVATE));
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		// Unregister the SensorManager onPause
		sensorManager.unregisterListener(ladderView);
		
		SharedPreferences.Editor editor = preferences.edit();
		// The thread is taken from the view, not from gameThread, because surfaceCreated may have
		// replaced it with a new thread after onCreate.
		ladderView.getThread().saveState(editor);
		// commit writes synchronously, so the state is stored before onPause returns, even if the
		// process ends soon after.
		editor.commit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the lock acquired in onCreate.
		wakeLock.release();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Register the SensorManager onResume
		sensorManager.registerListener(ladderView,
				SensorManager.SENSOR_ACCELEROMETER,
				SensorManager.SENSOR_DELAY_GAME);
	}
}
