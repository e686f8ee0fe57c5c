package com.zalnetro.ladder;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

/**
 * Both paths from the splash screen to the home screen check and clear adReady before navigating.
 * Whichever runs first wins, and the other then does nothing.
 */
class SplashAdListener extends AdListener
{
  final Splash_Screen splashScreen;

  SplashAdListener(Splash_Screen splashScreen)
  {
    this.splashScreen = splashScreen;
  }

  // Shows the interstitial once it has loaded, if the splash is still waiting for it
  @Override
  public void onAdLoaded()
  {
    // Both conditions are required. Showing the ad when adReady is false would show it after the
    // splash has already moved on.
    if ((this.splashScreen.interstitialAd.isLoaded()) && (this.splashScreen.adReady))
      this.splashScreen.interstitialAd.show();
  }

  // On load failure, go on to the home screen after a short delay
  @Override
  public void onAdFailedToLoad(int errorCode)
  {
    // The Handler posts to the current thread's looper. SplashHomeRunnable checks adReady again,
    // so a delay that lands after navigation is harmless.
    new Handler().postDelayed(new SplashHomeRunnable(this), 3000L);
  }

  // Moves on to the home screen when the ad is done
  @Override
  public void onAdClosed()
  {
    if (this.splashScreen.adReady)
    {
      Intent intent = new Intent(this.splashScreen, HomeActivity.class);
      // Cleared before starting the activity, so a later delayed runnable cannot open a second
      // home screen.
      this.splashScreen.adReady = false;
      this.splashScreen.startActivity(intent);
      // Finishing the splash keeps the back button from returning to it.
      this.splashScreen.finish();
    }
  }
}
