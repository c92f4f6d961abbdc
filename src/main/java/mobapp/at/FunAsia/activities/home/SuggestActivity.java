/*
 * Lets the user suggest a trivia question with a fixed number of answers, the first being the
 * correct one, and send it through API.suggest. The answer count comes from a string resource, and
 * configureView builds one inflated EditText per answer into the fields array, which submitTrivia
 * later reads. A submission is sent only when the question and every answer are non-empty. While
 * the request runs, the spinner shows and the submit button is disabled; both callbacks undo that.
 */
package mobapp.at.FunAsia.activities.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.activities.base.BaseActivity;
import mobapp.at.FunAsia.helpers.API;
import mobapp.at.FunAsia.helpers.APIListener;

import org.json.JSONObject;

public class SuggestActivity extends BaseActivity {

    LinearLayout answerFields;
    EditText[] fields;
    Button submitButton;
    EditText questionField;
    ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Suggest Trivia");

        configureView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not just the up arrow, triggers back navigation before the superclass
        // handles it.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void configureView() {
        questionField = (EditText) findViewById(R.id.questionField);
        answerFields = (LinearLayout) findViewById(R.id.answerFields);
        submitButton = (Button) findViewById(R.id.submitButton);
        spinner = (ProgressBar) findViewById(R.id.progressBar);

        // The answer count is parsed from a string resource, so a non-numeric value makes
        // Integer.valueOf throw a NumberFormatException here.
        int num = Integer.valueOf(getString(R.string.settings_answers));
        fields = new EditText[num];

        for(int i = 0; i < num; i++) {
            // Inflating with attachToRoot false applies the container's layout params but leaves
            // adding the view to addView below.
            EditText field = (EditText)getLayoutInflater().inflate(R.layout.row_answer_field, answerFields, false);
            // For example, i = 0 gets the correct-answer hint and i = 1 gets tr_answer formatted
            // with 2.
            field.setHint(i == 0 ? getString(R.string.tr_correct_answer) : (getString(R.string.tr_answer, i+1)));
            fields[i] = field;
            answerFields.addView(field);
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitTrivia();
            }
        });
    }

    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    private void submitTrivia() {
        String question = questionField.getText().toString();
        String[] answers = new String[fields.length];

        // Counts non-empty answers so the check below can require every field to be filled.
        int filled = 0;
        for(int i = 0; i < fields.length; i++) {
            answers[i] = fields[i].getText().toString();
            if(!TextUtils.isEmpty(answers[i])) {
                filled++;
            }
        }

        // If the question or any answer is empty, the method returns without any message to the
        // user.
        if(!TextUtils.isEmpty(question) && filled == fields.length) {
            spinner.setVisibility(View.VISIBLE);
            // Disabling the button keeps a second tap from sending the same suggestion while the
            // request is pending.
            submitButton.setEnabled(false);
            API.suggest(question, answers, new APIListener() {
                @Override
                public void success(JSONObject response) {
                    AlertDialog dialog = new AlertDialog.Builder(SuggestActivity.this).create();

                    dialog.setTitle(getString(R.string.tr_suggest_trivia));
                    dialog.setMessage(getString(R.string.tr_suggest_trivia_confirm));

                    dialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.tr_ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                    submitButton.setEnabled(true);
                    spinner.setVisibility(View.GONE);

                    // Fields are cleared only on success, so on failure the typed text stays for a
                    // retry.
                    questionField.setText("");
                    for (EditText f : fields) {
                        f.setText("");
                    }
                }

                @Override
                public void failure(int statusCode, String[] errors) {
                    submitButton.setEnabled(true);
                    spinner.setVisibility(View.GONE);
                    // The error strings from the API callback are passed on to showErrors
                    // unchanged.
                    showErrors(errors);
                }
            });
        }
    }
}
