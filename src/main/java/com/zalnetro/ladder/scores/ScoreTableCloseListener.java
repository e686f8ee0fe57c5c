/*
 * Listener given to the high-score table's single button. Clicking it leaves all score data and
 * preferences unchanged.
 */
package com.zalnetro.ladder.scores;

import android.content.DialogInterface;

class ScoreTableCloseListener implements DialogInterface.OnClickListener {

    final HighScores owner;

    ScoreTableCloseListener(HighScores owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // nothing to do, the dialog closes itself
    }
}
