/*
 * Builds a music tab made of titled sections, each with a horizontal list and a view-all icon.
 * onCreateView first binds the views in assignViews, then registers listeners and gives each list
 * a horizontal layout manager. It then makes one CommonFunctions.getContentList request per
 * section, passing that section's RecyclerView, container layout and the shared progress bar.
 * Swipe-to-refresh sends the same set of requests again. A view-all click is mapped in onClick to
 * the same category and subcategory pair and opens ViewAllContentActivity through
 * goToViewAllMovies. The refresh layout is also published through the static
 * Constants.SWIPE_REFRESH_LAYOUT_MUSIC field, so it can be reached from outside this fragment.
 */
package mobapp.at.FunAsia.listenscreentabfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldaro.audioplayer.service.MusicServiceFragment;
import com.soldaro.audioplayer.views.MiniController;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ViewAllContentActivity;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;

/**
 * Implements View.OnClickListener itself, so the single onClick receives clicks from every
 * view-all icon that setListeners registers with this. getLifecycleActivity is not declared here,
 * so it is inherited from MusicServiceFragment.
 */
public class MusicFragment extends MusicServiceFragment implements View.OnClickListener {
    private TextView mTextBollywoodJukebox, mTextHollywoodJukebox,mTextGoldenMemories,
            mTextInstrumentalSongs,mTextSpiritualSongs,mTextPatrioticSongs,mText90sHits, mTextTopCharts, mTextPopularHindi,mTextMoodMixes,mTextEditorsPick,mTextMtvUnplugged,mTextTraditionalFolks,mTextghazal;

    private ProgressBar mPBar;

    private ImageView mImageViewAllBollywoodJukebox,mImageViewAllHollywoodJukebox,mImageViewAllGoldenMemories,
            mImageViewAllInstrumentalSongs,mImageViewAllSpiritualSongs,mImageViewAllPatrioticSongs,mImageViewAll90sHits,mImageViewAllTopCharts,mImageViewAllPopularHindi,mImageViewAllMoodMixes,mImageViewAllEditorsPick,mImageViewAllMtvUnplugged,mImageViewAllTraditionalFolks,mImageViewAllGhazal;

    /**
     * Each list that is loaded gets its own horizontal LinearLayoutManager from getLayoutManager
     * before its content request is issued. Field names do not always match the content: TopCharts
     * shows the empty-subcategory cover songs, MoodMixes shows originals-songs and PopularHindi
     * shows mashup.
     */
    private RecyclerView mRecyclerviewBollywoodJukebox, mRecyclerviewHollywoodJukebox,mRecyclerviewGoldenMemories,
            mRecyclerviewInstrumentalSongs, mRecyclerviewSpiritualSongs,mRecyclerviewPatrioticSongs,mRecyclerview90sHits,mRecyclerviewTopCharts, mRecyclerviewPopularHindi,mRecyclerviewMoodMixes,mRecyclerviewEditorsPick,mRecyclerviewMtvUnplugged,mRecyclerviewTraditionalFolks,mRecyclerviewGhazal;

    private LinearLayout mMainLinearLayout;

    /**
     * This same instance is stored in Constants.SWIPE_REFRESH_LAYOUT_MUSIC in onCreateView, so
     * that static field is overwritten each time the view is rebuilt.
     */
    SwipeRefreshLayout musicTabSwapToRefresh;
    LinearLayout musicPlayerLayout;
    MiniController mini_controller;
    ImageView closePlayer;
    CommonFunctions commonFunctions;
    /**
     * Each layout is passed to getContentList together with the RecyclerView of its section. The
     * pairings are latestReleasesLayout with mRecyclerviewTopCharts, originalsSongsLayout with
     * mRecyclerviewMoodMixes, mashupLayout with mRecyclerviewPopularHindi and
     * bollywoodRemakeJukeboxLayout with the Bollywood jukebox list.
     */
    LinearLayout hollywoodJukeboxLayout,bollywoodRemakeJukeboxLayout,intrumentalSongsLayout,patrioticSongsLayout,spiritualSongsLayout
         ,mtvUnpluggedLayout,traditionalFolksLayout,m90sHistsLayout,goldenMemoriesLayout ,gazalsLayout,mashupLayout,latestReleasesLayout,originalsSongsLayout;
    /**
     * Created in onCreateView. getUserId is called again at every request, including those made on
     * refresh, rather than being cached once.
     */
    SessionManager sessionManager;
    /**
     * Holds only the most recent manager built by getLayoutManager, because every call overwrites
     * it; each RecyclerView keeps a reference to its own manager.
     */
    LinearLayoutManager llm;

    /**
     * Must run before setListeners and the setLayoutManager calls in onCreateView, because they
     * dereference these fields. An id missing from fragment_music would leave its field null, and
     * the failure would surface at that later use.
     */
    private void assignViews(View view) {
        mMainLinearLayout = (LinearLayout) view.findViewById(R.id.MainLinearLayout);

        mTextBollywoodJukebox = (TextView) view.findViewById(R.id.textBollywoodJukebox);
        mImageViewAllBollywoodJukebox = (ImageView) view.findViewById(R.id.imageViewAllBollywoodJukebox);
        mRecyclerviewBollywoodJukebox = (RecyclerView) view.findViewById(R.id.recyclerviewBollywoodJukebox);


        mTextHollywoodJukebox = (TextView) view.findViewById(R.id.textHollywoodJukebox);
        mImageViewAllHollywoodJukebox = (ImageView) view.findViewById(R.id.imageViewAllHollywoodJukebox);
        mRecyclerviewHollywoodJukebox = (RecyclerView) view.findViewById(R.id.recyclerviewHollywoodJukebox);

        mTextInstrumentalSongs = (TextView) view.findViewById(R.id.textInstrumentalSongs);
        mImageViewAllInstrumentalSongs =(ImageView) view.findViewById(R.id.imageViewAllInstrumentalSongs);
        mRecyclerviewInstrumentalSongs =(RecyclerView) view.findViewById(R.id.recyclerviewInstrumentalSongs);

        mTextSpiritualSongs = (TextView) view.findViewById(R.id.textSpiritualSongs);
        mImageViewAllSpiritualSongs =(ImageView) view.findViewById(R.id.imageViewAllSpiritualSongs);
        mRecyclerviewSpiritualSongs =(RecyclerView) view.findViewById(R.id.recyclerviewSpiritualSongs);

        mTextPatrioticSongs = (TextView) view.findViewById(R.id.textPatrioticSongs);
        mImageViewAllPatrioticSongs =(ImageView) view.findViewById(R.id.imageViewAllPatrioticSongs);
        mRecyclerviewPatrioticSongs =(RecyclerView) view.findViewById(R.id.recyclerviewPatrioticSongs);

        mTextTopCharts = (TextView) view.findViewById(R.id.textTopCharts);
        mImageViewAllTopCharts=(ImageView) view.findViewById(R.id.imageViewAllTopCharts);
        mRecyclerviewTopCharts=(RecyclerView) view.findViewById(R.id.recyclerviewTopCharts);


        mTextPopularHindi = (TextView) view.findViewById(R.id.textPopularHindi);
        mImageViewAllPopularHindi=(ImageView) view.findViewById(R.id.imageViewAllPopularHindi);
        mRecyclerviewPopularHindi=(RecyclerView) view.findViewById(R.id.recyclerviewPopularHindi);

        mTextMoodMixes = (TextView) view.findViewById(R.id.textMoodMixes);
        mImageViewAllMoodMixes=(ImageView) view.findViewById(R.id.imageViewAllMoodMixes);
        mRecyclerviewMoodMixes=(RecyclerView) view.findViewById(R.id.recyclerviewMoodMixes);

        mTextMtvUnplugged = (TextView) view.findViewById(R.id.textMtvUnplugged);
        mImageViewAllMtvUnplugged=(ImageView) view.findViewById(R.id.imageViewAllMtvUnplugged);
        mRecyclerviewMtvUnplugged=(RecyclerView) view.findViewById(R.id.recyclerviewMtvUnplugged);

        mTextghazal = (TextView) view.findViewById(R.id.textghazal);
        mImageViewAllGhazal=(ImageView) view.findViewById(R.id.imageViewAllGhazal);
        mRecyclerviewGhazal=(RecyclerView) view.findViewById(R.id.recyclerviewGhazal);

        mTextTraditionalFolks = (TextView) view.findViewById(R.id.textTraditionalFolks);
        mImageViewAllTraditionalFolks =(ImageView) view.findViewById(R.id.imageViewAllTraditionalFolks);
        mRecyclerviewTraditionalFolks =(RecyclerView) view.findViewById(R.id.recyclerviewTraditionalFolks);

        mTextGoldenMemories = (TextView) view.findViewById(R.id.textGoldenMemories);
        mImageViewAllGoldenMemories =(ImageView) view.findViewById(R.id.imageViewAllGoldenMemories);
        mRecyclerviewGoldenMemories =(RecyclerView) view.findViewById(R.id.recyclerviewGoldenMemories);

        mText90sHits = (TextView) view.findViewById(R.id.text90sHits);
        mImageViewAll90sHits =(ImageView) view.findViewById(R.id.imageViewAll90sHits);
        mRecyclerview90sHits =(RecyclerView) view.findViewById(R.id.recyclerview90sHits);

        mTextEditorsPick = (TextView) view.findViewById(R.id.textEditorsPick);
        mImageViewAllEditorsPick =(ImageView) view.findViewById(R.id.imageViewAllEditorsPick);
        mRecyclerviewEditorsPick =(RecyclerView) view.findViewById(R.id.recyclerviewEditorsPick);

        // One progress bar is shared by all section requests and by the refresh handler, and it is
        // handed to every getContentList call.
        mPBar = (ProgressBar) view.findViewById(R.id.pBar);

        musicTabSwapToRefresh = view.findViewById(R.id.musicTabSwapToRefresh);
        musicPlayerLayout = view.findViewById(R.id.musicPlayerLayout);
        closePlayer = view.findViewById(R.id.closePlayer);
        mini_controller = view.findViewById(R.id.mini_controller);

        hollywoodJukeboxLayout = view.findViewById(R.id.hollywoodJukeboxLayout);
        bollywoodRemakeJukeboxLayout = view.findViewById(R.id.bollywoodRemakeJukeboxLayout);
        intrumentalSongsLayout = view.findViewById(R.id.intrumentalSongsLayout);
        patrioticSongsLayout = view.findViewById(R.id.patrioticSongsLayout);
        spiritualSongsLayout = view.findViewById(R.id.spiritualSongsLayout);
        mtvUnpluggedLayout = view.findViewById(R.id.mtvUnpluggedLayout);
        traditionalFolksLayout = view.findViewById(R.id.traditionalFolksLayout);
        m90sHistsLayout = view.findViewById(R.id.m90sHistsLayout);
        goldenMemoriesLayout = view.findViewById(R.id.goldenMemoriesLayout);
        gazalsLayout = view.findViewById(R.id.gazalsLayout);
        mashupLayout = view.findViewById(R.id.mashupLayout);
        originalsSongsLayout = view.findViewById(R.id.originalsSongsLayout);
        latestReleasesLayout = view.findViewById(R.id.latestReleasesLayout);
    }

    /**
     * param1 and param2 are never read, and the arguments Bundle stays empty, so every instance is
     * configured the same way.
     */
    public static MusicFragment newInstance(String param1, String param2) {
            MusicFragment fragment = new MusicFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_music, container, false);
        assignViews(view);
        // Built from the host activity each time the view is created, so the user id comes from
        // the session that is current at that point.
        sessionManager = new SessionManager(getLifecycleActivity());
        commonFunctions= new CommonFunctions();

        // Called after assignViews and after commonFunctions is created. The refresh listener
        // reads these fields when a refresh fires, not when it is registered, so it sees the
        // latest instances.
        setListeners();
        // The first call colours the circular background of the refresh spinner; the second
        // colours its progress arrow.
        musicTabSwapToRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorPrimaryDark));
        musicTabSwapToRefresh.setColorSchemeResources(R.color.colorAccent);
        Constants.SWIPE_REFRESH_LAYOUT_MUSIC = musicTabSwapToRefresh;


        // Each line calls getLayoutManager separately because a LayoutManager may be attached to
        // only one RecyclerView at a time. mRecyclerviewEditorsPick gets no manager and no content
        // request in this method.
        mRecyclerviewTopCharts.setLayoutManager(getLayoutManager());
        mRecyclerviewMoodMixes.setLayoutManager(getLayoutManager());
        mRecyclerviewPopularHindi.setLayoutManager(getLayoutManager());
        mRecyclerviewBollywoodJukebox.setLayoutManager(getLayoutManager());
        mRecyclerviewHollywoodJukebox.setLayoutManager(getLayoutManager());
        mRecyclerviewInstrumentalSongs.setLayoutManager(getLayoutManager());
        mRecyclerviewPatrioticSongs.setLayoutManager(getLayoutManager());
        mRecyclerviewSpiritualSongs.setLayoutManager(getLayoutManager());
        mRecyclerviewMtvUnplugged.setLayoutManager(getLayoutManager());
        mRecyclerviewGhazal.setLayoutManager(getLayoutManager());
        mRecyclerviewTraditionalFolks.setLayoutManager(getLayoutManager());
        mRecyclerviewGoldenMemories.setLayoutManager(getLayoutManager());
        mRecyclerview90sHits.setLayoutManager(getLayoutManager());

        // The arguments are category, subcategory, then the same positional values that
        // goToViewAllMovies sends as limit (4 here, for a short preview), offset 1, order "asc",
        // country_code "USA" and contentType "Cover Songs". That content type is used for every
        // section, the jukeboxes and originals included. The row's RecyclerView, context, progress
        // bar, container layout and user id follow, and the last argument is always null here.
        commonFunctions.getContentList("music-jukebox", "bollywood", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewBollywoodJukebox, getContext(), mPBar, bollywoodRemakeJukeboxLayout, sessionManager.getUserId(),null);

        commonFunctions.getContentList("music-jukebox", "hollywood1", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewHollywoodJukebox, getContext(), mPBar, hollywoodJukeboxLayout, sessionManager.getUserId(),null);

        commonFunctions.getContentList("cover-songs", "instrumental", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewInstrumentalSongs, getContext(), mPBar, intrumentalSongsLayout, sessionManager.getUserId(),null);

        commonFunctions.getContentList("cover-songs", "spiritual", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewSpiritualSongs, getContext(), mPBar, spiritualSongsLayout, sessionManager.getUserId(),null);

        commonFunctions.getContentList("cover-songs", "patriotic", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewPatrioticSongs, getContext(), mPBar, patrioticSongsLayout, sessionManager.getUserId(),null);

        // An empty subcategory is sent for the Latest Releases section shown in
        // mRecyclerviewTopCharts; onClick opens that section's full list with the same empty
        // subcategory.
        commonFunctions.getContentList("cover-songs", "", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewTopCharts, getContext(), mPBar, latestReleasesLayout, sessionManager.getUserId(),null);

        // Originals are loaded into the list named MoodMixes, and its container is
        // originalsSongsLayout.
        commonFunctions.getContentList("originals-songs", "", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewMoodMixes, getContext(), mPBar, originalsSongsLayout, sessionManager.getUserId(),null);

        // Mashup content goes into the list named PopularHindi, matching the
        // imageViewAllPopularHindi case in onClick.
        commonFunctions.getContentList("cover-songs", "mashup", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewPopularHindi, getContext(), mPBar, mashupLayout, sessionManager.getUserId(),null);

        commonFunctions.getContentList("cover-songs", "mtv-unplugged", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewMtvUnplugged, getContext(), mPBar, mtvUnpluggedLayout, sessionManager.getUserId(),null);

        commonFunctions.getContentList("cover-songs", "ghazal", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewGhazal, getContext(), mPBar, gazalsLayout, sessionManager.getUserId(),null);

        commonFunctions.getContentList("cover-songs", "traditional-folks", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewTraditionalFolks, getContext(), mPBar, traditionalFolksLayout, sessionManager.getUserId(),null);

        commonFunctions.getContentList("cover-songs", "golden-memories", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerviewGoldenMemories, getContext(), mPBar, goldenMemoriesLayout, sessionManager.getUserId(),null);

        commonFunctions.getContentList("cover-songs", "90s-hits", 4, 1, "asc", "USA", "Cover Songs",
                mRecyclerview90sHits, getContext(), mPBar, m90sHistsLayout, sessionManager.getUserId(),null);

        return view;
    }

    /**
     * The category and subcategory must match the pair used for the section's preview request, so
     * the full screen asks for the same content. The limit rises from 4 to 10, while offset,
     * order, country_code and contentType repeat the preview values.
     */
    private void goToViewAllMovies(String category, String subcategory, String title){
        Intent intent = new Intent(getLifecycleActivity(), ViewAllContentActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("subcategory", subcategory);
        intent.putExtra("limit", 10);
        intent.putExtra("offset", 1);
        intent.putExtra("order", "asc");
        intent.putExtra("country_code", "USA");
        intent.putExtra("contentType", "Cover Songs");
        // title is the heading text for the opened screen, for example "Latest Releases" for the
        // cover-songs pair with an empty subcategory.
        intent.putExtra("title", title);
        // getLifecycleActivity is called again here rather than reusing the activity from the
        // Intent constructor.
        getLifecycleActivity().startActivity(intent);
    }

    /**
     * Returns a new horizontal manager on every call, so thirteen calls in onCreateView produce
     * thirteen separate instances. llm ends up pointing at the last one.
     */
    private LinearLayoutManager getLayoutManager() {
        llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        return llm;
    }

    /**
     * The image views must already be bound by assignViews, or these calls dereference null. Every
     * icon, imageViewAllEditorsPick included, is routed to this fragment's onClick.
     */
    private void setListeners(){

        mImageViewAllBollywoodJukebox.setOnClickListener(this);
        mImageViewAllHollywoodJukebox.setOnClickListener(this);
        mImageViewAllInstrumentalSongs.setOnClickListener(this);
        mImageViewAllSpiritualSongs.setOnClickListener(this);
        mImageViewAllPatrioticSongs.setOnClickListener(this);
        mImageViewAllTopCharts.setOnClickListener(this);
        mImageViewAllPopularHindi.setOnClickListener(this);
        mImageViewAllMoodMixes.setOnClickListener(this);
        mImageViewAllEditorsPick.setOnClickListener(this);
        mImageViewAllMtvUnplugged.setOnClickListener(this);
        mImageViewAllTraditionalFolks.setOnClickListener(this);
        mImageViewAllGoldenMemories.setOnClickListener(this);
        mImageViewAll90sHits.setOnClickListener(this);
        mImageViewAllGhazal.setOnClickListener(this);

        // The anonymous listener captures the fragment, so it reads commonFunctions,
        // sessionManager and the view fields when the user pulls, not when the listener is set.
        musicTabSwapToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The progress bar is shown and the section container hidden before the requests
                // are sent, so stale rows are not displayed during the reload.
                mPBar.setVisibility(View.VISIBLE);
                mMainLinearLayout.setVisibility(View.GONE);

                // These calls repeat those in onCreateView with identical arguments, so any change
                // to a section's category, subcategory, limit or layout has to be made in both
                // places, and in onClick as well.
                commonFunctions.getContentList("music-jukebox", "bollywood", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewBollywoodJukebox, getContext(), mPBar, bollywoodRemakeJukeboxLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("music-jukebox", "hollywood1", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewHollywoodJukebox, getContext(), mPBar, hollywoodJukeboxLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("cover-songs", "instrumental", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewInstrumentalSongs, getContext(), mPBar, intrumentalSongsLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("cover-songs", "spiritual", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewSpiritualSongs, getContext(), mPBar, spiritualSongsLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("cover-songs", "patriotic", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewPatrioticSongs, getContext(), mPBar, patrioticSongsLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("cover-songs", "", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewTopCharts, getContext(), mPBar, latestReleasesLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("originals-songs", "", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewMoodMixes, getContext(), mPBar, originalsSongsLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("cover-songs", "mashup", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewPopularHindi, getContext(), mPBar, mashupLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("cover-songs", "mtv-unplugged", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewMtvUnplugged, getContext(), mPBar, mtvUnpluggedLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("cover-songs", "ghazal", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewGhazal, getContext(), mPBar, gazalsLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("cover-songs", "traditional-folks", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewTraditionalFolks, getContext(), mPBar, traditionalFolksLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("cover-songs", "golden-memories", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerviewGoldenMemories, getContext(), mPBar, goldenMemoriesLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("cover-songs", "90s-hits", 4, 1, "asc", "USA", "Cover Songs",
                        mRecyclerview90sHits, getContext(), mPBar, m90sHistsLayout, sessionManager.getUserId(),null);

                // The container is shown again and the spinner stopped as soon as the calls
                // return, not from any completion callback shown here. mPBar is not hidden in this
                // method; it is only passed into each request.
                mMainLinearLayout.setVisibility(View.VISIBLE);
                musicTabSwapToRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Maps the clicked icon's id to a category, subcategory and title. An id with no case, such as
     * imageViewAllEditorsPick, which setListeners still registers, falls through the switch and
     * nothing happens.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.imageViewAllBollywoodJukebox:
                goToViewAllMovies("music-jukebox", "bollywood", "Bollywood Jukebox");
                break;
            case R.id.imageViewAllHollywoodJukebox:
                goToViewAllMovies("music-jukebox", "hollywood1", "Hollywood Jukebox");
                break;
            case R.id.imageViewAllInstrumentalSongs:
                goToViewAllMovies("cover-songs", "instrumental", "Instrumental Songs");
                break;
            case R.id.imageViewAllSpiritualSongs:
                goToViewAllMovies("cover-songs", "spiritual", "Spiritual Songs");
                break;
            case R.id.imageViewAllPatrioticSongs:
                goToViewAllMovies("cover-songs", "patriotic", "Patriotic Songs");
                break;
            // The PopularHindi icon opens mashup, the same subcategory loaded into
            // mRecyclerviewPopularHindi.
            case R.id.imageViewAllPopularHindi:
                goToViewAllMovies("cover-songs", "mashup", "Mashup");
                break;
            // The TopCharts icon opens "Latest Releases" with an empty subcategory, matching the
            // preview request for mRecyclerviewTopCharts.
            case R.id.imageViewAllTopCharts:
                goToViewAllMovies("cover-songs", "", "Latest Releases");
                break;
            case R.id.imageViewAll90sHits:
                goToViewAllMovies("cover-songs", "90s-hits", "90s Hits");
                break;
            case R.id.imageViewAllGoldenMemories:
                goToViewAllMovies("cover-songs", "golden-memories", "Golden Memories");
                break;
            // The MoodMixes icon opens the originals-songs category with an empty subcategory,
            // matching the preview loaded into mRecyclerviewMoodMixes.
            case R.id.imageViewAllMoodMixes:
                goToViewAllMovies("originals-songs", "", "Originals Songs");
                break;
            case R.id.imageViewAllMtvUnplugged:
                goToViewAllMovies("cover-songs", "mtv-unplugged", "MTV Unplugged");
                break;
            case R.id.imageViewAllTraditionalFolks:
                goToViewAllMovies("cover-songs", "traditional-folks", "Traditional Folks");
                break;
            case R.id.imageViewAllGhazal:
                goToViewAllMovies("cover-songs", "ghazal", "Ghazal");
                break;
        }
    }
}
