package com.zalnetro.ladder;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	/**
	 * One application instance is shared by the helpers below and by the preference checks.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Removes and returns the oldest intent not yet read, or null when none is left. Each
	 * assertNull therefore proves that nothing further was started.
	 */
	private Intent next() {
		return shadowOf(app).getNextStartedActivity();
	}

	/**
	 * Gives the class name for an explicit intent and the data address otherwise, so screens and
	 * store links can be compared as plain strings.
	 */
	private static String target(Intent intent) {
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
	}

	@Test
	public void splashOpensHomeOnceThreeSecondsAfterTheFailedAdLoadButNotAfterBack() {
		Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
		// At 2900 ms the timer has not fired yet. The next 100 ms reach exactly three seconds and
		// start the home screen.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(next());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(HomeActivity.class.getName(), target(next()));
		assertTrue(splash.isFinishing());
		// Ten more idle seconds check that the home screen is started only once.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertNull(next());

		// A second splash is left by back and destroyed before its delay ends. Idling past three
		// seconds afterwards must start nothing.
		ActivityController<Splash_Screen> left = Robolectric.buildActivity(Splash_Screen.class).setup();
		left.get().onBackPressed();
		left.pause().stop().destroy();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
		assertNull(next());
	}

	@Test
	public void homeButtonsStartTheirScreensAndBackOpensTheExitScreen() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		String singlePlayerKey = home.getString(R.string.singlePlayerKey);

		home.findViewById(R.id.singlePlayerButton).performClick();
		Intent single = next();
		assertEquals(LaddersActivity.class.getName(), target(single));
		assertEquals("yes", single.getStringExtra(singlePlayerKey));

		home.findViewById(R.id.multiPlayersButton).performClick();
		assertEquals("no", next().getStringExtra(singlePlayerKey));

		home.findViewById(R.id.resumeButton).performClick();
		Intent resume = next();
		assertEquals(LaddersActivity.class.getName(), target(resume));
		// Resume sends the resume flag instead of the single-player extra.
		assertNull(resume.getStringExtra(singlePlayerKey));
		assertTrue(resume.getBooleanExtra(home.getString(R.string.isResumeKey), false));

		home.findViewById(R.id.playerNamesButton).performClick();
		assertEquals(PlayerNamesActivity.class.getName(), target(next()));

		home.findViewById(R.id.rateAppButton).performClick();
		assertEquals("market://details?id=com.zalnetro.ladder", target(next()));

		home.onBackPressed();
		assertEquals(Crazy_Back_Activity.class.getName(), target(next()));
		assertTrue(home.isFinishing());
	}

	@Test
	public void rateFallsBackToTheWebStorePageWithoutAStoreApp() {
		String web = "http://play.google.com/store/apps/details?id=com.zalnetro.ladder";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Only the web address gets a handler. With checkActivities on, the market address cannot
		// be resolved, so the app must use the web address.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		shadowOf(app).checkActivities(true);

		Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.rateAppButton).performClick();
		assertEquals(web, target(next()));

		// With no active network, the exit screen's rate button is still expected to open the web
		// store page.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		Robolectric.buildActivity(Crazy_Back_Activity.class).setup().get().findViewById(R.id.exit_rate).performClick();
		assertEquals(web, target(next()));
	}

	@Test
	public void playerNamesAreShownSavedOrKeptAndCancelSavesNothing() {
		PlayerNamesActivity names = Robolectric.buildActivity(PlayerNamesActivity.class).setup().get();
		EditText player1 = names.findViewById(R.id.player1_edit);
		EditText player2 = names.findViewById(R.id.player2_edit);
		assertEquals("Player 1", player1.getText().toString());
		assertEquals("Player 2", player2.getText().toString());
		player1.setText("Ann");
		// A blank name is expected to be left unsaved, so player 2 gets no key.
		player2.setText("  ");
		names.findViewById(R.id.okButton).performClick();
		assertTrue(names.isFinishing());

		SharedPreferences preferences = app.getSharedPreferences(names.getString(R.string.preferences_filename), Context.MODE_PRIVATE);
		assertEquals("Ann", preferences.getString(names.getString(R.string.player1NameKey), null));
		assertFalse(preferences.contains(names.getString(R.string.player2NameKey)));

		// A fresh screen shows the saved name. Cancel must finish it without overwriting the
		// stored value.
		PlayerNamesActivity again = Robolectric.buildActivity(PlayerNamesActivity.class).setup().get();
		EditText shown = again.findViewById(R.id.player1_edit);
		assertEquals("Ann", shown.getText().toString());
		shown.setText("Bob");
		again.findViewById(R.id.cancelButton).performClick();
		assertTrue(again.isFinishing());
		assertEquals("Ann", preferences.getString(names.getString(R.string.player1NameKey), null));
	}
}
