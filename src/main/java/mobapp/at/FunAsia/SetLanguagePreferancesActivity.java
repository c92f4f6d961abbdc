/*
 * Lets the user pick content languages from a grid of tiles, then stores the choice in the session
 * and in Firebase. Selection state lives in LanguagesSelection as a 0 or 1 for each index of
 * LanguagesName. onCreate pre-marks the stored choices when the screen is opened from settings and
 * hands the lists to LanguageAdapter, and the Next button reads the flags back. The ComesFrom
 * extra sets the mode: "setting" adds an up arrow, any other value reaches the adapter as
 * "register", and back is ignored only for "register". Next always continues to CountryActivity
 * with the same ComesFrom value.
 */
package mobapp.at.FunAsia;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mobapp.at.FunAsia.adapter.LanguageAdapter;
import mobapp.at.FunAsia.baseclass.BaseActivity;
import mobapp.at.FunAsia.data.LanguagePreference;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.FirebaseDatabaseAccess;
import mobapp.at.FunAsia.utils.SessionManager;

public class SetLanguagePreferancesActivity extends BaseActivity {
    String TAG = SetLanguagePreferancesActivity.class.getName();
    private RecyclerView mRecyclerviewLanguage;
    private Button mLanguageNextButton;
    LinearLayout mLinearBottomButton;

    private List<String> Languages = Arrays.asList("A", "अ", "ਅ",
            "அ", "ఆ", "अ", "ക", "अ", "ક", "অ", "క");
    /**
     * LanguagesName, LanguagesSelection and languagePreferences each hold 15 entries in the same
     * order, so index i names the same language in all three.
     */
    private List<String> LanguagesName = Arrays.asList(
            "English", "Punjabi", "Tamil", "Telugu", "Hindi", "Marathi", "Malyalam", "Bhojpuri",
            "Gujarati", "Bengali", "Nepali", "Kannada", "Odiya", "Haryanvi", "Urdu");
    /**
     * Arrays.asList gives a fixed-size list: set can flip a flag, but add or remove would throw
     * UnsupportedOperationException.
     */
    private List<Integer> LanguagesSelection = Arrays.asList(0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    /**
     * Reused across clicks; the "Language" key is overwritten each time Next is pressed.
     */
    HashMap<String, Object> result = new HashMap<>();
    ArrayList<String> tempString = new ArrayList<>();

    private List<LanguagePreference> languagePreferences = Arrays.asList(
            new LanguagePreference("English", R.drawable.a_512, R.drawable.a_g_512, 0, "english"),
            new LanguagePreference("Punjabi", R.drawable.punjabi_512, R.drawable.punjabi_g_512, 0, "punjabi4"),
            new LanguagePreference("Tamil", R.drawable.tamil_512, R.drawable.tamil_g_512, 0, "tamil"),
            new LanguagePreference("Telugu", R.drawable.telugu_512, R.drawable.telugu_g_512, 0, "telugu"),
            new LanguagePreference("Hindi", R.drawable.hindi_512, R.drawable.hindi_g_512, 0, "hindi"),
            new LanguagePreference("Marathi", R.drawable.marathi_512, R.drawable.marathi_g_512, 0, "marathi"),
            new LanguagePreference("Malyalam", R.drawable.malayalam_512, R.drawable.malayalam_g_512, 0, "malyalam"),
            new LanguagePreference("Bhojpuri", R.drawable.bhojpuri_512, R.drawable.bhojpuri_g_512, 0, "bhojpuri"),
            new LanguagePreference("Gujarati", R.drawable.gujarati_512, R.drawable.gujarati_g_512, 0, "gujarati"),
            new LanguagePreference("Bengali", R.drawable.bengali_512, R.drawable.bengali_g_512, 0, "bengali"),
            new LanguagePreference("Nepali", R.drawable.hindi_512, R.drawable.hindi_g_512, 0, "nepali"),
            new LanguagePreference("Kannada", R.drawable.kannada_512, R.drawable.kannada_g_512, 0, "kannada"),
            new LanguagePreference("Odiya", R.drawable.odiya512x512, R.drawable.odiya_g512x512, 0, "odiya"),
            new LanguagePreference("Haryanvi", R.drawable.hindi_512, R.drawable.hindi_512, 0, "haryanvi"),
            new LanguagePreference("Urdu", R.drawable.udru512x512, R.drawable.udru_g512x512, 0, "urdu"));
    LanguageAdapter languageAdapter;
    AlertDialog.Builder builder;
    SessionManager sessionManager;
    String screen;
    FirebaseDatabaseAccess firebaseDatabaseAccess;
    int displayCount = 2;

    /**
     * Copy of the stored preference set, used only to pre-mark tiles in settings mode.
     */
    Set<String> tempstring = new HashSet<>();

    private void assignViews() {
        mRecyclerviewLanguage = findViewById(R.id.recyclerviewLanguage);
        mLanguageNextButton = findViewById(R.id.languageNextButton);
        mLinearBottomButton = findViewById(R.id.linearBottomButton);

    }

    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // Tablets get landscape and four columns; phones get portrait and two.
            displayCount = 4;

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        sessionManager = new SessionManager(this);
        setContentView(R.layout.activity_set_language_preferances);
        assignViews();
        setBackground();
        setListeners();
        getSupportActionBar().setTitle("Content Language");
        firebaseDatabaseAccess = new FirebaseDatabaseAccess(sessionManager.getUserId(), getApplicationContext());
        builder = new AlertDialog.Builder(this);
        screen = getIntent().getStringExtra("ComesFrom");
        if (screen.equals("setting")) {
            if (sessionManager.getLanguagePreference() != null) {
                Set<String> langString = sessionManager.getLanguagePreference();
                tempstring.addAll(langString);

                // Stored names are matched exactly against LanguagesName, so a stored name missing
                // from that list marks nothing; a stored set of Hindi and Urdu sets indices 4 and
                // 14 to 1.
                for (String item : tempstring) {
                    for (int i = 0; i < LanguagesName.size(); i++) {
                        if (item.equals(LanguagesName.get(i))) {
                            LanguagesSelection.set(i, 1);
                        }
                    }

                }
            }


            GridLayoutManager layoutManager = new GridLayoutManager(this, displayCount);
            mRecyclerviewLanguage.setHasFixedSize(true);
            mRecyclerviewLanguage.setLayoutManager(layoutManager);
            // The adapter is given LanguagesSelection, the same list the Next handler reads back.
            languageAdapter = new LanguageAdapter(Languages, this, mRecyclerviewLanguage, LanguagesName, LanguagesSelection, "setting", languagePreferences);
            mRecyclerviewLanguage.setAdapter(languageAdapter);
            mLinearBottomButton.setVisibility(View.VISIBLE);
            // Only settings mode shows the up arrow, which onOptionsItemSelected routes to
            // onBackPressed.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(this, displayCount);
            mRecyclerviewLanguage.setHasFixedSize(true);
            mRecyclerviewLanguage.setLayoutManager(layoutManager);
            languageAdapter = new LanguageAdapter(Languages, this, mRecyclerviewLanguage, LanguagesName, LanguagesSelection, "register", languagePreferences);
            mRecyclerviewLanguage.setAdapter(languageAdapter);
            mLinearBottomButton.setVisibility(View.VISIBLE);

        }

    }

    private void setListeners() {
        mLanguageNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, LanguagesSelection.toString());
                // rebuilt from the current selection on every click
                tempString.clear();
                // Collects names in index order; flags set at indices 0 and 4 give [English,
                // Hindi].
                for (int i = 0; i < LanguagesSelection.size(); i++) {
                    if (LanguagesSelection.get(i) == 1) {
                        tempString.add(LanguagesName.get(i));
                    }
                }
                // The session receives a set, so order is not kept there; the map entry below
                // holds the ordered list.
                final Set<String> tem = new HashSet<>(tempString);
                sessionManager.updateLanguagePreference(tem);

                result.put("Language", tempString);

                firebaseDatabaseAccess.writeDataIntoFirebase(sessionManager.getUserId(), result); // Firebase update of Database

                Intent intent = new Intent(SetLanguagePreferancesActivity.this, CountryActivity.class);
                // ComesFrom is passed on unchanged so the next screen gets the same mode.
                intent.putExtra("ComesFrom", screen);
                startActivity(intent);


            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed when the screen was reached from registration, so it does not leave
        // this screen.
        if (!screen.equals("register"))
            super.onBackPressed();

    }

    private void setBackground() {
        mLanguageNextButton.setBackground(CommonFunctions.getGradientBackground(getApplicationContext()));
    }

    @Override
    protected boolean isTablet() {
        // True on large or extra-large screens.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_XLARGE
                || (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, is handled as a back press.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }


}
