/*
 * Plays a radio stream from the intent's audio URL in a MuviPlayerView with its controls shown.
 * When launched with comesFrom "radio", it also shows a heart toggle that flips its local state
 * and icon at once. It then posts the new flag to the server, and on success asks the
 * FeaturedFragment instance to reload its favourite list. The player is paused in onPause, resumed
 * in onResume and released in onDestroy, each only when the view reports a player.
 */
package mobapp.at.FunAsia;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.soldaro.muviplayer.mediaContents.DefaultVideoContent;
import com.soldaro.muviplayer.views.MuviPlayerView;

import mobapp.at.FunAsia.data.MakeRadioFavouriteResponse;
import mobapp.at.FunAsia.homescreentabfragment.FeaturedFragment;
import mobapp.at.FunAsia.listenscreentabfragment.RadioFragment;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class RadioPlayerActivity extends AppCompatActivity {

    MuviPlayerView playerView;
    String TAG = RadioPlayerActivity.class.getName();
    SessionManager sessionManager;
    String audioUrl;
    String radioId;
    TextView radioTitleTextView;
    String comesFrom;
    ImageView likeMovie;
    /**
     * Mirrors the heart icon; it is set from the "isFavourite" extra and flipped on each tap.
     */
    boolean isFavStatus;
    String isFavourite;
    RadioFragment radioFragment;
    FeaturedFragment featuredFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_player);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        featuredFragment = new FeaturedFragment();
        radioFragment = new RadioFragment();
        sessionManager = new SessionManager(this);
        playerView = findViewById(R.id.player_view);
        radioTitleTextView = findViewById(R.id.radioTitleTextView);
        likeMovie = findViewById(R.id.likeMovie);


        Intent i = getIntent();
        comesFrom = i.getStringExtra("comesFrom");
        // The launching intent must carry "comesFrom"; only "radio" enables the favourite toggle
        // and reads the "radioId" and "isFavourite" extras.
        if (comesFrom.equals("radio")){
            likeMovie.setVisibility(View.VISIBLE);
            radioId = i.getStringExtra("radioId");
            audioUrl = i.getStringExtra("audioUrl");
            radioTitleTextView.setText(i.getStringExtra("radioName"));
            isFavourite = i.getStringExtra("isFavourite");
            // Only "0" means not favourite; "1" or any other value shows the filled heart.
            if (isFavourite.equals("0")){
                isFavStatus = false;
                likeMovie.setBackgroundResource(R.drawable.ic_baseline_favorite_border_96);
            }else{
                isFavStatus = true;
                likeMovie.setBackgroundResource(R.drawable.ic_baseline_favorite_96);
            }
            likeMovie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // State and icon flip before the request is sent, "0" to unfavourite and "1"
                    // to favourite. The error listener only logs, so both stay flipped if the
                    // server call fails.
                    if (isFavStatus){
                        isFavStatus = false;
                        likeMovie.setBackgroundResource(R.drawable.ic_baseline_favorite_border_96);
                        makeRadioFavouriteAndUnfavourite("0",radioId);
                    }else {
                        isFavStatus = true;
                        likeMovie.setBackgroundResource(R.drawable.ic_baseline_favorite_96);
                        makeRadioFavouriteAndUnfavourite("1",radioId);
                    }
                }
            });
        }else{
            audioUrl = i.getStringExtra("audioUrl");
            // Only this path sets the action-bar title; the radio path shows the name in the text
            // view alone.
            getSupportActionBar().setTitle(i.getStringExtra("radioName"));
            radioTitleTextView.setText(i.getStringExtra("radioName"));
            likeMovie.setVisibility(View.GONE);
        }

        // Both paths read audioUrl from the intent and wrap it as the player's media content. The
        // settings dialog, shuffle button and watermark are turned off and the controller is on.
        DefaultVideoContent defaultVideoContent = new DefaultVideoContent(this, audioUrl);
        playerView.setMediaContent(defaultVideoContent);
        playerView.setEnableSettingDialog(false);
        playerView.setUseController(true);
        playerView.setShowShuffleButton(false);
        playerView.setWatermarkEnable(false);
    }

    private void makeLand( boolean land) {
        if(land){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause, resume and release are each guarded by isPlayerNull, so they act only while the
        // view holds a player.
        if (!playerView.isPlayerNull()) {
            playerView.pausePlayer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!playerView.isPlayerNull()) {
            playerView.playPlayer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (!playerView.isPlayerNull()) {
            // Releasing here frees the player when the activity is destroyed; onPause only pauses
            // it.
            playerView.releasePlayer();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Every menu item, including the up arrow, is handled as back navigation before the
        // superclass result is returned.
        onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts the new flag for radioId with the session's user id and access token. On success 1 it
     * logs the message and calls getFavouriteRadioList on the FeaturedFragment created in
     * onCreate.
     */
    private void makeRadioFavouriteAndUnfavourite(String isFavourite, String radioId) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("userId", sessionManager.getUserId());
            obj.put("AccessToken", sessionManager.getUserAccessToken());
            obj.put("isFavourite", isFavourite);
            obj.put("radioId", radioId);

            GsonRequest<MakeRadioFavouriteResponse> taskRequest = new GsonRequest<MakeRadioFavouriteResponse>(Request.Method.POST, "https://radio-api.example/service/getIsFavouriteRadio.html", obj.toString(),
                    MakeRadioFavouriteResponse.class, new Response.Listener<MakeRadioFavouriteResponse>() {
                @Override
                public void onResponse( MakeRadioFavouriteResponse response ) {
                    if (response.getSuccess() == 1) {
                        Log.e(TAG, response.getMessage());
                        featuredFragment.getFavouriteRadioList();
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse( VolleyError error ) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                    Log.e(TAG, String.valueOf(error.getMessage()));
                }
            });
            taskRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            // Disable the cache for this request, so it always gets the latest info from the server
            taskRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(taskRequest, "radioListRequest");
        } catch(Exception e){
            // Errors while building the body are only logged; no request is sent and the icon
            // keeps its new state.
            Log.e(TAG, e.getMessage());
        }
    }
}
