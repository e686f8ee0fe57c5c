package com.zalnetro.ladder;

import android.content.Context;
import android.hardware.SensorListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

/**
 * Forwards sensor, touch and surface events to its LadderThread, which does the drawing.
 */
public class LaddersView extends SurfaceView implements SurfaceHolder.Callback,
		SensorListener {
	private LadderThread thread;
	TextView textView;
	Context context;

	/**
	 * The constructor is required by the SurfaceView superclass.
	 * 
	 * @param context
	 *            The context for this <code>SurfaceView</code>
	 * @param attrs
	 *            An attribute set as needed by the super class constructor
	 */
	public LaddersView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// register our interest in hearing about changes to our surface
		SurfaceHolder holder = getHolder();
		// Surface callbacks drive the thread's lifecycle: start on create, stop and join on
		// destroy.
		holder.addCallback(this);

		// create game thread with its message handler
		thread = new LadderThread(this, holder, context,
				new LaddersMessageHandler(this));

		// listen for the key events
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	/**
	 * LaddersActivity calls this during onCreate, before the surface exists, and again on pause, as
	 * a surface made again gets a new thread.
	 */
	public LadderThread getThread() {
		return thread;
	}

	public void onAccuracyChanged(int sensor, int accuracy) {
	}

	public void onSensorChanged(int sensor, float[] values) {
		thread.handleSensor(sensor, values);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The thread's return value decides whether the touch is consumed.
		return thread.doTouchEvent(event);
	}

	public void setTextView(TextView newTextView) {
		textView = newTextView;
	}

	/* Callback invoked when the surface dimensions change. */
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		// pass the dimensions to the thread
		thread.setSurfaceSize(width, height);
		// Besides width and height, the view's bottom and right edges in parent coordinates are
		// passed.
		thread.setBottom(LaddersView.this.getBottom());
		thread.setRight(LaddersView.this.getRight());
	}

	/* Callback invoked when the Surface has been created and is ready to be used. */
	public void surfaceCreated(SurfaceHolder holder) {
		// A Java Thread can be started only once: when the surface is made again, a new thread goes
		// on with the game of the one that ended with the old surface.
		if (thread.getState() == Thread.State.TERMINATED) thread = new LadderThread(thread);
		thread.setRunning(true);
		thread.start();
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// tell the thread to shut down and wait for it to finish
		boolean retry = true;
		thread.setRunning(false);
		// Loops until join succeeds, so the thread has ended before the surface is released.
		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	public void onWindowFocusChanged(boolean hasWindowFocus) {

	}
}
