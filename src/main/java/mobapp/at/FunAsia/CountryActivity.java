/*
 * Lets the user pick a country from a fixed list of seven, shown in a searchable vertical list.
 * onCreate locks the orientation, inflates and styles the buttons, then builds a CountryAdapter
 * from the countries list, the search field and a preselected name and index. When the activity is
 * opened with "ComesFrom" set to "setting", that name and index come from the country stored in
 * SessionManager; otherwise they are "" and 0. Typing filters the adapter, Next opens
 * PreferredRadioStationsActivity with the same "ComesFrom" value, and Previous closes the screen.
 * This class only reads from SessionManager and never writes to it.
 */
package mobapp.at.FunAsia;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import mobapp.at.FunAsia.adapter.CountryAdapter;
import mobapp.at.FunAsia.data.Country;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.SessionManager;

public class CountryActivity extends AppCompatActivity {

    private RecyclerView mRecyclerviewCountry;
    private EditText mEditTextSearchCountry;

    private Button mLanguagePreviousButton;
    private Button mLanguageNextButton;
    private LinearLayout mLinearBottomButton;

    CountryAdapter countryAdapter;
    /**
     * Holds a display name from LanguagesName, not a short code. It stays "" when nothing matches
     * or when the screen was not opened from settings.
     */
    String countryCode = "";
    String screen;
    SessionManager sessionManager;

    private void assignViews() {
        mRecyclerviewCountry = findViewById(R.id.recyclerviewCountry);
        mEditTextSearchCountry = findViewById(R.id.editTextSearchCountry);
        mLanguagePreviousButton = findViewById(R.id.languagePreviousButton);
        mLanguageNextButton = findViewById(R.id.languageNextButton);
        mLinearBottomButton = findViewById(R.id.linearBottomButton);
    }

    /**
     * Lists the same drawables in the same order as the countries list below.
     */
    private List<Integer> flagResourceIds = Arrays.asList(
            R.drawable.india,
            R.drawable.germany,
            R.drawable.south_africa,
            R.drawable.france,
            R.drawable.canada,
            R.drawable.us,
            R.drawable.dubai
    );
    /**
     * Same order as countries, so an index found in this list is also the index of that country in
     * the adapter's data.
     */
    private List<String> LanguagesName = Arrays.asList(
            "India", "Germany", "South Africa", "France", "Canada", "United States of America", "UAE"
            );

    /**
     * Each display name equals the entry of LanguagesName at the same index.
     */
    private List<Country> countries = Arrays.asList(
            new Country("India", R.drawable.india),
            new Country("Germany", R.drawable.germany),
            new Country("South Africa", R.drawable.south_africa),
            new Country("France", R.drawable.france),
            new Country("Canada", R.drawable.canada),
            new Country("United States of America", R.drawable.us),
            new Country("UAE", R.drawable.dubai)
    );

    /**
     * Index of the preselected country passed to the adapter; it stays 0 when no stored value
     * matched.
     */
    int position = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is requested before setContentView: large and extra-large screens are held
        // in landscape, all others in portrait.
        if (isTablet()){
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_country);
        assignViews();
        setBackground();

        getSupportActionBar().setTitle("Select Country");

        // The "ComesFrom" extra chooses the branch below and is forwarded unchanged when Next is
        // pressed.
        screen = getIntent().getStringExtra("ComesFrom");
        sessionManager = new SessionManager(this);

        if (screen.equals("setting")) {
            mLinearBottomButton.setVisibility(View.VISIBLE);
            // Compares every name with the stored value and does not break, so the last match
            // wins; the names are distinct, so at most one matches. For example, a stored "Canada"
            // gives countryCode "Canada" and position 4.
            for (int i = 0; i < LanguagesName.size(); i++) {
                if (LanguagesName.get(i).equals(sessionManager.getCountryCode())) {
                    countryCode = LanguagesName.get(i);
                    position = i;
                }
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerviewCountry.setLayoutManager(layoutManager);


            // The adapter gets the application context and the search field, along with the
            // preselected name and index found above.
            countryAdapter = new CountryAdapter(countries, getApplicationContext(),mEditTextSearchCountry,countryCode,position);
            mRecyclerviewCountry.setAdapter(countryAdapter);


        } else {

            // Outside settings nothing is preselected: countryCode is "" and position is 0. The
            // bottom buttons are shown in this branch too.
            mLinearBottomButton.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerviewCountry.setLayoutManager(layoutManager);

            countryAdapter = new CountryAdapter(countries, getApplicationContext(),mEditTextSearchCountry,countryCode,position);
            mRecyclerviewCountry.setAdapter(countryAdapter);

        }

        setListeners();

    }

    /**
     * Must run after the adapter is built, because the text watcher calls countryAdapter on every
     * change.
     */
    private void setListeners() {
        mLanguagePreviousButton.setOnClickListener(v -> {
            finish();
        });
        mLanguageNextButton.setOnClickListener(v -> {
            // The activity is not finished here, so pressing Back on the next screen returns to
            // this list.
            Intent i = new Intent(CountryActivity.this, PreferredRadioStationsActivity.class);
            i.putExtra("ComesFrom", screen);
            startActivity(i);
        });
        mEditTextSearchCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the whole current text on each change. The Android Filter does the
                // filtering off the main thread and publishes the results back on it, so quick
                // typing replaces earlier pending filters.
                countryAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setBackground() {
        mLanguageNextButton.setBackground(CommonFunctions.getGradientBackground(getApplicationContext()));
        mLanguagePreviousButton.setBackground(CommonFunctions.getGradientBackground(getApplicationContext()));
    }

    /**
     * Masks out the size bits of screenLayout. The size constants rise from small through normal
     * and large to xlarge, so the check is true for both large and xlarge screens.
     */
    protected boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE
                || (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
