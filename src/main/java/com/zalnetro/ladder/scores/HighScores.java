/*
 * Keeps a ten-entry high-score table in a named SharedPreferences file, storing each entry as
 * "name|score" under keys score-0 to score-9 in descending order. The four-argument constructor
 * loads the table and holds the new score. checkScore then either opens a name dialog, whose OK
 * button saves through saveScore, or reports straight to the callback. showScoreTable reads the
 * preferences directly, so it also works after the two-argument constructor.
 */
package com.zalnetro.ladder.scores;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zalnetro.ladder.R;

public class HighScores {

    private Context context;

    private SharedPreferences prefs;

    /**
     * Cached copy of the ten entries, filled only by loadScores, with index 0 holding the highest
     * score.
     */
    private String[] scores = new String[10];

    private final int maxEntries = 10;

    /**
     * Score being submitted; it stays 0 when the two-argument constructor is used.
     */
    private long score;

    ScoreCallback callback;

    /**
     * Set by NameEntryOkListener before saveScore runs, which writes it into the new entry.
     */
    String playerName;

    public HighScores(Context context, String highScoreTable) {
        this.context = context;
        prefs = context.getSharedPreferences(highScoreTable, Context.MODE_PRIVATE);
    }

    public HighScores(Context context, String highScoreTable, long score, ScoreCallback callback) {
        this.callback = callback;
        this.context = context;
        this.score = score;
        prefs = context.getSharedPreferences(highScoreTable, Context.MODE_PRIVATE);
        loadScores();
    }

    private String extractName(String info) {
        // The name is everything before the first bar, so the default entry "|0" yields an empty
        // name.
        return info.substring(0, info.indexOf("|"));
    }

    private Long extractScore(String info) {
        // Parses the text after the first bar; for "Player|120" this gives 120.
        return Long.parseLong(info.substring(info.indexOf("|") + 1));
    }

    /** load high scores from shared prefs **/
    private void loadScores() {
        for (int i = 0; i < maxEntries; i++) {
            // Empty slots fall back to "|0" and parse as score 0. A table with fewer than ten
            // saved scores therefore accepts any positive score.
            scores[i] = prefs.getString("score-" + i, "|0");
        }
    }

    /** check to see if player has got a high enough score to be in the top 10 **/
    private boolean isHighScore() {
        // Only the tenth entry is compared, because the table is kept sorted, so beating it is
        // enough to enter. A score equal to it does not qualify.
        if (score > extractScore(scores[maxEntries-1])) return true;
        return false;
    }

    final void saveScore() {// this must be a high score
        int index = 0;
        // Stops at the first slot whose score is not above the new one, so a tie goes ahead of
        // older equal scores. With 500, 300, 300 and a new 300, the index stops at 1.
        while (index < maxEntries && extractScore(scores[index]) > score) {
            index++;
        }

        // copy old scores down
        for (int i = maxEntries-1; i > index; i--) {
            // Shifts from the bottom up so each entry is copied before it is overwritten. The old
            // tenth entry falls off.
            scores[i] = scores[i-1];
        }

        // set position for new score
        scores[index] = playerName + "|" + score;

        // update shared prefs
        SharedPreferences.Editor scoreEdit = prefs.edit();
        // All ten keys are rewritten, since every entry below the insertion index has moved.
        for (int i = 0; i < maxEntries; i++) {
            scoreEdit.putString("score-" + i, scores[i]);
        }
        // commit() writes synchronously and returns only after the preferences are stored.
        scoreEdit.commit();
    }

    /** if it is a high score then ask player to input/save their name **/
    public void checkScore() {
        if (this.isHighScore()) {
            // The callback is not called on this path; NameEntryOkListener calls it after the name
            // is confirmed.
            showNameDialog();
        } else { // not a high score
            if (callback != null) callback.onScoreSubmitted(this);
        }
    }

    public void showNameDialog() {
        View scoreLayout = LayoutInflater.from(context).inflate(R.layout.name_dialog, null);

        final AlertDialog nameDialog = new AlertDialog.Builder(context).create();
        nameDialog.setTitle(R.string.highScore);
        // Swaps the literal [TOPSCORE] placeholder in the topScore string for the numeric score.
        nameDialog.setMessage(context.getString(R.string.topScore).replace("[TOPSCORE]", score + ""));
        nameDialog.setIcon(android.R.drawable.ic_dialog_alert);
        nameDialog.setView(scoreLayout);

        final EditText input = scoreLayout.findViewById(R.id.userName);
        // Prefills the name field, so pressing OK without typing still saves a non-blank name.
        input.setText(R.string.unknown);

        nameDialog.setButton(context.getString(R.string.ok), new NameEntryOkListener(this, input));
        nameDialog.show();
    }

    /** display top ten scores **/
    public void showScoreTable() {

        TableLayout scoreLayout = new TableLayout(context);
        scoreLayout.setLayoutParams(new TableRow.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        scoreLayout.setStretchAllColumns(true);

        for (int i = 0; i < maxEntries; i++) {
            // Reads preferences rather than the scores array, which the two-argument constructor
            // leaves unfilled.
            String nextScore = prefs.getString("score-" + i, "|0");
            // Slots still at the "|0" default, and any score of 0 or below, get no row.
            if (extractScore(nextScore) > 0) {//Display the score information
                TableRow scoreRow = new TableRow(context);
                TextView nextName = new TextView(context);
                nextName.setText(extractName(nextScore));
                nextName.setGravity(Gravity.RIGHT);
                scoreRow.addView(nextName);
                TextView dots = new TextView(context);
                dots.setText(":");
                dots.setGravity(Gravity.CENTER_HORIZONTAL);
                scoreRow.addView(dots);
                TextView nextScoreText = new TextView(context);
                nextScoreText.setText(extractScore(nextScore) + "");
                nextScoreText.setGravity(Gravity.LEFT);
                scoreRow.addView(nextScoreText);
                scoreLayout.addView(scoreRow);
            }
        }

        //create a new AlertDialog to show the top ten scores
        final AlertDialog scoreDialog = new AlertDialog.Builder(context).create();
        scoreDialog.setTitle(R.string.highScores);
        scoreDialog.setIcon(android.R.drawable.ic_dialog_alert);
        scoreDialog.setView(scoreLayout);
        //add a close button - which has a cancel action
        scoreDialog.setButton(context.getString(R.string.ok), new ScoreTableCloseListener(this));
        scoreDialog.show();
    }



}
