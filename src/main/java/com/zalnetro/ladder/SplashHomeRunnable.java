/*
 * Delayed step, posted by SplashAdListener after an ad fails to load, that opens HomeActivity and
 * finishes the splash screen.
 */
package com.zalnetro.ladder;

import android.content.Intent;

class SplashHomeRunnable
implements Runnable
{
  final SplashAdListener listener;

  SplashHomeRunnable(SplashAdListener listener)
  {
    this.listener = listener;
  }

  @Override
  public void run()
  {
    if (this.listener.splashScreen.adReady)
    {
      Intent intent = new Intent(this.listener.splashScreen, HomeActivity.class);
      // The flag is cleared first so that onAdClosed, which checks the same flag, cannot launch
      // home a second time.
      this.listener.splashScreen.adReady = false;
      this.listener.splashScreen.startActivity(intent);
      this.listener.splashScreen.finish();
    }
  }
}
