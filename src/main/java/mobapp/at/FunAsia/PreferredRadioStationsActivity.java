/*
 * Lets the user pick favourite radio stations from a grid and saves the picks. onCreate sets the
 * column count by screen size and, when opened from settings, flags the stations already stored in
 * the session by matching their names against Movies. It then POSTs for the station list and hands
 * the list, the drawables and the flags to the grid adapter. Tapping Next collects every station
 * whose isFavourite is "1" and stores those titles in the session. It also writes them with the
 * country code to Firebase and opens MainActivity. saveRadioToFavourite posts a single station's
 * flag on its own.
 */
package mobapp.at.FunAsia;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mobapp.at.FunAsia.adapter.PreferedRadioStationAdapter;
import mobapp.at.FunAsia.data.FavouriteRadioList;
import mobapp.at.FunAsia.data.GetFavouriteRadioResponse;
import mobapp.at.FunAsia.data.MakeRadioFavouriteResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.FirebaseDatabaseAccess;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class PreferredRadioStationsActivity extends AppCompatActivity {
    RecyclerView mRecyclerviewRadioStation;
    Button mLanguagePreviousButton, mLanguageNextButton;
    LinearLayout buttonLinearLayout;
    PreferedRadioStationAdapter preferedRadioStationAdapter;
    SessionManager sessionManager;
    String TAG = PreferredRadioStationsActivity.class.getName();
    ProgressBar pBar;
    /**
     * Movies, textureArrayWin and radioSelection are parallel lists indexed by station position,
     * and each holds 11 entries, so index 4 is "Radio Azad", its azad drawable and its flag.
     * radioSelection comes from Arrays.asList, so its size is fixed: entries can be changed with
     * set but never added or removed.
     */
    private List<String> Movies = Arrays.asList("Funasia 104.9 FM", "Big FM 106.2", "BEAT FM 97.8",
            "LUV FM 107.1", "Radio Azad", "BIG MELODIES", "LUV LEGENDS", "CHILLED LUV", "URBAN BEAT", "BEAT ANTHEMS",
            "Radio Mirchi");
    private List<Integer> textureArrayWin;
    private List<Integer> radioSelection = Arrays.asList(0,0,0,0,0,0,0,0,0,0,0);
    String screen;
    /**
     * Holds the picked station titles. It is seeded from the session on the settings path, filled
     * from the server's flags on the first response if still empty, and rebuilt from radioList on
     * each Next tap.
     */
    ArrayList<String> tempString = new ArrayList<>();
    /**
     * Grid column count: 2 on phones, raised to 4 in onCreate when isTablet is true.
     */
    int displayCount=2;
    /**
     * Reused on every Next tap; its two keys are overwritten each time rather than accumulated.
     */
    HashMap<String, Object> result = new HashMap<>();
    List<FavouriteRadioList> radioList = new ArrayList<>();
    FirebaseDatabaseAccess firebaseDatabaseAccess;

public PreferredRadioStationsActivity() {
    textureArrayWin = Arrays.asList(
            R.drawable.funasia_radio_512,
            R.drawable.big_radio_512,
            R.drawable.beat_radio_512,
            R.drawable.lov_radio_512,
            R.drawable.azad_radio_512,
            R.drawable.bigmelodies_512,
            R.drawable.bighits_512,
            R.drawable.luvchilled512,
            R.drawable.urbanbeats_512,
            R.drawable.beatsanthems_512,
            R.drawable.mirchi_radio_512
    );
}


    private void assignViews() {
        mRecyclerviewRadioStation = findViewById(R.id.recyclerviewRadioStation);

        mLanguagePreviousButton = findViewById(R.id.languagePreviousButton);
        mLanguageNextButton = findViewById(R.id.languageNextButton);
        buttonLinearLayout = findViewById(R.id.buttonLinearLayout);
        pBar = findViewById(R.id.pBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tablets are locked to landscape with 4 columns; everything else gets portrait and the
        // default 2.
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            displayCount=4;
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_preferred_radio_stations);
        getSupportActionBar().setTitle("Preferred Radio Station");
        sessionManager = new SessionManager(PreferredRadioStationsActivity.this);
        firebaseDatabaseAccess = new FirebaseDatabaseAccess(sessionManager.getUserId(), getApplicationContext());
        assignViews();
        setBackground();
        setListeners();

        // The launching intent must carry a "ComesFrom" extra; "setting" is the path that starts
        // from the picks already stored in the session.
        screen = getIntent().getStringExtra("ComesFrom");

        if (screen.equals("setting")){
            Set<String> radioSet = new HashSet<>();
            if(sessionManager.getRadioStation()!=null){
                Log.e("TAG", sessionManager.getRadioStation().toString());
                radioSet.addAll(sessionManager.getRadioStation());
                tempString.addAll(sessionManager.getRadioStation());
                // Each stored name is matched against Movies by exact equality, and the matching
                // index is flagged. For example, a stored "Radio Azad" sets radioSelection[4] to
                // 1, while a name not found in Movies stays in tempString but flags nothing.
                for (String str : tempString) {
                    for (int i = 0; i < Movies.size(); i++) {
                        if (str.equals(Movies.get(i))) {
                            radioSelection.set(i,1);
                        }
                    }
                }
            }
            // Both branches set up the same grid and load the same list; they differ only in the
            // session seeding above.
            GridLayoutManager gl = new GridLayoutManager(getApplicationContext(), displayCount);
            mRecyclerviewRadioStation.setHasFixedSize(true);
            mRecyclerviewRadioStation.setLayoutManager(gl);
            getRadioStationFromAdminPanel();
        }else{
            GridLayoutManager gl = new GridLayoutManager(getApplicationContext(), displayCount);
            mRecyclerviewRadioStation.setHasFixedSize(true);
            mRecyclerviewRadioStation.setLayoutManager(gl);

            getRadioStationFromAdminPanel();
        }
    }

    private void setListeners() {
        mLanguagePreviousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferredRadioStationsActivity.this.finish();
            }
        });

        mLanguageNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is rebuilt at save time from the stations the grid shows, whose
                // isFavourite the taps toggle (it was rebuilt from radioSelection, which no tap
                // writes, so tapped picks were never saved). The same list goes to the session
                // and, with the country code, into result for the Firebase write.
                tempString.clear();
                // The flag is compared with the string "1", so any other value counts as not
                // picked.
                for (FavouriteRadioList fvl : radioList) {
                    if (fvl.getIsFavourite().equals("1")) {
                        tempString.add(fvl.getTitle());
                    }
                }
                String userId = sessionManager.getUserId();
                Set<String> radioSet = new HashSet<>(tempString);
                sessionManager.updateRadioStation(radioSet);
                result.put("Countrycode", sessionManager.getCountryCode());
                result.put("Radio", tempString);
                // Saving also marks the user as logged in within the session.
                sessionManager.updateIsUserLogged("true");
                firebaseDatabaseAccess.writeUserCountryAndPreferredRadioStation(userId,result);

                // This activity is not finished here, so it stays in the back stack behind
                // MainActivity.
                Intent mainAc = new Intent(PreferredRadioStationsActivity.this, MainActivity.class);
                startActivity(mainAc);
            }
        });
    }

    private void setBackground() {
        mLanguageNextButton.setBackground(CommonFunctions.getGradientBackground(getApplicationContext()));
        mLanguagePreviousButton.setBackground(CommonFunctions.getGradientBackground(getApplicationContext()));
    }



    protected boolean isTablet() {
        // The size class is read from the masked screenLayout bits, and large or xlarge gives
        // true. A normal-size phone (SCREENLAYOUT_SIZE_NORMAL) gives false.
        boolean xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    //Method to get the radio Station that is saved on admin panel
    private void getRadioStationFromAdminPanel() {
        try {
            JSONObject obj = new JSONObject();
            // The POST body is this JSON string, carrying the session's user id and access token.
            obj.put("userId", sessionManager.getUserId());
            obj.put("AccessToken", sessionManager.getUserAccessToken());

            GsonRequest<GetFavouriteRadioResponse> taskRequest = new GsonRequest<GetFavouriteRadioResponse>(Request.Method.POST, "https://radio-api.example/service/getAllRadioList.html", obj.toString(),
                    GetFavouriteRadioResponse.class, new Response.Listener<GetFavouriteRadioResponse>() {
                @Override
                public void onResponse( GetFavouriteRadioResponse response ) {

                    // An empty station list hides both the progress bar and the buttons, so the
                    // user can't continue from here. On failure the error listener hides the
                    // progress bar.
                    if (response.getFavouriteRadioList().size() > 0) {
                    // radioList is replaced by the response's list, which the Next tap later scans
                    // for isFavourite flags.
                    radioList = response.getFavouriteRadioList();
                    preferedRadioStationAdapter = new PreferedRadioStationAdapter(response.getFavouriteRadioList(), PreferredRadioStationsActivity.this, mRecyclerviewRadioStation, textureArrayWin, radioSelection,screen);
                        mRecyclerviewRadioStation.setAdapter(preferedRadioStationAdapter);

                        // Server flags seed tempString only when the settings path loaded nothing
                        // from the session, so stored picks take precedence over the server's.
                        if (tempString.isEmpty()){
                            for (FavouriteRadioList fvl: response.getFavouriteRadioList()){
                                if (fvl.getIsFavourite().equals("1")){
                                    tempString.add(fvl.getTitle());
                                }
                            }
                        }
                pBar.setVisibility(View.GONE);
                // This is the only place that makes the buttons visible: after a non-empty list
                // arrives.
                buttonLinearLayout.setVisibility(View.VISIBLE);

                } else {
                    pBar.setVisibility(View.GONE);
                    buttonLinearLayout.setVisibility(View.GONE);
                }

                }
            }, new Response.ErrorListener () {

                @Override
                public void onErrorResponse ( VolleyError error ) {
                Log.e(TAG, SettingsMy.getErrorMessage(error));
                    Log.e(TAG, String.valueOf(error.getMessage()));
                    pBar.setVisibility(View.GONE);
                }
            });
        taskRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            // Disable the cache for this request, so it always gets the latest info from the server
            taskRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(taskRequest, "radioListRequest");
    } catch(Exception e){
        // A failure while building the request is only logged, so no listener runs and the
        // progress bar is not hidden.
        Log.e(TAG, e.getMessage());
    }
}

/**
 * Posts one station's favourite flag for the session user. A success reply is only logged, and so
 * are errors, so no local list or flag changes here.
 */
public void saveRadioToFavourite(String radioId, String isFavourite) {
    try {
        JSONObject obj = new JSONObject();
        obj.put("userId", sessionManager.getUserId());
        obj.put("AccessToken", sessionManager.getUserAccessToken());
        obj.put("isFavourite", isFavourite);
        obj.put("radioId", radioId);

        GsonRequest<MakeRadioFavouriteResponse> taskRequest = new GsonRequest<MakeRadioFavouriteResponse>(Request.Method.POST, "https://radio-api.example/service/saveFavouriteRadio.html", obj.toString(),
                MakeRadioFavouriteResponse.class, new Response.Listener<MakeRadioFavouriteResponse>() {
            @Override
            public void onResponse( MakeRadioFavouriteResponse response ) {


                if (response.getSuccess() == 1) {
                    Log.e(TAG, response.getMessage());
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse( VolleyError error ) {
                Log.e(TAG, SettingsMy.getErrorMessage(error));
            }
        });
        taskRequest.setRetryPolicy(Application.getDefaultRetryPolice());
        // Disable the cache for this request, so it always gets the latest info from the server
        taskRequest.setShouldCache(false);
        Application.getInstance().addToRequestQueue(taskRequest, "saveRadioRequest");
    } catch(Exception e){
        Log.e(TAG, e.getMessage());
    }
}
}
