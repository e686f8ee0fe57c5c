/*
 * Single-method hook that DelayThread calls once its delay has elapsed.
 */
package com.zalnetro.ladder.delay;

public interface DelayCallback {
    void onTimeout();
}
