/*
 * Plays LaddersActivity under Robolectric through Home's buttons, with the real game thread and a
 * fake surface whose callbacks the tests fire themselves. Die replaces the thread's random so
 * every roll shows a chosen face. The thread reports through a handler, so waitFor idles the main
 * looper and polls the status TextView for the expected text. Squares are read by having the
 * thread save its state into the preferences, and resumeAt seeds those keys before starting
 * through Resume.
 */
package com.zalnetro.ladder;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/** A die that shows the face the test sets. */
	static class Die extends Random {
		int face = 1;

		@Override
		public int nextInt(int bound) {
			// LadderThread adds one to nextInt(6), so returning face - 1 shows face: face 3 gives
			// 2, shown as 3; every face of the rolling animation is the same.
			return face - 1;
		}
	}

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The tests seed and read the game's saved keys in this file.
	 */
	private final SharedPreferences preferences = app.getSharedPreferences("ladder_preferences", Context.MODE_PRIVATE);
	private final Die die = new Die();
	private ActivityController<LaddersActivity> controller;
	private LaddersView view;
	private ShadowSurfaceView.FakeSurfaceHolder holder;

	/** Starts the game as Home's button starts it, and creates its surface as the system would. */
	private void play(int homeButton) {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(homeButton).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		// Ends any game still open before the new activity is built.
		leave();
		controller = Robolectric.buildActivity(LaddersActivity.class, intent).setup();
		view = controller.get().findViewById(R.id.snakesLaddersCustomView);
		view.getThread().random = die;
		holder = shadowOf(view).getFakeSurfaceHolder();
		createSurface();
	}

	private void createSurface() {
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
		// A 480 by 700 surface, as the system reports once the view is shown.
		holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 480, 700);
	}

	/** Resumes a two-player game stored with player 1 on a square and to roll. */
	private void resumeAt(int square) {
		leave();
		// Writes every key restoreState reads; the turn key being present is what makes it take
		// the saved game over a new one.
		preferences.edit().putInt("player1Square", square).putInt("player2Square", 0).putInt("turn", 0)
				.putBoolean("singlePlayer", false).putBoolean("gameOver", false).commit();
		play(R.id.resumeButton);
		waitFor("Player 1 roll the dice");
	}

	@After
	public void leave() {
		// Null once left or before any game, so play and @After may both call it.
		if (controller == null) return;
		goAway();
		controller.destroy();
		controller = null;
	}

	/** Leaves the game screen as the system does when another app comes up: the surface goes. */
	private void goAway() {
		controller.pause();
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceDestroyed(holder);
		controller.stop();
	}

	private String status() {
		return ((TextView) controller.get().findViewById(R.id.text)).getText().toString();
	}

	private void waitFor(BooleanSupplier condition) {
		// Up to 400 polls 25 ms apart, about ten seconds; the looper is idled before each check so
		// the game thread's messages reach the TextView.
		for (int i = 0; i < 400; i++) {
			shadowOf(getMainLooper()).idle();
			if (condition.getAsBoolean()) return;
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
				fail();
			}
		}
		fail("timed out; status: " + status());
	}

	private void waitFor(String status) {
		waitFor(() -> status.equals(status()));
	}

	private void touch() {
		long now = SystemClock.uptimeMillis();
		// Only ACTION_DOWN acts in doTouchEvent; the position does not matter.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
	}

	private int square(String key) {
		// Saving also overwrites the stored game; -1 means the key was not written.
		SharedPreferences.Editor editor = preferences.edit();
		view.getThread().saveState(editor);
		editor.commit();
		return preferences.getInt(key, -1);
	}

	private int rollFrom(int square, int face) {
		resumeAt(square);
		die.face = face;
		touch();
		// Any change from the prompt ends the wait: the next player's prompt, a six's second
		// chance or the win text.
		waitFor(() -> !status().equals("Player 1 roll the dice"));
		return square("player1Square");
	}

	@Test
	public void twoPlayersTakeTurnsByTouchAndShakeUnderTheirNames() {
		preferences.edit().putString("player1Name", "Ann").putString("player2Name", "Bob").commit();
		SensorManager sensors = app.getSystemService(SensorManager.class);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		play(R.id.multiPlayersButton);
		waitFor("Ann roll the dice");

		die.face = 3;
		touch();
		// The first touch clears mayRoll, so the second is ignored and Ann walks only three
		// squares.
		touch();
		waitFor("Bob roll the dice");
		assertEquals(3, square("player1Square"));
		assertEquals(0, square("player2Square"));

		die.face = 2;
		// (25, 0, 9.8) has a magnitude of about 26.85, some 17 away from gravity and above the
		// threshold of 8, so this shake rolls for Bob.
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder(accelerometer, new float[] { 25f, 0f, 9.8f }).build());
		waitFor("Ann roll the dice");
		assertEquals(2, square("player2Square"));
	}

	@Test
	public void theComputerPlaysItsOwnTurn() {
		play(R.id.singlePlayerButton);
		waitFor("Player 1 roll the dice");
		die.face = 2;
		touch();
		waitFor("Computer is playing\u2026");
		// The computer's turn ignores touches; it rolls by itself after its pause, moving two as
		// player 1 did.
		touch();
		waitFor("Player 1 roll the dice");
		assertEquals(2, square("player1Square"));
		assertEquals(2, square("player2Square"));
	}

	@Test
	public void rulesOfTheBoard() {
		// Traces on the 100-square board: 1+3=4 climbs to 14; 12+5=17 slides to 7; 97+4=101
		// overshoots, stays and passes the turn; 10+6=16 has no link and keeps the turn.
		assertEquals("ladder", 14, rollFrom(1, 3));
		assertEquals("snake", 7, rollFrom(12, 5));
		assertEquals("overshoot", 97, rollFrom(97, 4));
		assertEquals("Player 2 roll the dice", status());
		assertEquals("six", 16, rollFrom(10, 6));
		assertEquals("Player 1 threw a six: roll again", status());
	}

	@Test
	public void exactFinishWinsAndATopTenScoreIsNamedThenTheTableShown() {
		// 98+2 lands exactly on 100; the score is 100 minus the loser's square 0, giving the 100
		// in the table.
		assertEquals(100, rollFrom(98, 2));
		assertEquals("Player 1 wins the game!", status());
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog nameDialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) nameDialog.findViewById(R.id.userName)).setText("Ann");
		nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();

		AlertDialog table = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(table != nameDialog && table.isShowing());
		TableLayout rows = (TableLayout) shadowOf(table).getView();
		assertEquals(1, rows.getChildCount());
		TableRow row = (TableRow) rows.getChildAt(0);
		assertEquals("Ann", ((TextView) row.getChildAt(0)).getText().toString());
		assertEquals("100", ((TextView) row.getChildAt(2)).getText().toString());

		// A touch after the win resets both squares and the turn to 0.
		touch();
		waitFor("Player 1 roll the dice");
		assertEquals(0, square("player1Square"));
	}

	@Test
	public void leavingSavesTheGameAndResumeGivesItBack() {
		play(R.id.multiPlayersButton);
		waitFor("Player 1 roll the dice");
		die.face = 5;
		touch();
		waitFor("Player 2 roll the dice");

		goAway();
		controller.restart().resume();
		shadowOf(getMainLooper()).idle();
		((TextView) controller.get().findViewById(R.id.text)).setText("");
		createSurface();
		waitFor("Player 2 roll the dice");
		die.face = 2;
		touch();
		waitFor("Player 1 roll the dice");

		// Held while the game plays; play leaves this game first, which releases it.
		PowerManager.WakeLock wakeLock = controller.get().wakeLock;
		assertTrue(wakeLock.isHeld());
		play(R.id.resumeButton);
		assertFalse(wakeLock.isHeld());
		waitFor("Player 1 roll the dice");
		// The game stored on leaving comes back: player 1 on 5, player 2 on 2.
		assertEquals(5, square("player1Square"));
		assertEquals(2, square("player2Square"));
	}
}
