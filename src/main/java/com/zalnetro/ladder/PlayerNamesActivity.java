/*
 * Edits the two player names in the shared preferences file that LaddersActivity reads. onCreate
 * fills the fields with the saved names, or the defaults when none are saved. OK saves the names
 * that aren't blank; Cancel saves nothing. OK, Cancel and Back all show a loaded interstitial, and
 * otherwise finish directly.
 */
package com.zalnetro.ladder;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PlayerNamesActivity extends Activity {
	private EditText player1Edit;
	private EditText player2Edit;
	private SharedPreferences preferences;
	private String preferencesFileName;
	InterstitialAd interstitialAd;
	
	private void setupAds() {
		AdView googleAd = findViewById(R.id.google_ad_banner);
		googleAd.loadAd(new AdRequest.Builder().build());
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial));
		interstitialAd.setAdListener(new PlayerNamesAdListener(this));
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
		setContentView(R.layout.player_names);
		
		setupAds();

		preferencesFileName = getString(R.string.preferences_filename);
		preferences = getSharedPreferences(preferencesFileName, MODE_PRIVATE);

		player1Edit = findViewById(R.id.player1_edit);
		player1Edit
				.setText(preferences.getString(
						getString(R.string.player1NameKey),
						getString(R.string.player1DeafultName)));
		player2Edit = findViewById(R.id.player2_edit);
		player2Edit
				.setText(preferences.getString(
						getString(R.string.player2NameKey),
						getString(R.string.player2DeafultName)));
	}

	public void playerNamesClickHandler(View target) {
		switch (target.getId()) {
		case R.id.okButton:
			// These lookups return the same views onCreate already stored in these fields.
			player1Edit = findViewById(R.id.player1_edit);
			player2Edit = findViewById(R.id.player2_edit);

			SharedPreferences.Editor editor = preferences.edit();

			String p1 = player1Edit.getText().toString();
			String p2 = player2Edit.getText().toString();

			// allow empty player name to keep the previous stored name
			if (!p1.trim().equals("")) {
				// The untrimmed text is stored, so " Ann " keeps its spaces; only input made
				// entirely of whitespace is skipped.
				editor.putString(getString(R.string.player1NameKey), player1Edit
						.getText().toString());
			}
			if (!p2.trim().equals("")) {
				editor.putString(getString(R.string.player2NameKey), player2Edit
						.getText().toString());
			}
			// commit writes synchronously before the screen closes, so a game started afterwards
			// reads the new names.
			editor.commit();
			
			// When isLoaded() is true, show() is called and the screen stays open here. Otherwise it closes
			// directly.
			if (interstitialAd.isLoaded())
				interstitialAd.show();
			else finish();
			
			break;
		case R.id.cancelButton:
			// Cancel leaves without writing, so any edits in the fields are discarded.
			if (interstitialAd.isLoaded())
				interstitialAd.show();
			else finish();
			break;
		}
	}
}
