/*
 * Runs one round of the live show. onCreate starts the stream in an ExoPlayer, prepares the sounds
 * and asks the server for the question tied to the show's socket. The reply becomes a column of
 * buttons. A tap goes through answerListener, which allows one answer while lives remain, posts it
 * and shows the result and the server's new lives count. onDestroy frees the sounds and the player
 * that onCreate made.
 */
package mobapp.at.FunAsia.activities.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import org.json.JSONArray;
import org.json.JSONObject;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.activities.base.BaseActivity;
import mobapp.at.FunAsia.helpers.API;
import mobapp.at.FunAsia.helpers.APIListener;
import mobapp.at.FunAsia.helpers.Sounds;
import mobapp.at.FunAsia.views.AnswerOptionListener;

/**
 * The live show: the show's stream playing above the current question (from the show's socket URL),
 * its answer options, and the player's lives; a wrong answer costs a life.
 */
public class ShowActivity extends BaseActivity {

    TextView livesTextView;
    TextView questionTextView;
    TextView resultTextView;
    LinearLayout optionsLayout;
    SimpleExoPlayer player;
    /**
     * Starts from the intent's "lives" extra and then follows the answer replies; at 0, no option
     * can be picked.
     */
    int lives;
    String socket;
    /**
     * Filled by the question reply and sent with the answer; the buttons that use it only exist
     * after that reply.
     */
    String questionId;
    /**
     * Set on the first tap and never cleared in this class, so each screen takes a single answer.
     */
    boolean answered;

    final AnswerOptionListener answerListener = new AnswerOptionListener() {
        @Override
        public Boolean optionSelected(int pos) {
            // Set before the request goes out, so a second tap while the answer is in flight is
            // already refused by canSelectOption.
            answered = true;
            Sounds.play(Sounds.SOUND_CLICK);
            API.answer(questionId, pos, new APIListener() {
                @Override
                public void success(JSONObject response) {
                    boolean correct = response.optBoolean("correct");
                    // Keeps the current count when the reply omits "lives", instead of dropping it
                    // to 0.
                    lives = response.optInt("lives", lives);
                    livesTextView.setText(String.valueOf(lives));
                    resultTextView.setText(correct ? R.string.tr_correct : R.string.tr_wrong);
                    if (correct) {
                        Sounds.play(Sounds.SOUND_WINNER);
                    }
                }

                @Override
                public void failure(int status, String[] errors) {
                    showErrors(errors);
                }
            });
            // Returning true marks the tapped button as selected at once, before and whatever the
            // server replies.
            return true;
        }

        @Override
        public Boolean canSelectOption() {
            // Example: with lives 2 and no answer yet this gives true; after a tap, or with lives
            // 0, it gives false.
            return !answered && lives > 0;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        livesTextView = findViewById(R.id.livesTextView);
        questionTextView = findViewById(R.id.questionTextView);
        resultTextView = findViewById(R.id.resultTextView);
        optionsLayout = findViewById(R.id.optionsLayout);
        lives = getIntent().getIntExtra("lives", 0);
        socket = getIntent().getStringExtra("socket");
        livesTextView.setText(String.valueOf(lives));
        // The player is built even without a stream, so onDestroy can always release it.
        player = new SimpleExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.showPlayerView)).setPlayer(player);
        String streaming = getIntent().getStringExtra("streaming");
        // Without a "streaming" extra the player view stays empty, but the question still loads.
        if (streaming != null) {
            player.setMediaItem(MediaItem.fromUri(streaming));
            player.prepare();
            player.play();
        }
        // Initialised before the question request, whose reply plays SOUND_QUESTION.
        Sounds.init();
        loadQuestion();
    }

    @Override
    protected void onDestroy() {
        // Both are released before super.onDestroy, while the activity still holds them.
        Sounds.release();
        player.release();
        super.onDestroy();
    }

    private void loadQuestion() {
        API.question(socket, new APIListener() {
            @Override
            public void success(JSONObject response) {
                questionId = response.optString("id");
                questionTextView.setText(response.optString("question"));
                JSONArray options = response.optJSONArray("options");
                // Clears earlier buttons so that a second reply replaces the row instead of adding
                // to it.
                optionsLayout.removeAllViews();
                // A reply without an "options" array gives no buttons; the null check sits in the
                // loop condition.
                for (int i = 0; options != null && i < options.length(); i++) {
                    // Copies the index into a final local so the click handler keeps this button's
                    // position.
                    final int pos = i;
                    Button option = new Button(ShowActivity.this);
                    option.setText(options.optString(i));
                    option.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (answerListener.canSelectOption()) {
                                // Checked again at tap time, because answered and lives can change
                                // after the buttons were built.
                                v.setSelected(answerListener.optionSelected(pos));
                            }
                        }
                    });
                    optionsLayout.addView(option);
                }
                Sounds.play(Sounds.SOUND_QUESTION);
            }

            @Override
            public void failure(int status, String[] errors) {
                showErrors(errors);
            }
        });
    }
}
