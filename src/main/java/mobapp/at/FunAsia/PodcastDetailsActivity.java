/*
 * Shows one podcast episode from the extras passed in, then fetches its content details to learn
 * the audio URL and only then reveals the play button. Playing hands a one-song queue to
 * PlayerController and shows the mini controller, which is refreshed on each play state change;
 * leaving the screen clears the queue. Before the More Episodes tab is built, the show's feed
 * number is looked up by title and put in Constants.SELECTED_PODCAST_NUMBER, shared static state
 * the related fragment reads.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicServiceActivity;
import com.soldaro.audioplayer.service.PlayerController;
import com.soldaro.audioplayer.views.MiniController;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.adapter.TabAdapter;
import mobapp.at.FunAsia.data.GetContentDetailsResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

/**
 * One podcast episode (the movie* extras of a content row): its details, a play button that
 * plays it in the audio player, and the show's feed episodes (RelatedPodcastFragment, which
 * reads the show's feed number from Constants.SELECTED_PODCAST_NUMBER).
 */
public class PodcastDetailsActivity extends MusicServiceActivity {
    String TAG = PodcastDetailsActivity.class.getName();
    private ImageView mPodcastBanner, mPlayPodcast;
    private TextView mPodcastName, mPodcastTime, mPodcastDate, mPodcastDiscription;
    private MiniController miniController;
    private TabLayout mPodcastDetailsTabLayout;
    private ViewPager mPodcastDetailsViewPager;
    SessionManager sessionManager;
    /**
     * Null until the details request answers with 200; playPodcast reads it.
     */
    String audioUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_podcast_details);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        sessionManager = new SessionManager(this);
        mPodcastBanner = findViewById(R.id.podcastBanner);
        mPlayPodcast = findViewById(R.id.playPodcast);
        mPodcastName = findViewById(R.id.podcastName);
        mPodcastTime = findViewById(R.id.podcastTime);
        mPodcastDate = findViewById(R.id.podcastDate);
        mPodcastDiscription = findViewById(R.id.podcastDiscription);
        miniController = findViewById(R.id.mini_controller);
        mPodcastDetailsTabLayout = findViewById(R.id.podcastDetailsTabLayout);
        mPodcastDetailsViewPager = findViewById(R.id.podcastDetailsViewPager);

        // The texts and banner come straight from the caller's extras, not from the details
        // response.
        mPodcastName.setText(getIntent().getStringExtra("movieName"));
        mPodcastTime.setText(getIntent().getStringExtra("movieTime"));
        mPodcastDate.setText(getIntent().getStringExtra("movieDate"));
        mPodcastDiscription.setText(getIntent().getStringExtra("movieDescription"));
        Glide.with(this).load(getIntent().getStringExtra("movieBanner")).into(mPodcastBanner);
        mPlayPodcast.setOnClickListener(v -> playPodcast());

        // The show's feed number is the one its title has in the related fragment's show table.
        RelatedPodcastFragment relatedPodcastFragment = new RelatedPodcastFragment();
        // Cleared first so a number left by an earlier podcast screen is not reused when this
        // title has no entry; a title matching several rows keeps the last one, and the lookup
        // runs before the fragment is put in the pager that shows it.
        Constants.SELECTED_PODCAST_NUMBER = null;
        for (String[] show : relatedPodcastFragment.tempPodcastArray) {
            // Matching is an exact, case-sensitive comparison of the row's first column with the
            // movieName extra.
            if (show[0].equals(getIntent().getStringExtra("movieName"))) {
                Constants.SELECTED_PODCAST_NUMBER = show[1];
            }
        }
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(relatedPodcastFragment, "More Episodes");
        mPodcastDetailsViewPager.setAdapter(tabAdapter);
        mPodcastDetailsTabLayout.setupWithViewPager(mPodcastDetailsViewPager);
        // Started last, after the tabs are set up; its answer only sets audioUrl and the play
        // button.
        getContentDetails(getIntent().getStringExtra("c_paramalink"));
    }

    /**
     * Fetches the episode's stream; the play button shows once it is known.
     */
    private void getContentDetails(String permalink) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("authToken", "YOUR_AUTH_TOKEN");
            obj.put("user_id", sessionManager.getUserId());
            obj.put("permalink", permalink);
            obj.put("lang_code", "en");
            obj.put("country", "USA");
            GsonRequest<GetContentDetailsResponse> request = new GsonRequest<>(Request.Method.POST, Constants.GET_CONTENT_DETAILS,
                    obj.toString(), GetContentDetailsResponse.class, response -> {
                // Any other code, or a network error, leaves audioUrl null and the button as the
                // layout has it.
                if (response.getCode() == 200) {
                    audioUrl = response.getMovie().getMovieUrl();
                    mPlayPodcast.setVisibility(View.VISIBLE);
                }
            }, (VolleyError error) -> Log.e(TAG, SettingsMy.getErrorMessage(error)));
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "contentDetailsRequest");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    private void playPodcast() {
        // The single song's title is the name shown on screen, its poster the banner extra and its
        // URL the one from the details response.
        Song song = new Song();
        song.title = mPodcastName.getText().toString();
        song.posterUrl = getIntent().getStringExtra("movieBanner");
        song.songUrl = audioUrl;
        List<Song> songs = new ArrayList<>();
        songs.add(song);
        // openQueue is given the one-song list, so index 0 passed to playSongAt is its only entry.
        PlayerController.openQueue(songs);
        PlayerController.playSongAt(0);
        // The mini controller stays visible from the first play on.
        miniController.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlayStateChanged() {
        super.onPlayStateChanged();
        // Keeps the mini controller in step with the service's play state.
        miniController.update();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The queue is cleared after the activity has begun finishing, on back or up alike.
        PlayerController.clearQueue();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routing up through onBackPressed makes it clear the queue as well.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
