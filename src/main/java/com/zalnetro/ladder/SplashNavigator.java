/*
 * Runnable for Splash_Screen that moves on to HomeActivity only when the screen's adReady flag is
 * set. It clears the flag first, so a repeated run does nothing.
 */
package com.zalnetro.ladder;

import android.content.Intent;

class SplashNavigator implements Runnable {
	final Splash_Screen screen;

    SplashNavigator(Splash_Screen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
    	if (this.screen.adReady) {
    		Intent intent = new Intent(screen, HomeActivity.class);
    		screen.adReady = false;
    		screen.startActivity(intent);
    		screen.finish();
    	}
    }
}
