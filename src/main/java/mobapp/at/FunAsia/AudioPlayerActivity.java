/*
 * Plays one audio item in a single-song queue. onCreate takes the title, poster URL and permalink
 * from the launching Intent, shows the title, and posts a content-details request with the
 * session's user id. On a 200 reply, the returned movie URL, poster and title become one Song,
 * which is queued and started. Each later play-state change refreshes and shows the mini
 * controller. Leaving through back or any menu item empties the player queue, and onDestroy
 * cancels the request if it is still pending.
 */
package mobapp.at.FunAsia;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicServiceActivity;
import com.soldaro.audioplayer.service.PlayerController;
import com.soldaro.audioplayer.views.MiniController;
import com.soldaro.muviplayer.mediaContents.DefaultVideoContent;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.data.GetContentDetailsResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class AudioPlayerActivity extends MusicServiceActivity  {
    String TAG = AudioPlayerActivity.class.getName();

    MiniController miniController;
    boolean isPaused = false;
    boolean isFullScreen=false;

    TextView titleTextView;
    String url, name,audioUrl;
    SessionManager sessionManager;
    /**
     * Kept as a field so onDestroy can cancel it. Volley does not deliver the response of a
     * cancelled request, so the listener does not run for a destroyed activity.
     */
    GsonRequest<GetContentDetailsResponse> viewFavRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sessionManager=new SessionManager(this);
        titleTextView=findViewById(R.id.titleTextView);
        miniController=findViewById(R.id.mini_controller);
        Intent intent=getIntent();
        // getStringExtra returns null for any key the caller did not put. name and url then go
        // into the Song as null, and a null permalink is left out of the request body, because
        // JSONObject.put with a null value removes the key.
        name= intent.getStringExtra("title");
        url=intent.getStringExtra("poster");
        String parmaLink = intent.getStringExtra("parmaLink");
        titleTextView.setText(name);
        getContentDetails(parmaLink,sessionManager.getUserId());
        setClickListeners();
    }

    private void setClickListeners() {
    }

    @Override
    public void onPlayStateChanged() {
        super.onPlayStateChanged();
        // update is called before setVisibility, so the controller is already refreshed by the
        // time it appears.
        miniController.update();
        miniController.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
    }

    /**
     * Builds a JSON body with the auth token, user id, permalink, language en and country USA, and
     * posts it to Constants.GET_CONTENT_DETAILS through GsonRequest, which parses the reply into
     * GetContentDetailsResponse. Failures while building the request are caught and only logged.
     */
    public void getContentDetails(String permalink, String userId) {
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
            jsonObject.put("user_id",userId);
            jsonObject.put("permalink",permalink);
            jsonObject.put("lang_code","en");
            jsonObject.put("country","USA");

             viewFavRequest=new GsonRequest<>(Request.Method.POST, Constants.GET_CONTENT_DETAILS, jsonObject.toString(), GetContentDetailsResponse.class, new Response.Listener<GetContentDetailsResponse>() {
                @Override
                public void onResponse(GetContentDetailsResponse response) {

                    // Any code other than 200 is dropped without a message, and the screen keeps
                    // showing only the title.
                    if(response.getCode()==200) {
                        audioUrl=response.getMovie().getMovieUrl();
                        try {
                            // The object is constructed and not kept. An exception from it or from
                            // the queue calls below lands in the catch, which shows a long Toast
                            // and skips playback.
                            new DefaultVideoContent(AudioPlayerActivity.this, audioUrl);
                            List<Song> songs = new ArrayList<>();
                            Song song=new Song();
                            song.posterUrl = url;
                            song.title = name;
                            song.songUrl = audioUrl;
                            songs.add(song);
                            // openQueue must come first so that index 0 refers to the single song
                            // just queued.
                            PlayerController.openQueue(songs);
                            PlayerController.playSongAt(0);
                        }catch (Exception ex){
                            Toast.makeText(getApplicationContext(),"error:"+ex,Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                      Log.e(TAG,SettingsMy.getErrorMessage(volleyError));
                }
            });
            // Caching is off, so every opening of the screen fetches the details again.
            viewFavRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            viewFavRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(viewFavRequest, "viewFavRequest");

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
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
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(viewFavRequest!=null)
            viewFavRequest.cancel();

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, but the rest of this method still runs in the
        // same call, so the queue is cleared on the way out.
        super.onBackPressed();
        if(isFullScreen){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if(getSupportActionBar()!=null)
                getSupportActionBar().show();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isFullScreen=false;
        }
        PlayerController.clearQueue();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including home/up, goes through onBackPressed, so each one also clears
        // the player queue.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

}
