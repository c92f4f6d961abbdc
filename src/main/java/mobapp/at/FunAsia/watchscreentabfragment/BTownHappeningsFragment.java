/*
 * Builds a tab with twelve content sections, each a header, a "view all" icon, a horizontal
 * RecyclerView and a wrapping layout. Each section is filled by one call to
 * CommonFunctions.getContentList with a category/subcategory pair. onCreateView issues all twelve
 * calls once, and a swipe-to-refresh repeats the same twelve calls with identical arguments.
 * Tapping a section's icon opens ViewAllContentActivity with the same category and subcategory.
 * Every section shares the single progress bar mPBar, and assignViews must run before setListeners
 * and setFontSize because both use the view fields it fills.
 */
package mobapp.at.FunAsia.watchscreentabfragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ViewAllContentActivity;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;

/**
 * The fields without a modifier are package-visible, while the m-prefixed fields are private; all
 * of them are set from the inflated layout in assignViews.
 */
public class BTownHappeningsFragment extends Fragment {

    /**
     * Created in onCreateView from the host activity; its getUserId value is passed with every
     * fetch, both on first load and on refresh.
     */
    SessionManager sessionManager;
    /**
     * One instance is created per onCreateView and serves the initial fetches, the refresh fetches
     * and nothing else in this class.
     */
    CommonFunctions commonFunctions;
    /**
     * Holds only the LinearLayoutManager most recently built by getLayoutManager; each
     * RecyclerView keeps its own manager, not this field.
     */
    LinearLayoutManager llm;

    /**
     * Its listener, set in setListeners, reloads every section; onCreateView also publishes it to
     * a static field in Constants.
     */
    SwipeRefreshLayout bTownHappeningTabSwapToRefresh;

    /**
     * Each of these layouts is passed as an argument to the getContentList call for its section,
     * alongside that section's RecyclerView.
     */
    LinearLayout makingOfMoviesLayout;
    LinearLayout bollywoodGossipsLayout;
    LinearLayout celebrityInterviewsLayout;
    LinearLayout movieReviewsLayout;
    LinearLayout movieTrailerBLayout;
    LinearLayout fashbacksLayout;
    LinearLayout launchesLayout;
    LinearLayout interviewLayout;
    LinearLayout rareFootageLayout;
    LinearLayout photoshootsLayout;
    LinearLayout behindTheScenesLayout;
    LinearLayout factsLayout;

    private LinearLayout mMainLinearLayout;
    private TextView mTextFacts;
    private ImageView mImageViewAllFacts;
    private RecyclerView mRecyclerviewFacts;
    private TextView mTextNoFacts;
    private TextView mTextBehindTheScenes;
    private ImageView mImageViewAllBehindTheScenes;
    private RecyclerView mRecyclerviewBehindTheScenes;
    private TextView mTextNoBehindTheScenes;
    private TextView mTextPhotoshoots;
    private ImageView mImageViewAllPhotoshoots;
    private RecyclerView mRecyclerviewPhotoshoots;
    private TextView mTextNoPhotoshoots;
    private TextView mTextRareFootage;
    private ImageView mImageViewAllRareFootage;
    private RecyclerView mRecyclerviewRareFootage;
    private TextView mTextNoRareFootage;
    private TextView mTextInterviews;
    private ImageView mImageViewAllInterviews;
    private RecyclerView mRecyclerviewInterviews;
    private TextView mTextNoInterviews;
    private TextView mTextLaunches;
    private ImageView mImageViewAllLaunches;
    private RecyclerView mRecyclerviewLaunches;
    private TextView mTextNoLaunches;
    private TextView mTextFlashbacks;
    private ImageView mImageViewAllFlashbacks;
    private RecyclerView mRecyclerviewFlashbacks;
    private TextView mTextNFlashbacks;
    private TextView mTextMovieTrailers;
    private ImageView mImageViewAllMovieTrailers;
    private RecyclerView mRecyclerviewMovieTrailers;
    private TextView mTextNMovieTrailers;
    private TextView mTextMovieReviews;
    private ImageView mImageViewAllMovieReviews;
    private RecyclerView mRecyclerviewMovieReviews;
    private TextView mTextNMovieReviews;
    private TextView mTextCelebrityInterviews;
    private ImageView mImageViewAllCelebrityInterviews;
    private RecyclerView mRecyclerviewCelebrityInterviews;
    private TextView mTextNoCelebrityInterviews;
    private TextView mTextBollywoodGossips;
    private ImageView mImageViewAllBollywoodGossips;
    private RecyclerView mRecyclerviewBollywoodGossips;
    private TextView mTextNoBollywoodGossips;
    private TextView mTextMakingOfMovies;
    private ImageView mImageViewAllMakingOfMovies;
    private RecyclerView mRecyclerviewMakingOfMovies;
    private TextView mTextNoMakingOfMovies;
    /**
     * One progress bar is handed to all twelve getContentList calls, so every section's request
     * reports through the same view.
     */
    private ProgressBar mPBar;

    /**
     * Attaches an empty Bundle as the fragment's arguments; param1 and param2 are not written into
     * it.
     */
    public static BTownHappeningsFragment newInstance(String param1, String param2) {

        BTownHappeningsFragment bTownHappeningsFragment = new BTownHappeningsFragment();
        Bundle args = new Bundle();
        bTownHappeningsFragment.setArguments(args);

        return bTownHappeningsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the inflated view is returned to the framework to attach
        // rather than being added to container here.
        View rootView = inflater.inflate(R.layout.fragment_b_town_happenings, container, false);

        sessionManager = new SessionManager(getActivity());
        commonFunctions = new CommonFunctions();

        // assignViews fills every view field first; setListeners and setFontSize dereference those
        // fields, so swapping this order would cause a NullPointerException.
        assignViews(rootView);
        setListeners();
        setFontSize();

        // getColor(int) on Resources is the older, theme-less overload; it resolves
        // colorPrimaryDark for the circle behind the refresh spinner.
        bTownHappeningTabSwapToRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorPrimaryDark));
        bTownHappeningTabSwapToRefresh.setColorSchemeResources(R.color.colorAccent);

        // Stores this fragment's refresh layout in a static field, so the reference stays
        // reachable after this view is gone. Each new onCreateView replaces it with the latest
        // instance.
        Constants.SWIPE_REFRESH_LAYOUT_B_TOWN_HAPPENINGS = bTownHappeningTabSwapToRefresh;

        // getLayoutManager returns a new instance on every call. This matters because a
        // RecyclerView rejects a LayoutManager already attached to another RecyclerView.
        mRecyclerviewFacts.setLayoutManager(getLayoutManager());
        mRecyclerviewBehindTheScenes.setLayoutManager(getLayoutManager());
        mRecyclerviewBollywoodGossips.setLayoutManager(getLayoutManager());
        mRecyclerviewCelebrityInterviews.setLayoutManager(getLayoutManager());
        mRecyclerviewFlashbacks.setLayoutManager(getLayoutManager());
        mRecyclerviewLaunches.setLayoutManager(getLayoutManager());
        mRecyclerviewInterviews.setLayoutManager(getLayoutManager());
        mRecyclerviewMakingOfMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewMovieReviews.setLayoutManager(getLayoutManager());
        mRecyclerviewMovieTrailers.setLayoutManager(getLayoutManager());
        mRecyclerviewPhotoshoots.setLayoutManager(getLayoutManager());
        mRecyclerviewRareFootage.setLayoutManager(getLayoutManager());

        // The first seven arguments are the same values goToViewAllMovies puts under the extras
        // category, subcategory, limit, offset, order, country_code and contentType. For example,
        // this row asks for "bollywood-videos"/"facts" with 10 and 1, and the Facts icon opens the
        // full list with those same values.
        commonFunctions.getContentList("bollywood-videos", "facts", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewFacts, getContext(), mPBar, factsLayout, sessionManager.getUserId(), null);
        commonFunctions.getContentList("bollywood-videos", "behind-the-scenes", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewBehindTheScenes, getContext(), mPBar, behindTheScenesLayout, sessionManager.getUserId(), null);
        commonFunctions.getContentList("bollywood-videos", "photoshoots", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewPhotoshoots, getContext(), mPBar, photoshootsLayout, sessionManager.getUserId(), null);
        commonFunctions.getContentList("bollywood-videos", "rare-footage", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewRareFootage, getContext(), mPBar, rareFootageLayout, sessionManager.getUserId(), null);
        commonFunctions.getContentList("bollywood-videos", "interviews", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewInterviews, getContext(), mPBar, interviewLayout, sessionManager.getUserId(), null);
        commonFunctions.getContentList("bollywood-videos", "launches", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewLaunches, getContext(), mPBar, launchesLayout, sessionManager.getUserId(), null);
        commonFunctions.getContentList("bollywood-videos", "flashback", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewFlashbacks, getContext(), mPBar, fashbacksLayout, sessionManager.getUserId(), null);
        // The four sections with their own top-level category (trailers, reviews, celebrity
        // interviews, gossips) pass an empty string as subcategory, matching what their view-all
        // listeners send.
        commonFunctions.getContentList("movie-trailers", "", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewMovieTrailers, getContext(), mPBar, movieTrailerBLayout, sessionManager.getUserId(), null);
        commonFunctions.getContentList("movie-reviews", "", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewMovieReviews, getContext(), mPBar, movieReviewsLayout, sessionManager.getUserId(), null);
        commonFunctions.getContentList("celebrity-interviews", "", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewCelebrityInterviews, getContext(), mPBar, celebrityInterviewsLayout, sessionManager.getUserId(), null);
        commonFunctions.getContentList("bollywood-gossips", "", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewBollywoodGossips, getContext(), mPBar, bollywoodGossipsLayout, sessionManager.getUserId(), null);
        commonFunctions.getContentList("bollywood-videos", "making-of-movies", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewMakingOfMovies, getContext(), mPBar, makingOfMoviesLayout, sessionManager.getUserId(), null);


        // The twelve fetches are only started above; whatever they produce is applied to the
        // passed RecyclerViews and layouts by getContentList, not by code in this method.
        return rootView;
    }

    /**
     * Gives all twelve section headers the same size from dp_size_5 and makes them bold; the body
     * views (RecyclerViews) are not touched.
     */
    private void setFontSize() {
        // getDimension returns a value in pixels, so setTextSize is told the unit is pixels and
        // dp_size_5 is applied once for the device density.
        mTextFacts.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        // Passing the current typeface keeps the header's existing font family and only adds the
        // bold style.
        mTextFacts.setTypeface(mTextFacts.getTypeface(), Typeface.BOLD);
        mTextBehindTheScenes.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextBehindTheScenes.setTypeface(mTextBehindTheScenes.getTypeface(), Typeface.BOLD);
        mTextPhotoshoots.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextPhotoshoots.setTypeface(mTextPhotoshoots.getTypeface(), Typeface.BOLD);
        mTextRareFootage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextRareFootage.setTypeface(mTextRareFootage.getTypeface(), Typeface.BOLD);
        mTextInterviews.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextInterviews.setTypeface(mTextInterviews.getTypeface(), Typeface.BOLD);
        mTextLaunches.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextLaunches.setTypeface(mTextLaunches.getTypeface(), Typeface.BOLD);
        mTextFlashbacks.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextFlashbacks.setTypeface(mTextFlashbacks.getTypeface(), Typeface.BOLD);
        mTextMovieTrailers.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextMovieTrailers.setTypeface(mTextMovieTrailers.getTypeface(), Typeface.BOLD);
        mTextMovieReviews.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextMovieReviews.setTypeface(mTextMovieReviews.getTypeface(), Typeface.BOLD);
        mTextCelebrityInterviews.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextCelebrityInterviews.setTypeface(mTextCelebrityInterviews.getTypeface(), Typeface.BOLD);
        mTextBollywoodGossips.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextBollywoodGossips.setTypeface(mTextBollywoodGossips.getTypeface(), Typeface.BOLD);
        mTextMakingOfMovies.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextMakingOfMovies.setTypeface(mTextMakingOfMovies.getTypeface(), Typeface.BOLD);

    }

    /**
     * Looks up every section view by id in the inflated root. findViewById returns null for an id
     * missing from the layout, and that null would then fail later in setFontSize, setListeners or
     * onCreateView.
     */
    private void assignViews(View view) {

        // This lookup and the textNo/textN lookups below only fill their fields; nothing else in
        // this class reads them.
        mMainLinearLayout = view.findViewById(R.id.MainLinearLayout);

        mTextFacts = view.findViewById(R.id.textFacts);
        mImageViewAllFacts = view.findViewById(R.id.imageViewAllFacts);
        mRecyclerviewFacts = view.findViewById(R.id.recyclerviewFacts);
        mTextNoFacts = view.findViewById(R.id.textNoFacts);

        mTextBehindTheScenes = view.findViewById(R.id.textBehindTheScenes);
        mImageViewAllBehindTheScenes = view.findViewById(R.id.imageViewAllBehindTheScenes);
        mRecyclerviewBehindTheScenes = view.findViewById(R.id.recyclerviewBehindTheScenes);
        mTextNoBehindTheScenes = view.findViewById(R.id.textNoBehindTheScenes);

        mTextPhotoshoots = view.findViewById(R.id.textPhotoshoots);
        mImageViewAllPhotoshoots = view.findViewById(R.id.imageViewAllPhotoshoots);
        mRecyclerviewPhotoshoots = view.findViewById(R.id.recyclerviewPhotoshoots);
        mTextNoPhotoshoots = view.findViewById(R.id.textNoPhotoshoots);

        mTextRareFootage = view.findViewById(R.id.textRareFootage);
        mImageViewAllRareFootage = view.findViewById(R.id.imageViewAllRareFootage);
        mRecyclerviewRareFootage = view.findViewById(R.id.recyclerviewRareFootage);
        mTextNoRareFootage = view.findViewById(R.id.textNoRareFootage);

        mTextInterviews = view.findViewById(R.id.textInterviews);
        mImageViewAllInterviews = view.findViewById(R.id.imageViewAllInterviews);
        mRecyclerviewInterviews = view.findViewById(R.id.recyclerviewInterviews);
        mTextNoInterviews = view.findViewById(R.id.textNoInterviews);

        mTextLaunches = view.findViewById(R.id.textLaunches);
        mImageViewAllLaunches = view.findViewById(R.id.imageViewAllLaunches);
        mRecyclerviewLaunches = view.findViewById(R.id.recyclerviewLaunches);
        mTextNoLaunches = view.findViewById(R.id.textNoLaunches);

        mTextFlashbacks = view.findViewById(R.id.textFlashbacks);
        mImageViewAllFlashbacks = view.findViewById(R.id.imageViewAllFlashbacks);
        mRecyclerviewFlashbacks = view.findViewById(R.id.recyclerviewFlashbacks);
        mTextNFlashbacks = view.findViewById(R.id.textNFlashbacks);

        mTextMovieTrailers = view.findViewById(R.id.textMovieTrailers);
        mImageViewAllMovieTrailers = view.findViewById(R.id.imageViewAllMovieTrailers);
        mRecyclerviewMovieTrailers = view.findViewById(R.id.recyclerviewMovieTrailers);
        mTextNMovieTrailers = view.findViewById(R.id.textNMovieTrailers);

        mTextMovieReviews = view.findViewById(R.id.textMovieReviews);
        mImageViewAllMovieReviews = view.findViewById(R.id.imageViewAllMovieReviews);
        mRecyclerviewMovieReviews = view.findViewById(R.id.recyclerviewMovieReviews);
        mTextNMovieReviews = view.findViewById(R.id.textNMovieReviews);

        mTextCelebrityInterviews = view.findViewById(R.id.textCelebrityInterviews);
        mImageViewAllCelebrityInterviews = view.findViewById(R.id.imageViewAllCelebrityInterviews);
        mRecyclerviewCelebrityInterviews = view.findViewById(R.id.recyclerviewCelebrityInterviews);
        mTextNoCelebrityInterviews = view.findViewById(R.id.textNoCelebrityInterviews);

        mTextBollywoodGossips = view.findViewById(R.id.textBollywoodGossips);
        mImageViewAllBollywoodGossips = view.findViewById(R.id.imageViewAllBollywoodGossips);
        mRecyclerviewBollywoodGossips = view.findViewById(R.id.recyclerviewBollywoodGossips);
        mTextNoBollywoodGossips = view.findViewById(R.id.textNoBollywoodGossips);

        mTextMakingOfMovies = view.findViewById(R.id.textMakingOfMovies);
        mImageViewAllMakingOfMovies = view.findViewById(R.id.imageViewAllMakingOfMovies);
        mRecyclerviewMakingOfMovies = view.findViewById(R.id.recyclerviewMakingOfMovies);
        mTextNoMakingOfMovies = view.findViewById(R.id.textNoMakingOfMovies);

        // The same mPBar found here is later passed to every getContentList call.
        mPBar = view.findViewById(R.id.pBar);
        bTownHappeningTabSwapToRefresh = view.findViewById(R.id.bTownHappeningTabSwapToRefresh);

        // These wrapper layouts are looked up after the RecyclerViews; order does not matter here
        // because nothing reads them until onCreateView continues after assignViews returns.
        makingOfMoviesLayout = view.findViewById(R.id.makingOfMoviesLayout);
        bollywoodGossipsLayout = view.findViewById(R.id.bollywoodGossipsLayout);
        celebrityInterviewsLayout = view.findViewById(R.id.celebrityInterviewsLayout);
        movieReviewsLayout = view.findViewById(R.id.movieReviewsLayout);
        movieTrailerBLayout = view.findViewById(R.id.movieTrailerBLayout);
        fashbacksLayout = view.findViewById(R.id.fashbacksLayout);
        launchesLayout = view.findViewById(R.id.launchesLayout);
        interviewLayout = view.findViewById(R.id.interviewLayout);
        rareFootageLayout = view.findViewById(R.id.rareFootageLayout);
        photoshootsLayout = view.findViewById(R.id.photoshootsLayout);
        behindTheScenesLayout = view.findViewById(R.id.behindTheScenesLayout);
        factsLayout = view.findViewById(R.id.factsLayout);
    }

    /**
     * Wires one refresh listener and twelve click listeners. Each listener reads fields set by
     * assignViews, so this must run after it.
     */
    private void setListeners() {

        bTownHappeningTabSwapToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Repeats the onCreateView calls argument for argument, so a refresh requests page
                // 1 again for each section rather than loading further items. Calling getContext()
                // and sessionManager again here picks up the current values at refresh time.
                commonFunctions.getContentList("bollywood-videos", "facts", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewFacts, getContext(), mPBar, factsLayout, sessionManager.getUserId(), null);
                commonFunctions.getContentList("bollywood-videos", "behind-the-scenes", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewBehindTheScenes, getContext(), mPBar, behindTheScenesLayout, sessionManager.getUserId(), null);
                commonFunctions.getContentList("bollywood-videos", "photoshoots", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewPhotoshoots, getContext(), mPBar, photoshootsLayout, sessionManager.getUserId(), null);
                commonFunctions.getContentList("bollywood-videos", "rare-footage", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewRareFootage, getContext(), mPBar, rareFootageLayout, sessionManager.getUserId(), null);
                commonFunctions.getContentList("bollywood-videos", "interviews", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewInterviews, getContext(), mPBar, interviewLayout, sessionManager.getUserId(), null);
                commonFunctions.getContentList("bollywood-videos", "launches", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewLaunches, getContext(), mPBar, launchesLayout, sessionManager.getUserId(), null);
                commonFunctions.getContentList("bollywood-videos", "flashback", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewFlashbacks, getContext(), mPBar, fashbacksLayout, sessionManager.getUserId(), null);
                commonFunctions.getContentList("movie-trailers", "", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewMovieTrailers, getContext(), mPBar, movieTrailerBLayout, sessionManager.getUserId(), null);
                commonFunctions.getContentList("movie-reviews", "", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewMovieReviews, getContext(), mPBar, movieReviewsLayout, sessionManager.getUserId(), null);
                commonFunctions.getContentList("celebrity-interviews", "", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewCelebrityInterviews, getContext(), mPBar, celebrityInterviewsLayout, sessionManager.getUserId(), null);
                commonFunctions.getContentList("bollywood-gossips", "", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewBollywoodGossips, getContext(), mPBar, bollywoodGossipsLayout, sessionManager.getUserId(), null);
                commonFunctions.getContentList("bollywood-videos", "making-of-movies", 10, 1, "asc", "USA", "B-Town Happenings", mRecyclerviewMakingOfMovies, getContext(), mPBar, makingOfMoviesLayout, sessionManager.getUserId(), null);

                // Runs as soon as the twelve calls return, whether or not their results have
                // arrived, so the swipe indicator is cleared at that point and any later progress
                // shows only through mPBar.
                bTownHappeningTabSwapToRefresh.setRefreshing(false);
            }
        });

        // Each icon passes its section's category/subcategory plus a display title. Keeping these
        // pairs equal to the fetch calls is what makes the full list match the row.
        mImageViewAllFacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("bollywood-videos", "facts", "Facts");
            }
        });

        mImageViewAllBehindTheScenes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("bollywood-videos", "behind-the-scenes", "Behind The Scenes");
            }
        });

        mImageViewAllBollywoodGossips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gossips, celebrity interviews, movie reviews and movie trailers pass "" as
                // subcategory, as their row fetches do.
                goToViewAllMovies("bollywood-gossips", "", "Bollywood Gossips");
            }
        });

        mImageViewAllCelebrityInterviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("celebrity-interviews", "", "Celebrity Interviews");
            }
        });

        mImageViewAllFlashbacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subcategory is the singular "flashback", matching the fetch calls for this
                // section while the title text differs.
                goToViewAllMovies("bollywood-videos", "flashback", "Flashback");
            }
        });

        mImageViewAllInterviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("bollywood-videos", "interviews", "Interviews");
            }
        });

        mImageViewAllLaunches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("bollywood-videos", "launches", "Launches");
            }
        });

        mImageViewAllMakingOfMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title "Making Of Movies" is passed only as the title extra; the query itself
                // is set by the category and subcategory arguments.
                goToViewAllMovies("bollywood-videos", "making-of-movies", "Making Of Movies");
            }
        });

        mImageViewAllMovieReviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("movie-reviews", "", "Movie Reviews");
            }
        });

        mImageViewAllMovieTrailers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("movie-trailers", "", "Movie Trailers");
            }
        });

        mImageViewAllPhotoshoots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("bollywood-videos", "photoshoots", "Photoshoots");
            }
        });

        mImageViewAllRareFootage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the last of the twelve icon listeners. All twelve route through
                // goToViewAllMovies, so any extra added there applies to every section.
                goToViewAllMovies("bollywood-videos", "rare-footage", "Rare Footage");
            }
        });
    }

    /**
     * Packs a fixed query into the intent: limit 10, offset 1, order "asc", country_code "USA" and
     * contentType "B-Town Happenings". Only category, subcategory and title vary per section.
     * These extras repeat the values the rows were fetched with, so the opened screen starts from
     * the same query as the tapped row.
     */
    private void goToViewAllMovies(String category, String subcategory, String title) {

        Intent intent = new Intent(getActivity(), ViewAllContentActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("subcategory", subcategory);
        // limit and offset are put as int extras, while the other values go in as String extras,
        // so a reader must fetch them with the matching getter types.
        intent.putExtra("limit", 10);
        intent.putExtra("offset", 1);
        intent.putExtra("order", "asc");
        intent.putExtra("country_code", "USA");
        intent.putExtra("contentType", "B-Town Happenings");
        intent.putExtra("title", title);

        // The intent is started through the host activity returned by getActivity() rather than
        // through the fragment.
        getActivity().startActivity(intent);
    }

    /**
     * Builds a fresh horizontal LinearLayoutManager on each call so every section scrolls
     * sideways. It overwrites llm each time, so after onCreateView llm refers to the manager of
     * the rare-footage RecyclerView, the last one assigned.
     */
    private LinearLayoutManager getLayoutManager() {

        llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        return llm;
    }
}
