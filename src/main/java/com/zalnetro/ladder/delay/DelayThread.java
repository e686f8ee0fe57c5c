/*
 * Sleeps the given milliseconds on its own thread, then calls the callback once, if one is set.
 */
package com.zalnetro.ladder.delay;

public class DelayThread extends Thread{
    final DelayCallback callback;
    private long delayMillis;

    public DelayThread(long delayMillis, DelayCallback callback){
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            // An interrupt ends the sleep early, yet the callback still fires.
            sleep(delayMillis);
        } catch (InterruptedException e) {
            // ignore
        }

        if (callback != null){
            callback.onTimeout();
        }
    }
}
