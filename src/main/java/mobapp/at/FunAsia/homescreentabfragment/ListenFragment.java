/*
 * Hosts the listen screen: three nested tabs in a pager and a mini player bar. It turns content
 * picked elsewhere into a song queue for the shared PlayerController. Each load method shows the
 * bar, clears the queue if something is playing, builds Song objects from its input, opens them as
 * the queue and plays the chosen index. The bar and its close button are published through static
 * fields in Constants during onCreateView, so the load methods need the view to exist first.
 * Play-state events redraw the mini controller, and destroying the fragment clears the queue and
 * stops the music service.
 */
package mobapp.at.FunAsia.homescreentabfragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.FacebookSdk;
import com.google.android.material.tabs.TabLayout;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicServiceFragment;
import com.soldaro.audioplayer.service.PlayerController;
import com.soldaro.audioplayer.views.MiniController;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ShowSelectedLanguageContentActivity;
import mobapp.at.FunAsia.adapter.TabAdapter;
import mobapp.at.FunAsia.data.Episode;
import mobapp.at.FunAsia.data.FavouriteRadioList;
import mobapp.at.FunAsia.data.GetContentDetailsResponse;
import mobapp.at.FunAsia.data.Item;
import mobapp.at.FunAsia.listenscreentabfragment.MusicFragment;
import mobapp.at.FunAsia.listenscreentabfragment.PodcastFragment;
import mobapp.at.FunAsia.listenscreentabfragment.RadioFragment;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class ListenFragment extends MusicServiceFragment {

    private TabLayout mTabLayoutListen;
    private ViewPager mViewPagerListen;
    private TabAdapter tabAdapter;
    private LinearLayout musicPlayerLayout;
    /**
     * Reused as scratch by the load loops; after a load it points to the last song added.
     */
    Song song;
    private ImageView closePlayer;
    private MiniController mini_controller;

    /**
     * The bar and close button are also stored in static Constants fields, which the close handler
     * and every load method read, so this must run before either is used.
     */
    private void assignViews(View assignViews) {
        mTabLayoutListen = assignViews.findViewById(R.id.tabLayoutListen);
        mViewPagerListen = assignViews.findViewById(R.id.viewPagerListen);
        Constants.MUSIC_LINEAR_LAYOUT=musicPlayerLayout=assignViews.findViewById(R.id.musicPlayerLayout);
        Constants.CLOSE_MUSIC_PLAYER=closePlayer=assignViews.findViewById(R.id.closePlayer);
        mini_controller=assignViews.findViewById(R.id.mini_controller);
    }


    public ListenFragment() {
        // Required empty public constructor
    }


    public static ListenFragment newInstance(String param1, String param2) {
        ListenFragment fragment = new ListenFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_listen, container, false);
        assignViews(v);


        // Tab order is fixed by insertion order: position 0 is radio, 1 music, 2 podcast.
        // The tabs are nested in this fragment, so they take its child fragment manager.
        tabAdapter=new TabAdapter(getChildFragmentManager());
        tabAdapter.addFragment(new RadioFragment(),"Live Radio");
        tabAdapter.addFragment(new MusicFragment(),"Music");
        tabAdapter.addFragment(new PodcastFragment(),"Podcast");

        mViewPagerListen.setAdapter(tabAdapter);
        // With three tabs, a limit of 3 covers both other pages from any position, so all three
        // tab fragments stay alive while the user switches between them.
        mViewPagerListen.setOffscreenPageLimit(3);

        mTabLayoutListen.setupWithViewPager(mViewPagerListen);

        // Closing empties the shared queue and hides the bar; the music service itself is stopped
        // only in onDestroy.
        Constants.CLOSE_MUSIC_PLAYER.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerController.clearQueue();
                Constants.MUSIC_LINEAR_LAYOUT.setVisibility(View.GONE);
            }
        });

        return v;
    }


    /**
     * Asks the content-details endpoint for the stream URL behind a permalink and plays it as a
     * one-song queue with the given title and poster. Only a reply whose body code is 200 starts
     * playback; any other code is ignored, and network errors are only logged.
     */
    public void getContentDetails(String permalink, final String title, final String posterImage,
                                  String unique_id) {
        try {
            JSONObject post_params=new JSONObject();
            post_params.put("authToken","YOUR_AUTH_TOKEN");
            post_params.put("user_id",unique_id);
            post_params.put("permalink",permalink);
            post_params.put("lang_code","en");
            post_params.put("country","USA");
            // Volley posts the JSON body, parses the reply into GetContentDetailsResponse and
            // delivers both listeners on the main thread, so the view changes below are allowed.
            GsonRequest<GetContentDetailsResponse> request = new GsonRequest<GetContentDetailsResponse>(Request.Method.POST,
                    Constants.GET_CONTENT_DETAILS,
                    post_params.toString(),
                    GetContentDetailsResponse.class, new Response.Listener<GetContentDetailsResponse>() {
                @Override
                public void onResponse(GetContentDetailsResponse response) {
                    if (response.getCode()==200){

                        final String playUrl=response.getMovie().getMovieUrl();
                        try {
                            Constants.MUSIC_LINEAR_LAYOUT.setVisibility(View.VISIBLE);
                            // Only a playing queue is cleared here; a paused one is not.
                            if (PlayerController.isPlaying())
                                PlayerController.clearQueue();
                            List<Song> songsAdapter=new ArrayList<>();
                            Song song=new Song();
                            song.posterUrl=posterImage;
                            song.title=title;
                            song.songUrl=playUrl;
                            songsAdapter.add(song);
                            PlayerController.openQueue(songsAdapter);
                            // Index 0 is the one song just queued.
                            PlayerController.playSongAt(0);
                        }catch (Exception e){
                            // The application context from FacebookSdk lets the toast show without
                            // relying on this fragment still being attached.
                            Toast.makeText(FacebookSdk.getApplicationContext(),"error:"+ e,Toast.LENGTH_LONG).show();
                        }
                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                  Log.e(ShowSelectedLanguageContentActivity.TAG, SettingsMy.getErrorMessage(error));
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            // With caching off, each play request reads a fresh URL from the server instead of a
            // stored reply.
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "viewFavRequest");
        } catch (Exception e) {
            Log.e(ShowSelectedLanguageContentActivity.TAG,e.getMessage());
        }

    }




    /**
     * Redraws the mini controller each time the service reports a play or pause change;
     * mini_controller is bound in onCreateView.
     */
    @Override
    public void onPlayStateChanged() {
        super.onPlayStateChanged();
        mini_controller.update();
    }

    @Override
    public void onQueueChanged() {
        super.onQueueChanged();
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
    }

    @Override
    public void onServiceDisconnected() {
        super.onServiceDisconnected();
    }
    /**
     * Builds the queue from episodeList when adapterType is "audioAdapter", otherwise from
     * vodList, giving every song the same poster, then starts at position clicked. For example,
     * three episodes and clicked 2 queue three songs and start the third. adapterType and the list
     * its branch reads must not be null.
     */
    public void loadPodcastDataForPlay(String episodeId, final String episodeTitle, final String episodePosterImage, List<Episode> episodeList,
                                       List<Item> vodList, String adapterType, int clicked) {
        Constants.MUSIC_LINEAR_LAYOUT.setVisibility(View.VISIBLE);
        if (PlayerController.isPlaying())
            PlayerController.clearQueue();
        List<Song> songsAdapter;
        songsAdapter=new ArrayList<>();
        if (adapterType.equals("audioAdapter")){
            // The size check only skips the loop; an empty list still reaches openQueue with no
            // songs.
            if (episodeList.size()>0){

                for ( Episode e:episodeList){
                    song=new Song();
                    song.posterUrl=episodePosterImage;
                    song.title=e.getEpisodeTitle();
                    song.songUrl=e.getMovieUrlForTv();
                    songsAdapter.add(song);
                }
            }
        }else{
            if (vodList.size()>0){

                for ( Item e:vodList){
                    song=new Song();
                    song.posterUrl=episodePosterImage;
                    song.title=e.getTitle();
                    song.songUrl=e.getUrl();
                    songsAdapter.add(song);
                }
            }
        }
        PlayerController.openQueue(songsAdapter);
        PlayerController.playSongAt(clicked);
    }
    /**
     * Queues every favourite station with its own image, title and stream URL, and plays the one
     * at position clicked. Constants.SHOW must already hold a view, since it is hidden here.
     */
    public void loadRadio(String radioId, final String radioTitle, final String radioImageUrl, List<FavouriteRadioList> favouriteRadioLists,
                          int clicked) {
        Constants.MUSIC_LINEAR_LAYOUT.setVisibility(View.VISIBLE);
        Constants.SHOW.setVisibility(View.GONE);
        if (PlayerController.isPlaying())
            PlayerController.clearQueue();
        List<Song> songsAdapter;
        songsAdapter=new ArrayList<>();

        if (favouriteRadioLists.size()>0){
            for ( FavouriteRadioList f:favouriteRadioLists){
                song=new Song();
                song.posterUrl=f.getRadioImage();
                song.title=f.getTitle();
                song.songUrl=f.getRadioURL();
                songsAdapter.add(song);
            }
        }
        PlayerController.openQueue(songsAdapter);
        PlayerController.playSongAt(clicked);
    }
    /**
     * These wrappers let other screens drive the shared player through this fragment.
     */
    public void pause() {
        PlayerController.pauseSong();

    }

    public void resume() {
        PlayerController.resumePlaying();
    }

    public void next() {
        PlayerController.playNextSong();
    }

    public void previous() {
        PlayerController.playPreviousSong();
    }

    /**
     * Empties the shared queue; onDestroy calls it before stopping the service.
     */
    public void clearNotification() {
        PlayerController.clearQueue();
    }


    /**
     * Clearing the queue and stopping the service here ends playback together with this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        clearNotification();
        PlayerController.stopMusicService();
    }
}
