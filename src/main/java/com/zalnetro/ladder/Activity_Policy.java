/*
 * Shows the bundled privacy policy page in a zoomable WebView. An interstitial ad is placed
 * between pressing Back and the screen closing. onCreate starts loading the ad before the page, so
 * the ad may be ready by the time Back is pressed. PolicyAdListener finishes the activity once a
 * shown ad is dismissed.
 */
package com.zalnetro.ladder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Policy extends Activity {

	protected WebView webView;
	/**
	 * The page is read from the app's own assets folder, not from the network.
	 */
	private static final String POLICY_URL = "file:///android_asset/privacy_policy.html";
	
	InterstitialAd interstitialAd;
	
	private void setupInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial));
		interstitialAd.setAdListener(new PolicyAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	public void onBackPressed() {	
		// When isLoaded() is true, show() is called and the screen stays open;
		// PolicyAdListener.onAdClosed() finishes it later.
		if (interstitialAd.isLoaded())
			interstitialAd.show();
		else finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_privacy);
		
		setupInterstitialAd();

		webView = findViewById(R.id.webView);
		// A plain WebViewClient makes links followed from the page load inside this WebView
		// instead of being handed to another app.
		webView.setWebViewClient(new WebViewClient());

		/* Webview Settings */
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		
		refreshWebView(webView);
	}

	/**
	 * The View argument is ignored, so onCreate can pass the WebView itself; each call reloads the
	 * page from the start.
	 */
	public void refreshWebView(View v) {
		webView.loadUrl(POLICY_URL);
	}
}
