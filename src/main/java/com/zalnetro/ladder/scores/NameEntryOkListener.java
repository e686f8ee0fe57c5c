/*
 * OK-button listener for the name dialog. It stores the trimmed text as the player name and saves
 * the score only when that name is non-empty, so input of only spaces saves nothing. It then
 * notifies the callback, if one is set, whether or not anything was saved.
 */
package com.zalnetro.ladder.scores;

import android.content.DialogInterface;
import android.widget.EditText;

class NameEntryOkListener implements DialogInterface.OnClickListener {

    final HighScores owner;

    private final EditText nameField;

    NameEntryOkListener(HighScores owner, EditText nameField) {
        this.owner = owner;
        this.nameField = nameField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // get and set player name
        owner.playerName = nameField.getText().toString().trim();
        // don't save blank name
        if (!owner.playerName.equals("")) owner.saveScore();
        if (owner.callback != null) owner.callback.onScoreSubmitted(owner);
    }
}
