/*
 * Shows one podcast's episodes in a list and plays a chosen episode in a player bar at the bottom.
 * onCreateView reads the fragment arguments. For the bigFanOriginals and videoPodcast sources it
 * fetches a whole feed by URL into a PoadcastAdapter. For any other source it posts paged episode
 * requests keyed by permalink into an AudioPodcastAdapter, fetching the next page when the adapter
 * asks for more. The public showHideView fills the player bar and then hands the stream to
 * loadPodcastUrlToPlayer, which builds a fresh MediaPlayer and, once it is prepared, starts a
 * thread running run() to move the SeekBar. mPlayer, isPlaying and the SeekBar are shared by the
 * UI callbacks and that thread, and onDestroyView releases the player.
 */
package mobapp.at.FunAsia;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.adapter.AudioPodcastAdapter;
import mobapp.at.FunAsia.adapter.PoadcastAdapter;
import mobapp.at.FunAsia.data.Episode;
import mobapp.at.FunAsia.data.PodcastApiResponse;
import mobapp.at.FunAsia.data.SeriesEpisodeResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PodcastShowListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PodcastShowListFragment extends Fragment implements Runnable {
    /**
     * Uses PodcastShowListActivity's class name, so this fragment's log lines carry that
     * activity's tag.
     */
    String TAG = PodcastShowListActivity.class.getName();
    /**
     * Holds every episode fetched by the permalink path, one page appended after another. The
     * AudioPodcastAdapter is built on this same list object, so later appends reach it without
     * building a new adapter.
     */
    List<Episode> episodes;
    PoadcastAdapter poadcastAdapter;
    AudioPodcastAdapter audioPodcastAdapter;
    LinearLayoutManager llm;
    /**
     * Null until the first episode is loaded and again after onDestroyView. It is replaced by a
     * new instance for each episode played.
     */
    MediaPlayer mPlayer;
    RelativeLayout playerLayout;
    ProgressBar playerProgres;
    SessionManager sessionManager;
    SeekBar seekbar;
    Thread seekBarThread =null;
    /**
     * Set true when playback starts or resumes and false on pause or view destruction.
     * loadPodcastUrlToPlayer checks it to decide whether the previous player must be released.
     */
    boolean isPlaying = false;
    String comesFrom;
    String permalink;
    /**
     * Page number sent as "offset" with a limit of 10. It is reset to 1 for the first request and
     * raised by one before each load-more request, so the second request sends offset 2.
     */
    int offSet = 1;
    String imageUrl;
    private LinearLayout mMainLinearLayout;
    private CardView mPodcastCardView;
    private ImageView mShowImage;
    private TextView mPodcastName;
    private TextView mEpisode;
    private RecyclerView mRecyclerviewPodcastShow;
    private ProgressBar mPBarMain;
    private ImageView mPlayedPodcastImage;
    private ImageView mPlayPauseButton;
    private TextView mPlayedPodcastName;
    private TextView playedPodcastShowDate;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;


    public PodcastShowListFragment() {
    }

    /**
     * Stores the two strings under ARG_PARAM1 and ARG_PARAM2, which onCreate copies back into
     * mParam1 and mParam2. onCreateView reads other argument keys ("comesFrom", "podcastName",
     * "podcastImage", "podcastUrl", "permalink"), so callers supply those through the arguments
     * bundle.
     */
    public static PodcastShowListFragment newInstance(String param1, String param2) {
        PodcastShowListFragment fragment = new PodcastShowListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);

        // the view does not exist until onCreateView has run
        if (fragment.getView() != null) {
            fragment.getView().setFocusableInTouchMode(true);
            fragment.getView().requestFocus();
            fragment.getView().setOnKeyListener( new View.OnKeyListener()
            {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event)
                {
                    if( keyCode == KeyEvent.KEYCODE_BACK )
                    {
                        return true;
                    }
                    return false;
                }
            } );
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    /**
     * Binds every view field from the inflated layout. It must run before anything else in
     * onCreateView, because all later methods use these fields without null checks.
     */
    private void assignViews(View rootView){
        mMainLinearLayout = rootView.findViewById(R.id.MainLinearLayout);
        mPodcastCardView = rootView.findViewById(R.id.podcastCardView);
        mShowImage = rootView.findViewById(R.id.showImage);
        mPodcastName = rootView.findViewById(R.id.podcastName);
        mEpisode = rootView.findViewById(R.id.episode);
        mRecyclerviewPodcastShow = rootView.findViewById(R.id.recyclerviewPodcastShow);
        mPBarMain = rootView.findViewById(R.id.pBarMain);
        mPlayedPodcastImage = rootView.findViewById(R.id.playedPodcastImage);
        mPlayPauseButton = rootView.findViewById(R.id.playPauseButton);
        mPlayedPodcastName = rootView.findViewById(R.id.playedPodcastName);
        playedPodcastShowDate = rootView.findViewById(R.id.playedPodcastShowDate);
        playerLayout = rootView.findViewById(R.id.playerLayout);
        playerProgres = rootView.findViewById(R.id.playerProgres);
        seekbar = rootView.findViewById(R.id.seekbar);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_podcast_show_list, container, false);
        assignViews(rootView);
        episodes = new ArrayList<>();
        sessionManager = new SessionManager(getContext());
        mRecyclerviewPodcastShow.setLayoutManager(getLayoutManager());
        // Zero padding and a fully transparent thumb make the SeekBar draw as a bare progress
        // line. mutate() gives this SeekBar its own copy of the thumb drawable, so the alpha
        // change does not reach other views that share it.
        seekbar.setPadding(0,0,0,0);
        seekbar.getThumb().mutate().setAlpha(0);
        // Stores the header image in a static field, which is then passed to whichever adapter
        // gets built.
        Constants.PODCAST_IMAGE = mShowImage;
        Bundle data = getArguments();
        if (data != null){
            comesFrom = data.getString("comesFrom");
            // The bigFanOriginals and videoPodcast branches do the same work. Any other value,
            // including a missing "comesFrom" (equals on the literal tolerates null), takes the
            // permalink branch.
            if ("bigFanOriginals".equals(comesFrom)){
                mPodcastName.setText(data.getString("podcastName"));
                imageUrl = data.getString("podcastImage");
                Glide.with(this).load(data.getString("podcastImage")).into(mShowImage);
                loadPodcastList(data.getString("podcastUrl"), comesFrom);
            }else if ("videoPodcast".equals(comesFrom)){
                mPodcastName.setText(data.getString("podcastName"));
                imageUrl = data.getString("podcastImage");
                Glide.with(this).load(data.getString("podcastImage")).into(mShowImage);
                loadPodcastList(data.getString("podcastUrl"), comesFrom);
            } else {
                mPodcastName.setText(data.getString("podcastName"));
                imageUrl = data.getString("podcastImage");
                Glide.with(this).load(data.getString("podcastImage")).into(mShowImage);
                permalink = data.getString("permalink");
                // Starts paging at 1 and passes loadType 1, so the first response creates the
                // adapter instead of only appending to it.
                offSet = 1;
                loadPodcastEpisodeListUsingMuviApi(permalink, 1);
            }
        }

        mPlayPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The button is hidden until the stream is prepared. Each resume starts a new
                    // progress thread, because the previous thread leaves its loop as soon as the
                    // player stops playing.
                    if (!isPlaying) {
                        mPlayPauseButton.setImageResource(R.drawable.pause_button);
                        isPlaying = true;
                        mPlayer.start();
                        // The thread runs this fragment's run(), which moves the SeekBar.
                        Thread thread = new Thread(PodcastShowListFragment.this);
                        thread.start();
                    } else {
                        mPlayPauseButton.setImageResource(R.drawable.play_button);
                        isPlaying = false;
                        mPlayer.pause();
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });


        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e(TAG,"onStopTrackingTouch called");
                // Progress is in milliseconds because the max is the duration, so it can be passed
                // straight to seekTo. A drag while paused moves only the bar and does not seek.
                if (mPlayer!=null) { //if media player wasn't null
                    if (mPlayer.isPlaying()) {
                        mPlayer.seekTo(seekbar.getProgress());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e(TAG,"onStartTrackingTouch called");
            }

            // Used only for logging. For example, progress 1500 ms gives ceil(1.5) = 2 seconds.
            int second = 00;
            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                second = (int) Math.ceil(progress / 1000f);
                Log.e(TAG, "onProgressChanged called " + second);
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Releasing the player stops audio once the view is gone. Setting the field to null also
        // makes run() leave its loop at its next check.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        isPlaying = false;
        super.onDestroyView();
    }

    private LinearLayoutManager getLayoutManager() {
        llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        return llm;
    }

    /**
     * With loadType 1 a new AudioPodcastAdapter is built around the shared episode list. With any
     * other value the page is only appended and the existing adapter is notified. The request body
     * is a JSON object carrying the user id, the permalink and the paging fields.
     */
    private void loadPodcastEpisodeListUsingMuviApi(String permalink, final int loadType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken","YOUR_AUTH_TOKEN");
            jsonObject.put("user_id",sessionManager.getUserId());
            jsonObject.put("permalink",permalink);
            jsonObject.put("lang_code","en");
            jsonObject.put("country","USA");
            jsonObject.put("offset",offSet);
            jsonObject.put("order","DESC");
            jsonObject.put("limit",10);

            Log.e(TAG + " getEpisodeDetails", jsonObject.toString());

            GsonRequest<SeriesEpisodeResponse> episodeListRequest = new GsonRequest<>(Request.Method.POST,
                    Constants.GET_EPISODE_LIST, jsonObject.toString(), SeriesEpisodeResponse.class,
                    new Response.Listener<SeriesEpisodeResponse>() {
                        @Override
                        public void onResponse(SeriesEpisodeResponse response) {

                            // Only a code of 200 with a non-empty episode list changes anything.
                            // An empty page just hides the main spinner and leaves the previously
                            // set load-more listener in place.
                            if (response.getCode() == 200){
                                if (response.getCode() == 200){
                                    if (response.getEpisode().size() > 0){
                                        episodes.addAll(response.getEpisode());
                                        if (loadType == 1){
                                            audioPodcastAdapter = new AudioPodcastAdapter(episodes, getContext(),
                                                    mRecyclerviewPodcastShow, playerLayout, playerProgres, imageUrl, Constants.PODCAST_IMAGE);
                                            mRecyclerviewPodcastShow.setAdapter(audioPodcastAdapter);


                                        }
                                        audioPodcastAdapter.notifyDataSetChanged();
                                        // The load-more listener is set again after each non-empty
                                        // page, so scrolling to the end keeps asking for the next
                                        // offset.
                                        addScrollerListener(response.getEpisode().size());

                                        mMainLinearLayout.setVisibility(View.VISIBLE);
                                        mPBarMain.setVisibility(View.GONE);

                                    } else {
                                        mPBarMain.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures are only logged, so the main progress bar and the list stay as they
                    // were.
                    String errorMessage = SettingsMy.getErrorMessage(error);
                    Log.e(TAG, errorMessage);
                }
            });
            // Caching is off, so every page is fetched from the server rather than served from
            // Volley's cache.
            episodeListRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            episodeListRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(episodeListRequest,"episodeDetailsRequest");
        } catch (Exception ex){
            Log.e(TAG, ex.getMessage());

        }
    }

    /**
     * Hides the play button and shows the spinner until the new stream is prepared. It then starts
     * loading after a 500 ms delay on this thread's Looper, so it is called from the main thread.
     * podcastDate must not be null because equals is called on it.
     */
    public void showHideView(String movieUrlForTv, String episodeTitle, String podcastDate) {
        mPlayPauseButton.setVisibility(View.GONE);
        playerProgres.setVisibility(View.VISIBLE);
        Glide.with(this).load(imageUrl).into(mPlayedPodcastImage);
        mPlayedPodcastName.setText(episodeTitle);
        // For example, a 31-character date string is cut to its first 17 characters, while a
        // 10-character one is shown in full.
        if (!podcastDate.equals("")){
            // At most the first 17 characters of the date string are displayed; a shorter date
            // (an episode's "yyyy-MM-dd") is shown whole.
            playedPodcastShowDate.setText(podcastDate.substring(0, Math.min(17, podcastDate.length())));
        } else {
            playedPodcastShowDate.setText("");
        }
        playerLayout.setVisibility(View.VISIBLE);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPodcastUrlToPlayer(movieUrlForTv, episodeTitle, podcastDate);
            }
        }, 500);
    }

    private void addScrollerListener(int resultSize) {
        if (resultSize > 0){

            // Each load-more request waits 2 seconds, bumps offSet and asks for the next page with
            // loadType 2. setLoaded is called right after the request is queued, not when its
            // response arrives.
            audioPodcastAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            offSet++;
                            loadPodcastEpisodeListUsingMuviApi(permalink, 2);
                            audioPodcastAdapter.setLoaded();
                        }
                    }, 2000);
                }
            });
        }
    }

    /**
     * Fetches the whole feed in a single GET with an empty JSON body, so this path has no paging.
     * The adapter receives the feed items and the channel image URL. Nothing changes when the
     * channel is missing or has no items.
     */
    private void loadPodcastList(String url, final String comesFrom) {
        try {
            JSONObject jsonObject = new JSONObject();
            GsonRequest<PodcastApiResponse> podcastsListRequest = new GsonRequest<>(Request.Method.GET,
                    url, jsonObject.toString(), PodcastApiResponse.class,
                    new Response.Listener<PodcastApiResponse>() {
                        @Override
                        public void onResponse(PodcastApiResponse response) {
                            if (response.getChannel() != null && response.getChannel().getItems().size() > 0) {
                                // Installs a new vertical layout manager before the adapter,
                                // replacing the one set in onCreateView.
                                mRecyclerviewPodcastShow.setLayoutManager(getLayoutManager());
                                poadcastAdapter = new PoadcastAdapter(response.getChannel().getItems(), getContext(),
                                        mRecyclerviewPodcastShow, comesFrom, sessionManager.getUserId(),
                                        response.getChannel().getImage().getUrl(), null, playerLayout, Constants.PODCAST_IMAGE);
                                mRecyclerviewPodcastShow.setAdapter(poadcastAdapter);

                                mMainLinearLayout.setVisibility(View.VISIBLE);
                                mPBarMain.setVisibility(View.GONE);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    String errorMessage = SettingsMy.getErrorMessage(error);
                    Log.e(TAG, errorMessage);
                    Log.e(TAG, String.valueOf(error.getMessage()));
                    // A failed feed request hides the main spinner so it does not keep spinning.
                    mPBarMain.setVisibility(View.GONE);
                }
            });

            podcastsListRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            podcastsListRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(podcastsListRequest, "podcastsRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            mPBarMain.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh MediaPlayer for every episode. If one is playing it is released first, so two
     * streams never sound at once. Any exception while setting the data source hides the player
     * bar.
     */
    public void loadPodcastUrlToPlayer(String url, String episodeTitle, String podcastDate) {
        try {
            if (isPlaying){
                mPlayer.release();
            }
            mPlayer = new MediaPlayer();
            // Resets the bar before the new stream, so it does not show the previous episode's
            // position.
            seekbar.setProgress(0);
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayPauseButton.setImageResource(R.drawable.pause_button);
            playerProgres.setVisibility(View.VISIBLE);
            mPlayer.setDataSource(url);
            // prepareAsync() returns at once; onPrepared below starts playback when the data
            // source is ready.
            mPlayer.prepareAsync();
            // A stream that fails to load hides the player bar again.
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                playerLayout.setVisibility(View.GONE);
                return true;
            });
            // The duration becomes the SeekBar's max, so progress values, seekTo and run() all
            // work in milliseconds.
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    seekbar.setMax(mPlayer.getDuration());
                    mp.start();
                    isPlaying = true;
                    // Only when start actually succeeded does it show the play/pause button, hide
                    // the spinner and start the progress thread.
                    if (mp.isPlaying()){
                        mPlayPauseButton.setVisibility(View.VISIBLE);
                        playerProgres.setVisibility(View.GONE);
                        // As above, this fragment is the Runnable that moves the SeekBar.
                        Thread thread = new Thread(PodcastShowListFragment.this);
                        thread.start();
                    }
                }
            });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            playerLayout.setVisibility(View.GONE);
        }
    }



    /**
     * Runs on a background thread started right after mPlayer.start(). It polls once a second and
     * sets the bar to the current position until the player is null, stops playing, or reaches its
     * duration. For example, with a 180000 ms duration the bar is a third full at 60000 ms. An
     * exception during the sleep or the read ends the thread.
     */
    @Override
    public void run() {
        // Reads the starting position before the loop, so on a resume the loop compares that
        // position against the total before the first sleep.
        int currentPosition= mPlayer.getCurrentPosition();
        int total = mPlayer.getDuration();
        Log.e(TAG, String.valueOf(currentPosition));
        while (mPlayer!=null && mPlayer.isPlaying() && currentPosition<total) {
            try {
                Thread.sleep(1000);
                currentPosition= mPlayer.getCurrentPosition();
            } catch (Exception e) {
                return;
            }
            seekbar.setProgress(currentPosition);

        }
    }

}
