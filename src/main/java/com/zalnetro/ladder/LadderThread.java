package com.zalnetro.ladder;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.zalnetro.ladder.delay.DelayCallback;
import com.zalnetro.ladder.delay.DelayThread;
import com.zalnetro.ladder.scores.HighScores;
import com.zalnetro.ladder.scores.ScoreCallback;

import java.util.Random;

/**
 * The game itself. It owns the board state and plays each turn on this thread: the rolling die,
 * the coin walking square by square, ladders and snakes. Touches and shakes only ask for a roll.
 * While running it draws on the SurfaceHolder whenever a canvas is given, and its messages reach
 * the status TextView through the handler.
 */
public class LadderThread extends Thread implements DelayCallback, ScoreCallback {

	/** Ladders, foot to top. */
	private static final int[][] LADDERS = { { 4, 14 }, { 9, 31 }, { 20, 38 }, { 28, 84 },
			{ 40, 59 }, { 51, 67 }, { 63, 81 }, { 71, 91 } };
	/** Snakes, head to tail. */
	private static final int[][] SNAKES = { { 17, 7 }, { 54, 34 }, { 62, 19 }, { 64, 60 },
			{ 87, 24 }, { 93, 73 }, { 95, 75 }, { 99, 78 } };

	private static final int SQUARES_PER_ROW = 10;
	/** How long each face shows while the die rolls. */
	private static final int DICE_FACE_DELAY = 50;
	/** How far, in m/s², the acceleration must stray from gravity for a shake to roll the die. */
	private static final float SHAKE_THRESHOLD = 8f;
	private static final String HIGH_SCORE_TABLE = "highScores";

	private static final String KEY_PLAYER1_SQUARE = "player1Square";
	private static final String KEY_PLAYER2_SQUARE = "player2Square";
	private static final String KEY_TURN = "turn";
	private static final String KEY_SINGLE_PLAYER = "singlePlayer";
	private static final String KEY_GAME_OVER = "gameOver";

	private static final int[] COIN_COLORS = { Color.rgb(0x15, 0x65, 0xC0), Color.rgb(0xFF, 0xFF, 0xFF) };

	private final SurfaceHolder holder;
	private final Context context;
	private final Handler handler;

	private final int boardMax;
	private final int rows;
	private final int boardScreenPercent;
	private final float textSize;
	private final int blinkTextDelay;
	private final int diceRollingDelay;
	private final int coinMovingDelay;
	private final int pixelIncrement;
	private final int pausingDelay;
	private final int rollMeTextColor;
	private final String rollMeText;
	private final String anotherChanceText;
	private final String gameWonText;
	private final String systemTurnMessage;
	private final String systemName;

	/** The die. */
	Random random = new Random();

	private final String[] names = new String[2];
	/** Each player's square, 0 while off the board. */
	private final int[] squares = new int[2];
	private int turn;
	private boolean singlePlayer;
	private boolean resume;
	private boolean gameOver;
	private int dice = 1;

	private volatile boolean running;
	/** A roll asked for and not yet played. */
	private boolean rollRequested;
	/** Whether the player whose turn it is, a person, may roll now. */
	private volatile boolean mayRoll;
	private String status = "";
	private boolean blinking;

	private final float[] coinX = new float[2];
	private final float[] coinY = new float[2];
	private int width;
	private int height;
	private int bottom;
	private int right;
	private float boardLeft;
	private float boardTop;
	private float squareSize;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LadderThread(LaddersView view, SurfaceHolder holder, Context context, Handler handler) {
		this.holder = holder;
		this.context = context;
		this.handler = handler;

		// The delays, sizes and increments are kept as strings.
		boardMax = number(R.string.boardMaxNumber);
		rows = boardMax / SQUARES_PER_ROW;
		boardScreenPercent = number(R.string.boardScreenPercent);
		textSize = number(R.string.textSize) * context.getResources().getDisplayMetrics().scaledDensity;
		blinkTextDelay = number(R.string.blinkTextDelay);
		diceRollingDelay = number(R.string.diceRollingDelay);
		coinMovingDelay = number(R.string.coinMovingDelay);
		pixelIncrement = number(R.string.pixelIncrement);
		pausingDelay = number(R.string.pausingDelay);
		rollMeTextColor = Color.parseColor(context.getString(R.string.rollMeTextColor));
		rollMeText = context.getString(R.string.rollMeText);
		anotherChanceText = context.getString(R.string.anotherChanceText);
		gameWonText = context.getString(R.string.gameWonText);
		systemTurnMessage = context.getString(R.string.systemTurnMessage);
		systemName = context.getString(R.string.systemDeafultName);
	}

	/**
	 * A new thread that goes on with the game of one that ended with its surface. LaddersView makes
	 * it on the UI thread, after joining the ended one.
	 */
	LadderThread(LadderThread ended) {
		this(null, ended.holder, ended.context, ended.handler);
		setPlayerNames(ended.names[0], ended.names[1]);
		System.arraycopy(ended.squares, 0, squares, 0, squares.length);
		turn = ended.turn;
		singlePlayer = ended.singlePlayer;
		gameOver = ended.gameOver;
		dice = ended.dice;
		random = ended.random;
	}

	private int number(int id) {
		return Integer.parseInt(context.getString(id).trim());
	}

	public void setPlayerNames(String player1, String player2) {
		names[0] = player1;
		names[1] = player2;
	}

	public synchronized void setSinglePlayer(boolean singlePlayer) {
		this.singlePlayer = singlePlayer;
	}

	public void setResume(boolean resume) {
		this.resume = resume;
	}

	/**
	 * Takes back the game that saveState stored, when resuming; with nothing saved, the new game
	 * stands.
	 */
	public synchronized void restoreState(SharedPreferences preferences) {
		if (!resume || !preferences.contains(KEY_TURN)) return;
		squares[0] = preferences.getInt(KEY_PLAYER1_SQUARE, 0);
		squares[1] = preferences.getInt(KEY_PLAYER2_SQUARE, 0);
		turn = preferences.getInt(KEY_TURN, 0);
		singlePlayer = preferences.getBoolean(KEY_SINGLE_PLAYER, false);
		gameOver = preferences.getBoolean(KEY_GAME_OVER, false);
		placeCoins();
	}

	public synchronized void saveState(SharedPreferences.Editor editor) {
		editor.putInt(KEY_PLAYER1_SQUARE, squares[0]);
		editor.putInt(KEY_PLAYER2_SQUARE, squares[1]);
		editor.putInt(KEY_TURN, turn);
		editor.putBoolean(KEY_SINGLE_PLAYER, singlePlayer);
		editor.putBoolean(KEY_GAME_OVER, gameOver);
	}

	/** A jolt of the accelerometer rolls the die. */
	public void handleSensor(int sensor, float[] values) {
		if (sensor != SensorManager.SENSOR_ACCELEROMETER) return;
		double force = Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]);
		if (Math.abs(force - SensorManager.GRAVITY_EARTH) > SHAKE_THRESHOLD) requestRoll();
	}

	/** A touch rolls the die, or starts a new game in the same mode once the game is won. */
	public boolean doTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			synchronized (this) {
				if (gameOver) {
					squares[0] = squares[1] = turn = 0;
					gameOver = false;
					placeCoins();
					startTurn(false);
				} else requestRoll();
			}
		}
		return true;
	}

	private synchronized void requestRoll() {
		if (mayRoll) {
			mayRoll = false;
			blinking = false;
			rollRequested = true;
			notifyAll();
		}
	}

	/** The computer's pause is over: it rolls. */
	@Override
	public synchronized void onTimeout() {
		if (!gameOver && isComputer(turn)) {
			rollRequested = true;
			notifyAll();
		}
	}

	@Override
	public void onScoreSubmitted(HighScores highScores) {
		highScores.showScoreTable();
	}

	public synchronized void setRunning(boolean running) {
		this.running = running;
		notifyAll();
	}

	public void setSurfaceSize(int width, int height) {
		synchronized (holder) {
			this.width = width;
			this.height = height;
			float boardSize = width * boardScreenPercent / 100f;
			squareSize = boardSize / SQUARES_PER_ROW;
			boardLeft = (width - boardSize) / 2;
			boardTop = boardLeft;
			placeCoins();
		}
	}

	public void setBottom(int bottom) {
		this.bottom = bottom;
	}

	public void setRight(int right) {
		this.right = right;
	}

	@Override
	public void run() {
		startTurn(false);
		boolean visible = true;
		while (running) {
			boolean roll;
			synchronized (this) {
				if (!rollRequested && running) {
					try {
						wait(blinkTextDelay);
					} catch (InterruptedException e) {
					}
				}
				roll = rollRequested;
				rollRequested = false;
			}
			if (roll) {
				playTurn();
				visible = true;
			} else if (blinking) {
				visible = !visible;
				showStatus(visible);
			}
			draw();
		}
	}

	private void playTurn() {
		int player = turn;
		for (int face = 0; face < Math.max(1, diceRollingDelay / DICE_FACE_DELAY); face++) {
			dice = random.nextInt(6) + 1;
			draw();
			pause(DICE_FACE_DELAY);
		}
		int target = squares[player] + dice;
		// A roll that would pass the last square leaves the coin where it is.
		if (target <= boardMax) {
			for (int square = squares[player] + 1; square <= target; square++) walk(player, square);
			int end = jump(target);
			if (end != target) walk(player, end);
			synchronized (this) {
				squares[player] = end;
			}
		}
		finishTurn(player);
	}

	private synchronized void finishTurn(int player) {
		if (squares[player] == boardMax) {
			gameOver = true;
			if (!isComputer(player)) {
				HighScores highScores = new HighScores(context, HIGH_SCORE_TABLE,
						boardMax - squares[1 - player], this);
				handler.post(highScores::checkScore);
			}
		} else if (dice != 6) {
			// A 6 gives the same player another roll.
			turn = 1 - turn;
		}
		// Once the game is won, startTurn shows the winner, whose turn it still is.
		startTurn(dice == 6);
	}

	/** Lets the player whose turn it is roll: a person by touch or shake, the computer by itself. */
	private synchronized void startTurn(boolean anotherChance) {
		if (gameOver) {
			mayRoll = false;
			setStatus(name(turn) + " " + gameWonText, false);
		} else if (isComputer(turn)) {
			mayRoll = false;
			setStatus(systemTurnMessage, false);
			new DelayThread(pausingDelay, this).start();
		} else {
			mayRoll = true;
			setStatus(name(turn) + " " + (anotherChance ? anotherChanceText : rollMeText), true);
		}
		notifyAll();
	}

	private boolean isComputer(int player) {
		return singlePlayer && player == 1;
	}

	private String name(int player) {
		return isComputer(player) ? systemName : names[player];
	}

	/** Where a ladder's foot or a snake's head leads, or the square itself. */
	private static int jump(int square) {
		for (int[] ladder : LADDERS) if (ladder[0] == square) return ladder[1];
		for (int[] snake : SNAKES) if (snake[0] == square) return snake[1];
		return square;
	}

	private void setStatus(String text, boolean blink) {
		status = text;
		blinking = blink;
		showStatus(true);
	}

	private synchronized void showStatus(boolean visible) {
		Bundle data = new Bundle();
		data.putString("text", status);
		data.putInt("viz", visible ? View.VISIBLE : View.INVISIBLE);
		Message message = handler.obtainMessage();
		message.setData(data);
		handler.sendMessage(message);
	}

	/** Moves a coin to a square, pixelIncrement pixels a step. */
	private void walk(int player, int square) {
		float x = centerX(square);
		float y = centerY(square);
		while (running) {
			float dx = x - coinX[player];
			float dy = y - coinY[player];
			float distance = (float) Math.hypot(dx, dy);
			if (distance <= pixelIncrement) break;
			coinX[player] += dx * pixelIncrement / distance;
			coinY[player] += dy * pixelIncrement / distance;
			draw();
			pause(coinMovingDelay);
		}
		coinX[player] = x;
		coinY[player] = y;
	}

	private void pause(int millis) {
		if (!running) return;
		try {
			sleep(millis);
		} catch (InterruptedException e) {
		}
	}

	private void placeCoins() {
		for (int player = 0; player < 2; player++) {
			coinX[player] = centerX(squares[player]);
			coinY[player] = centerY(squares[player]);
		}
	}

	/** Squares run ten to a row from the bottom left, each row turning at its end. */
	private int row(int square) {
		return square == 0 ? -1 : (square - 1) / SQUARES_PER_ROW;
	}

	private int column(int square) {
		if (square == 0) return 0;
		int column = (square - 1) % SQUARES_PER_ROW;
		return row(square) % 2 == 0 ? column : SQUARES_PER_ROW - 1 - column;
	}

	private float centerX(int square) {
		return boardLeft + (column(square) + 0.5f) * squareSize;
	}

	private float centerY(int square) {
		return boardTop + (rows - row(square) - 0.5f) * squareSize;
	}

	private void draw() {
		Canvas canvas = null;
		try {
			canvas = holder.lockCanvas();
			if (canvas != null) {
				synchronized (holder) {
					doDraw(canvas);
				}
			}
		} finally {
			if (canvas != null) holder.unlockCanvasAndPost(canvas);
		}
	}

	private void doDraw(Canvas canvas) {
		canvas.drawColor(Color.rgb(0x1B, 0x5E, 0x20));
		paint.setTextSize(textSize);
		for (int square = 1; square <= boardMax; square++) {
			float left = centerX(square) - squareSize / 2;
			float top = centerY(square) - squareSize / 2;
			paint.setColor((row(square) + column(square)) % 2 == 0 ? Color.rgb(0xFF, 0xF8, 0xE1)
					: Color.rgb(0xFF, 0xE0, 0x82));
			canvas.drawRect(left, top, left + squareSize, top + squareSize, paint);
			paint.setColor(Color.BLACK);
			canvas.drawText(String.valueOf(square), left + 2, top + textSize, paint);
		}
		paint.setStrokeWidth(squareSize / 8);
		drawLinks(canvas, LADDERS, Color.rgb(0x79, 0x55, 0x48));
		drawLinks(canvas, SNAKES, Color.rgb(0xD3, 0x2F, 0x2F));
		for (int player = 0; player < 2; player++) {
			paint.setColor(COIN_COLORS[player]);
			canvas.drawCircle(coinX[player] + (player * 2 - 1) * squareSize / 6, coinY[player],
					squareSize / 4, paint);
		}

		float dieSize = squareSize * 1.5f;
		float dieLeft = Math.min(right, width) - dieSize - squareSize;
		float dieTop = Math.min(bottom, height) - dieSize - squareSize;
		paint.setColor(Color.WHITE);
		canvas.drawRect(dieLeft, dieTop, dieLeft + dieSize, dieTop + dieSize, paint);
		paint.setColor(Color.BLACK);
		paint.setTextSize(dieSize / 2);
		canvas.drawText(String.valueOf(dice), dieLeft + dieSize / 3, dieTop + dieSize * 2 / 3, paint);
		if (mayRoll) {
			paint.setColor(rollMeTextColor);
			paint.setTextSize(textSize);
			canvas.drawText(rollMeText, boardLeft, dieTop + dieSize / 2, paint);
		}
	}

	private void drawLinks(Canvas canvas, int[][] links, int color) {
		paint.setColor(color);
		for (int[] link : links) {
			canvas.drawLine(centerX(link[0]), centerY(link[0]), centerX(link[1]), centerY(link[1]), paint);
		}
	}
}
