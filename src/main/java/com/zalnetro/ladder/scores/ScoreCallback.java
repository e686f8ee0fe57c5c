/*
 * Callback run once a score has been handled, receiving the HighScores that handled it.
 */
package com.zalnetro.ladder.scores;

public interface ScoreCallback {
    void onScoreSubmitted(HighScores highScores);
}
