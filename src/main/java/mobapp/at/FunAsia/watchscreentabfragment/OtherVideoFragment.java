/*
 * Builds a tab of sixteen video sections and fills each one through
 * CommonFunctions.getContentList. Each section has a title, a view-all image, a horizontal
 * RecyclerView and a containing LinearLayout. onCreateView sets the orientation from the screen
 * size class, inflates fragment_other_video, binds the views, wires the click and refresh
 * listeners and sizes the titles. It then makes one getContentList call per section, passing a
 * category slug, an optional subcategory and the user id from SessionManager. A swipe-to-refresh
 * repeats the same sixteen calls. Tapping a view-all image goes through onClick to
 * goToViewAllMovies, which starts ViewAllContentActivity with that section's category, subcategory
 * and title plus the paging and filter values used for the previews.
 */
package mobapp.at.FunAsia.watchscreentabfragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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
 * In this fragment class we display multiple category list
 * and on click of every list view all button
 * it will navigate to view all content screen with category
 * name separated.
 */

public class OtherVideoFragment extends Fragment implements View.OnClickListener {


    /**
     * Root container of the inflated layout, bound in assignViews from the MainLinearLayout id.
     */
    private LinearLayout mMainLinearLayout;

    /**
     * Every section repeats the same four parts: a title TextView, a view-all ImageView, a
     * horizontal RecyclerView and an empty-list TextView. All the view-all images share this
     * fragment as their click listener, and onClick tells them apart by view id.
     */
    private ImageView mImageViewAllStandupComedy;
    /*
    instance of Image view
    responsible for navigate to view all standup comedy list

    */
    private TextView mTextStandupComedy;
    /*
    instance of text view
    displays the standup comedy title

    */
    private RecyclerView mRecyclerviewStandupComedy;
    /*
    instance of recycler view
    Holds list of standup comedy content

    */
    private TextView mTextNoStandupComedy;
    /*
    instance of text view
    for the empty standup comedy list

    */
    private ImageView mImageViewAllPoetry;
    /*
    instance of Image view
    responsible for navigate to view all poetry list here

    */
    private TextView mTextPoetry;
    /*
    instance of text view
    displays the poetry title

*/
    private RecyclerView mRecyclerviewPoetry;
    /*
    instance of Recycler view
    contains all the poetry list

*/
    private TextView mTextNoPoetry;
    /*
    instance of Text view
    for the empty poetry list

    */

    private TextView mTextNewsClip;
    /**
     * The news section is the one group whose view-all image name has no category word; its id
     * imageViewAll is mapped to the news category in onClick.
     */
    private ImageView mImageViewAll;
    private RecyclerView mRecyclerviewNewsVideo;
    private TextView mTextNoNewClips;

    private TextView mTextReligious;
    private ImageView mImageViewAllReligious;
    private RecyclerView mRecyclerviewReligious;

    private TextView mTextNoReligious;
    private TextView mTextLifestyleAndTrends;
    private ImageView mImageViewAllLifestyleAndTrends;
    private RecyclerView mRecyclerviewLifestyleAndTrends;
    private TextView mTextNoLifestyleAndTrends;

    /**
     * Spiritual & Motivation, Fashion and the groups below follow the same quartet pattern, and
     * their ids in assignViews are the field names without the leading m.
     */
    private TextView mTextSpiritualAndMotivation;
    private ImageView mImageViewAllSpiritualAndMotivation;
    private RecyclerView mRecyclerviewSpiritualAndMotivation;
    private TextView mTextNoSpiritualAndMotivation;
    private TextView mTextFashion;
    private ImageView mImageViewAllFashion;
    private RecyclerView mRecyclerviewFashion;
    private TextView mTextNoFashion;

    private TextView mTextFoodAndRecipes;
    private ImageView mImageViewAllFoodAndRecipes;
    private RecyclerView mRecyclerviewFoodAndRecipes;
    private TextView mTextNoFoodAndRecipes;

    private TextView mTextDIYAndCrafts;
    private ImageView mImageViewAllDIYAndCrafts;
    private RecyclerView mRecyclerviewDIYAndCrafts;
    private TextView mTextNoDIYAndCrafts;
    private TextView mTextKids;
    private ImageView mImageViewAllKids;
    private RecyclerView mRecyclerviewKids;
    private TextView mTextNoKids;
    private TextView mTextSports;
    private ImageView mImageViewAllSports;
    private RecyclerView mRecyclerviewSports;
    private TextView mTextNoSports;
    private TextView mTextTechnologyAndInventions;
    private ImageView mImageViewAllTechnologyAndInventions;
    private RecyclerView mRecyclerviewTechnologyAndInventions;
    private TextView mTextNoTechnologyAndInventions;

    private TextView mTextHealthcareAndRemedies;
    private ImageView mImageViewAllHealthcareAndRemedies;
    private RecyclerView mRecyclerviewHealthcareAndRemedies;
    private TextView mTextNoHealthcareAndRemedies;
    private TextView mTextComedy;
    private ImageView mImageViewAllComedy;
    private RecyclerView mRecyclerviewComedy;
    private TextView mTextNoComedy;
    /**
     * Gameplays and game trailers both use the gaming category; only the subcategory, gameplay or
     * game-trailers, tells their lists apart in getContentList and in goToViewAllMovies.
     */
    private TextView mTextGameplays;
    private ImageView mImageViewAllGameplays;
    private RecyclerView mRecyclerviewGameplays;
    private TextView mTextNoGameplays;
    private TextView mTextGameTrailers;
    private ImageView mImageViewAllGameTrailers;
    private RecyclerView mRecyclerviewGameTrailers;
    private TextView mTextNoGameTrailers;

    /**
     * One progress bar is handed to every getContentList call, so all sixteen section requests
     * share it.
     */
    private ProgressBar mPBar;
    /**
     * Swipe-to-refresh container for the whole tab. Its listener reloads every section, and
     * onCreateView also publishes it through Constants.
     */
    SwipeRefreshLayout otherVideoTabSwapToRefresh;

    /**
     * Per-section containers passed to getContentList next to each section's RecyclerView. Their
     * names match the layout ids they are bound from, so renaming one also means changing the id
     * in the XML.
     */
    LinearLayout gameTrailersLayout, gamplaysLayout, comedyLayout, healthAndRemediesLayout,
            techAndInvoLayout, sportsLayout, kidsLayout, diyAnsCraftsLayout, foodAndRecipesLayout,
            fashionLayout, spiritualAndMotivation, lisfstyeAndTrendsLayout, religiousLayout,
            newsOtherLayout, poetryLayout, standupComedyLayout;

    /**
     * Overwritten by every getLayoutManager call, so it only refers to the most recently created
     * manager, not to any particular list.
     */
    LinearLayoutManager llm;

    /**
     * Created in onCreateView after setListeners runs. The refresh listener reads it only when a
     * swipe fires, and by then it is set.
     */
    CommonFunctions commonFunctions;

    /**
     * Supplies the user id passed as the second-to-last argument of every getContentList call; it
     * is built from the host activity.
     */
    SessionManager sessionManager;

    /**
     * Set to 2 by default and raised to 4 in onCreateView when isTablet reports a large or xlarge
     * screen.
     */
    int displayCount = 2;

    /**
     * Binds all views of the inflated layout to their fields.
     */
    private void assignViews(View view) {

        // Every id here must exist in fragment_other_video. findViewById returns null for a
        // missing id, and the later setListeners, setFontSize or getContentList calls would then
        // throw a NullPointerException.
        mMainLinearLayout = view.findViewById(R.id.MainLinearLayout);
        mTextStandupComedy = view.findViewById(R.id.textStandupComedy);
        mImageViewAllStandupComedy = view.findViewById(R.id.imageViewAllStandupComedy);
        mRecyclerviewStandupComedy = view.findViewById(R.id.recyclerviewStandupComedy);
        mTextNoStandupComedy = view.findViewById(R.id.textNoStandupComedy);
        mTextPoetry = view.findViewById(R.id.textPoetry);
        mImageViewAllPoetry = view.findViewById(R.id.imageViewAllPoetry);
        mRecyclerviewPoetry = view.findViewById(R.id.recyclerviewPoetry);
        mTextNoPoetry = view.findViewById(R.id.textNoPoetry);
        mTextNewsClip = view.findViewById(R.id.textNewsClip);
        mImageViewAll = view.findViewById(R.id.imageViewAll);
        mRecyclerviewNewsVideo = view.findViewById(R.id.recyclerviewNewsVideo);
        mTextNoNewClips = view.findViewById(R.id.textNoNewClips);
        mTextReligious = view.findViewById(R.id.textReligious);
        mImageViewAllReligious = view.findViewById(R.id.imageViewAllReligious);
        mRecyclerviewReligious = view.findViewById(R.id.recyclerviewReligious);
        mTextNoReligious = view.findViewById(R.id.textNoReligious);
        mTextLifestyleAndTrends = view.findViewById(R.id.textLifestyleAndTrends);
        mImageViewAllLifestyleAndTrends = view.findViewById(R.id.imageViewAllLifestyleAndTrends);
        mRecyclerviewLifestyleAndTrends = view.findViewById(R.id.recyclerviewLifestyleAndTrends);
        mTextNoLifestyleAndTrends = view.findViewById(R.id.textNoLifestyleAndTrends);
        mTextSpiritualAndMotivation = view.findViewById(R.id.textSpiritualAndMotivation);
        mImageViewAllSpiritualAndMotivation = view.findViewById(R.id.imageViewAllSpiritualAndMotivation);
        mRecyclerviewSpiritualAndMotivation = view.findViewById(R.id.recyclerviewSpiritualAndMotivation);
        mTextNoSpiritualAndMotivation = view.findViewById(R.id.textNoSpiritualAndMotivation);
        mTextFashion = view.findViewById(R.id.textFashion);
        mImageViewAllFashion = view.findViewById(R.id.imageViewAllFashion);
        mRecyclerviewFashion = view.findViewById(R.id.recyclerviewFashion);
        mTextNoFashion = view.findViewById(R.id.textNoFashion);
        mTextFoodAndRecipes = view.findViewById(R.id.textFoodAndRecipes);
        mImageViewAllFoodAndRecipes = view.findViewById(R.id.imageViewAllFoodAndRecipes);
        mRecyclerviewFoodAndRecipes = view.findViewById(R.id.recyclerviewFoodAndRecipes);
        mTextNoFoodAndRecipes = view.findViewById(R.id.textNoFoodAndRecipes);
        mTextDIYAndCrafts = view.findViewById(R.id.textDIYAndCrafts);
        mImageViewAllDIYAndCrafts = view.findViewById(R.id.imageViewAllDIYAndCrafts);
        mRecyclerviewDIYAndCrafts = view.findViewById(R.id.recyclerviewDIYAndCrafts);
        mTextNoDIYAndCrafts = view.findViewById(R.id.textNoDIYAndCrafts);
        mTextKids = view.findViewById(R.id.textKids);
        mImageViewAllKids = view.findViewById(R.id.imageViewAllKids);
        mRecyclerviewKids = view.findViewById(R.id.recyclerviewKids);
        mTextNoKids = view.findViewById(R.id.textNoKids);
        mTextSports = view.findViewById(R.id.textSports);
        mImageViewAllSports = view.findViewById(R.id.imageViewAllSports);
        mRecyclerviewSports = view.findViewById(R.id.recyclerviewSports);
        mTextNoSports = view.findViewById(R.id.textNoSports);
        mTextTechnologyAndInventions = view.findViewById(R.id.textTechnologyAndInventions);
        mImageViewAllTechnologyAndInventions = view.findViewById(R.id.imageViewAllTechnologyAndInventions);
        mRecyclerviewTechnologyAndInventions = view.findViewById(R.id.recyclerviewTechnologyAndInventions);
        mTextNoTechnologyAndInventions = view.findViewById(R.id.textNoTechnologyAndInventions);
        mTextHealthcareAndRemedies = view.findViewById(R.id.textHealthcareAndRemedies);
        mImageViewAllHealthcareAndRemedies = view.findViewById(R.id.imageViewAllHealthcareAndRemedies);
        mRecyclerviewHealthcareAndRemedies = view.findViewById(R.id.recyclerviewHealthcareAndRemedies);
        mTextNoHealthcareAndRemedies = view.findViewById(R.id.textNoHealthcareAndRemedies);
        mTextComedy = view.findViewById(R.id.textComedy);
        mImageViewAllComedy = view.findViewById(R.id.imageViewAllComedy);
        mRecyclerviewComedy = view.findViewById(R.id.recyclerviewComedy);
        mTextNoComedy = view.findViewById(R.id.textNoComedy);
        mTextGameplays = view.findViewById(R.id.textGameplays);
        mImageViewAllGameplays = view.findViewById(R.id.imageViewAllGameplays);
        mRecyclerviewGameplays = view.findViewById(R.id.recyclerviewGameplays);
        mTextNoGameplays = view.findViewById(R.id.textNoGameplays);
        mTextGameTrailers = view.findViewById(R.id.textGameTrailers);
        mImageViewAllGameTrailers = view.findViewById(R.id.imageViewAllGameTrailers);
        mRecyclerviewGameTrailers = view.findViewById(R.id.recyclerviewGameTrailers);
        mTextNoGameTrailers = view.findViewById(R.id.textNoGameTrailers);
        // The progress bar and swipe container are bound here, so they are ready before
        // onCreateView styles the container and publishes it.
        mPBar = view.findViewById(R.id.pBar);
        otherVideoTabSwapToRefresh = view.findViewById(R.id.otherVideoTabSwapToRefresh);

        // Section containers; each is the parent passed with its RecyclerView to getContentList.
        gameTrailersLayout = view.findViewById(R.id.gameTrailersLayout);
        gamplaysLayout = view.findViewById(R.id.gamplaysLayout);
        comedyLayout = view.findViewById(R.id.comedyLayout);
        healthAndRemediesLayout = view.findViewById(R.id.healthAndRemediesLayout);
        techAndInvoLayout = view.findViewById(R.id.techAndInvoLayout);
        sportsLayout = view.findViewById(R.id.sportsLayout);
        kidsLayout = view.findViewById(R.id.kidsLayout);
        diyAnsCraftsLayout = view.findViewById(R.id.diyAnsCraftsLayout);
        foodAndRecipesLayout = view.findViewById(R.id.foodAndRecipesLayout);
        fashionLayout = view.findViewById(R.id.fashionLayout);
        // This container's field and id carry no Layout suffix, unlike the other fifteen section
        // containers.
        spiritualAndMotivation = view.findViewById(R.id.spiritualAndMotivation);
        lisfstyeAndTrendsLayout = view.findViewById(R.id.lisfstyeAndTrendsLayout);
        religiousLayout = view.findViewById(R.id.religiousLayout);
        newsOtherLayout = view.findViewById(R.id.newsOtherLayout);
        poetryLayout = view.findViewById(R.id.poetryLayout);
        standupComedyLayout = view.findViewById(R.id.standupComedyLayout);

    }

    /**
     * Creates the fragment and attaches an empty argument Bundle, so getArguments returns a
     * non-null, empty Bundle afterwards.
     */
    public static OtherVideoFragment newInstance(String param1, String param2) {
        OtherVideoFragment fragment = new OtherVideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The fragment framework recreates fragments through this no-argument constructor after a
     * configuration change or a process restore, so setup has to stay in the lifecycle methods
     * rather than in constructor parameters.
     */
    public OtherVideoFragment() {
        // Required empty public constructor
    }

    /**
     * Nothing is restored from savedInstanceState here; views, listeners and data loading are all
     * set up in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The screen size class decides the orientation. Large or xlarge screens lock to landscape
        // and raise displayCount to 4; every other class locks to portrait, so a phone reporting
        // SCREENLAYOUT_SIZE_NORMAL keeps displayCount at 2. getActivity must be non-null here,
        // which holds while the fragment is attached and creating its view.
        if(isTablet()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            displayCount = 4;
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself; attaching here as well would give the view two parents.
        View view = inflater.inflate(R.layout.fragment_other_video, container, false);
        // Order matters: assignViews must run before setListeners and setFontSize, because both
        // dereference the bound fields.
        assignViews(view);
        setListeners();
        setFontSize();

        // These are created after setListeners, which still works because the refresh listener
        // reads them only when a swipe happens.
        sessionManager = new SessionManager(getActivity());
        commonFunctions = new CommonFunctions();

        // The spinner disc uses colorPrimaryDark and its arrow uses colorAccent.
        otherVideoTabSwapToRefresh.setProgressBackgroundColorSchemeColor(getResources()
                .getColor(R.color.colorPrimaryDark));
        otherVideoTabSwapToRefresh.setColorSchemeResources(R.color.colorAccent);

        // Stores this fragment's swipe layout in a static field of Constants so code outside the
        // fragment can reach it. Each onCreateView call replaces the stored view with the newest
        // one.
        Constants.SWIPE_REFRESH_LAYOUT_OTHER_VIDEOS = otherVideoTabSwapToRefresh;

        // Each RecyclerView gets its own horizontal manager from getLayoutManager. A LayoutManager
        // can be attached to only one RecyclerView at a time, so a single shared instance would be
        // rejected.
        mRecyclerviewNewsVideo.setLayoutManager(getLayoutManager());
        mRecyclerviewComedy.setLayoutManager(getLayoutManager());
        mRecyclerviewDIYAndCrafts.setLayoutManager(getLayoutManager());
        mRecyclerviewFashion.setLayoutManager(getLayoutManager());
        mRecyclerviewFoodAndRecipes.setLayoutManager(getLayoutManager());
        mRecyclerviewGameplays.setLayoutManager(getLayoutManager());
        mRecyclerviewGameTrailers.setLayoutManager(getLayoutManager());
        mRecyclerviewHealthcareAndRemedies.setLayoutManager(getLayoutManager());
        mRecyclerviewKids.setLayoutManager(getLayoutManager());
        mRecyclerviewLifestyleAndTrends.setLayoutManager(getLayoutManager());
        mRecyclerviewNewsVideo.setLayoutManager(getLayoutManager());
        mRecyclerviewPoetry.setLayoutManager(getLayoutManager());
        mRecyclerviewReligious.setLayoutManager(getLayoutManager());
        mRecyclerviewSpiritualAndMotivation.setLayoutManager(getLayoutManager());
        mRecyclerviewSports.setLayoutManager(getLayoutManager());
        mRecyclerviewStandupComedy.setLayoutManager(getLayoutManager());
        mRecyclerviewTechnologyAndInventions.setLayoutManager(getLayoutManager());


        // One call per section. The arguments are, in order: category slug, subcategory (empty in
        // all but the two gaming sections), 10, 1, asc, USA and News Clip, then the target
        // RecyclerView, the context, the shared progress bar, the section container, the user id
        // and a final null. The five fixed values match the limit, offset, order, country_code and
        // contentType extras that goToViewAllMovies sends, so changing one in only one place makes
        // the preview and the view-all screen differ.
        commonFunctions.getContentList("standup-comedy", "", 10, 1, "asc",
                "USA", "News Clip", mRecyclerviewStandupComedy,
                getContext(), mPBar, standupComedyLayout, sessionManager.getUserId(), null);

        commonFunctions.getContentList("poetry", "", 10, 1, "asc", "USA", "News Clip",
                mRecyclerviewPoetry, getContext(), mPBar, poetryLayout, sessionManager.getUserId(), null);

        // News fills mRecyclerviewNewsVideo inside newsOtherLayout, and its view-all image is the
        // bare imageViewAll.
        commonFunctions.getContentList("news", "", 10, 1, "asc", "USA", "News Clip",
                mRecyclerviewNewsVideo, getContext(), mPBar, newsOtherLayout, sessionManager.getUserId(), null);

        commonFunctions.getContentList("religious", "", 10, 1, "asc", "USA", "News Clip",
                mRecyclerviewReligious, getContext(), mPBar, religiousLayout, sessionManager.getUserId(), null);

        // Slugs write an ampersand as -amp-, so Lifestyle & Trends is requested as
        // lifestyle-amp-trends while onClick passes the plain & form as its title.
        commonFunctions.getContentList("lifestyle-amp-trends", "", 10, 1,
                "asc", "USA", "News Clip", mRecyclerviewLifestyleAndTrends, getContext(), mPBar,
                lisfstyeAndTrendsLayout, sessionManager.getUserId(), null);

        commonFunctions.getContentList("spiritual-amp-motivation", "", 10, 1,
                "asc", "USA", "News Clip", mRecyclerviewSpiritualAndMotivation, getContext(),
                mPBar, spiritualAndMotivation, sessionManager.getUserId(), null);

        commonFunctions.getContentList("fashion", "", 10, 1, "asc", "USA",
                "News Clip", mRecyclerviewFashion, getContext(), mPBar, fashionLayout,
                sessionManager.getUserId(), null);

        commonFunctions.getContentList("food-amp-recipes", "", 10, 1,
                "asc", "USA", "News Clip", mRecyclerviewFoodAndRecipes, getContext(),
                mPBar, foodAndRecipesLayout, sessionManager.getUserId(), null);

        commonFunctions.getContentList("diy-amp-crafts", "",
                10, 1, "asc", "USA", "News Clip", mRecyclerviewDIYAndCrafts, getContext(),
                mPBar, diyAnsCraftsLayout, sessionManager.getUserId(), null);

        commonFunctions.getContentList("kids", "", 10, 1, "asc", "USA",
                "News Clip", mRecyclerviewKids, getContext(), mPBar, kidsLayout,
                sessionManager.getUserId(), null);

        commonFunctions.getContentList("sports", "", 10, 1, "asc",
                "USA", "News Clip", mRecyclerviewSports, getContext(), mPBar,
                sportsLayout, sessionManager.getUserId(), null);

        commonFunctions.getContentList("technology", "", 10, 1, "asc",
                "USA", "News Clip", mRecyclerviewTechnologyAndInventions, getContext(), mPBar,
                techAndInvoLayout, sessionManager.getUserId(), null);

        commonFunctions.getContentList("healthcare-amp-remedies", "", 10, 1,
                "asc", "USA", "News Clip", mRecyclerviewHealthcareAndRemedies,
                getContext(), mPBar, healthAndRemediesLayout, sessionManager.getUserId(), null);

        commonFunctions.getContentList("comedy", "", 10, 1,
                "asc", "USA", "News Clip", mRecyclerviewComedy, getContext(), mPBar,
                comedyLayout, sessionManager.getUserId(), null);

        // Both gaming sections pass the same category and differ only in subcategory: gameplay
        // here and game-trailers in the next call.
        commonFunctions.getContentList("gaming", "gameplay", 10, 1, "asc",
                "USA", "News Clip", mRecyclerviewGameplays, getContext(), mPBar,
                gamplaysLayout, sessionManager.getUserId(), null);

        commonFunctions.getContentList("gaming", "game-trailers", 10, 1,
                "asc", "USA", "News Clip", mRecyclerviewGameTrailers,
                getContext(), mPBar, gameTrailersLayout, sessionManager.getUserId(), null);

        // The view is returned right after the sixteen calls have been made.
        return view;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Each case passes the same category and subcategory
        // pair used when that section was loaded, plus a display title; an id with no case does
        // nothing.
        switch (view.getId()) {
            // The news section's view-all image has the bare id imageViewAll, which is mapped to
            // the news category.
            case R.id.imageViewAll:
                goToViewAllMovies("news", "", "News");
                break;
            case R.id.imageViewAllComedy:
                goToViewAllMovies("comedy", "", "Comedy");
                break;
            case R.id.imageViewAllDIYAndCrafts:
                goToViewAllMovies("diy-amp-crafts", "", "Diy & Crafts");
                break;
            case R.id.imageViewAllFashion:
                goToViewAllMovies("fashion", "", "Fashion");
                break;
            case R.id.imageViewAllFoodAndRecipes:
                goToViewAllMovies("food-amp-recipes", "", "Food & Recipes");
                break;
            case R.id.imageViewAllGameTrailers:
                goToViewAllMovies("gaming", "game-trailers", "Game Trailers");
                break;
            // The title here is Gaming Play while the subcategory slug is gameplay; the two
            // strings are independent.
            case R.id.imageViewAllGameplays:
                goToViewAllMovies("gaming", "gameplay", "Gaming Play");
                break;
            case R.id.imageViewAllHealthcareAndRemedies:
                goToViewAllMovies("healthcare-amp-remedies", "", "Healthcare & Remedies");
                break;
            case R.id.imageViewAllKids:
                goToViewAllMovies("kids", "", "Kids");
                break;
            case R.id.imageViewAllLifestyleAndTrends:
                goToViewAllMovies("lifestyle-amp-trends", "", "Lifestyle & Trends");
                break;
            case R.id.imageViewAllPoetry:
                goToViewAllMovies("poetry", "", "Poetry");
                break;
            case R.id.imageViewAllReligious:
                goToViewAllMovies("religious", "", "Religious");
                break;
            case R.id.imageViewAllSpiritualAndMotivation:
                goToViewAllMovies("spiritual-amp-motivation", "", "Spiritual & Motivation");
                break;
            case R.id.imageViewAllSports:
                goToViewAllMovies("sports", "", "Sports");
                break;
            case R.id.imageViewAllStandupComedy:
                goToViewAllMovies("standup-comedy", "", "Standup Comedy");
                break;
            case R.id.imageViewAllTechnologyAndInventions:
                goToViewAllMovies("technology", "", "Technology");
                break;
        }
    }


    /*
    goToViewAllMovies method responsible for navigate to view all content view

*/
    private void goToViewAllMovies(String category, String subcategory, String title) {
        // Builds an explicit intent for ViewAllContentActivity. The fragment must be attached,
        // because getActivity supplies both the context and the launcher.
        Intent intentViewAllMovies = new Intent(getActivity(),
                ViewAllContentActivity.class);

        intentViewAllMovies.putExtra("category", category);
        intentViewAllMovies.putExtra("subcategory", subcategory);
        // A limit of 10 and an offset of 1 are the same numbers this fragment passes to
        // getContentList for the previews, so both start from the same point.
        intentViewAllMovies.putExtra("limit", 10);
        intentViewAllMovies.putExtra("offset", 1);
        intentViewAllMovies.putExtra("order", "asc");
        // The country_code and contentType values repeat the USA and News Clip strings used in
        // every getContentList call in this fragment.
        intentViewAllMovies.putExtra("country_code", "USA");
        intentViewAllMovies.putExtra("contentType", "News Clip");
        intentViewAllMovies.putExtra("title", title);

        // Launched through the host activity; no result is expected back.
        getActivity().startActivity(intentViewAllMovies);

    }


    /*
    getLayoutManager method creates a new horizontal layout manager for a category list

*/
    private LinearLayoutManager getLayoutManager() {
        // A new instance on every call is needed because each RecyclerView must own its manager;
        // the llm field is overwritten each time.
        llm = new LinearLayoutManager(getContext());
        // HORIZONTAL makes each section one sideways-scrolling row inside the vertically arranged
        // tab.
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        return llm;
    }

    /*
    setListeners setListeners on clickable views

*/
    private void setListeners() {
        // All sixteen view-all images share this fragment as their listener, and onClick tells
        // them apart by id. A new section needs both a line here and a case there.
        mImageViewAllStandupComedy.setOnClickListener(this);
        mImageViewAllPoetry.setOnClickListener(this);
        mImageViewAll.setOnClickListener(this);
        mImageViewAllReligious.setOnClickListener(this);
        mImageViewAllLifestyleAndTrends.setOnClickListener(this);
        mImageViewAllSpiritualAndMotivation.setOnClickListener(this);
        mImageViewAllFashion.setOnClickListener(this);
        mImageViewAllFoodAndRecipes.setOnClickListener(this);
        mImageViewAllDIYAndCrafts.setOnClickListener(this);
        mImageViewAllKids.setOnClickListener(this);
        mImageViewAllSports.setOnClickListener(this);
        mImageViewAllTechnologyAndInventions.setOnClickListener(this);
        mImageViewAllHealthcareAndRemedies.setOnClickListener(this);
        mImageViewAllComedy.setOnClickListener(this);
        mImageViewAllGameplays.setOnClickListener(this);
        mImageViewAllGameTrailers.setOnClickListener(this);

        // The swipe handler repeats the sixteen getContentList calls of onCreateView with
        // identical arguments. A section added or changed in one place has to be mirrored in the
        // other so the first load and a refresh stay alike.
        otherVideoTabSwapToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The category order matches onCreateView, so each section's call sits in the same
                // relative position in both lists.
                commonFunctions.getContentList("standup-comedy", "", 10, 1, "asc",
                        "USA", "News Clip", mRecyclerviewStandupComedy,
                        getContext(), mPBar, standupComedyLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("poetry", "", 10, 1, "asc", "USA", "News Clip",
                        mRecyclerviewPoetry, getContext(), mPBar, poetryLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("news", "", 10, 1, "asc", "USA", "News Clip",
                        mRecyclerviewNewsVideo, getContext(), mPBar, newsOtherLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("religious", "", 10, 1, "asc", "USA", "News Clip",
                        mRecyclerviewReligious, getContext(), mPBar, religiousLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("lifestyle-amp-trends", "", 10, 1,
                        "asc", "USA", "News Clip", mRecyclerviewLifestyleAndTrends, getContext(), mPBar,
                        lisfstyeAndTrendsLayout, sessionManager.getUserId(),null);

                commonFunctions.getContentList("spiritual-amp-motivation", "", 10, 1,
                        "asc", "USA", "News Clip", mRecyclerviewSpiritualAndMotivation, getContext(),
                        mPBar, spiritualAndMotivation, sessionManager.getUserId(), null);

                commonFunctions.getContentList("fashion", "", 10, 1, "asc", "USA",
                        "News Clip", mRecyclerviewFashion, getContext(), mPBar, fashionLayout
                ,sessionManager.getUserId(), null);

                commonFunctions.getContentList("food-amp-recipes", "", 10, 1,
                        "asc", "USA", "News Clip", mRecyclerviewFoodAndRecipes, getContext(),
                        mPBar, foodAndRecipesLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("diy-amp-crafts", "",
                        10, 1, "asc", "USA", "News Clip", mRecyclerviewDIYAndCrafts, getContext(),
                        mPBar, diyAnsCraftsLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("kids", "", 10, 1, "asc", "USA",
                        "News Clip", mRecyclerviewKids, getContext(), mPBar, kidsLayout,
                        sessionManager.getUserId(), null);

                commonFunctions.getContentList("sports", "", 10, 1, "asc",
                        "USA", "News Clip", mRecyclerviewSports, getContext(), mPBar,
                        sportsLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("technology", "", 10, 1, "asc",
                        "USA", "News Clip", mRecyclerviewTechnologyAndInventions, getContext(), mPBar,
                        techAndInvoLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("healthcare-amp-remedies", "", 10, 1,
                        "asc", "USA", "News Clip", mRecyclerviewHealthcareAndRemedies,
                        getContext(), mPBar, healthAndRemediesLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("comedy", "", 10, 1,
                        "asc", "USA", "News Clip", mRecyclerviewComedy, getContext(), mPBar,
                        comedyLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("gaming", "gameplay", 10, 1, "asc",
                        "USA", "News Clip", mRecyclerviewGameplays, getContext(), mPBar,
                        gamplaysLayout, sessionManager.getUserId(), null);

                commonFunctions.getContentList("gaming", "game-trailers", 10, 1,
                        "asc", "USA", "News Clip", mRecyclerviewGameTrailers,
                        getContext(), mPBar, gameTrailersLayout, sessionManager.getUserId(), null);

                // Hides the swipe spinner right after the sixteen calls return; each call was also
                // given mPBar.
                otherVideoTabSwapToRefresh.setRefreshing(false);
            }
        });
    }

    /*
    isTablet method checks whether the screen size is large or bigger

*/
    protected boolean isTablet() {
        // screenLayout packs several fields, and masking with SCREENLAYOUT_SIZE_MASK keeps only
        // the size class. The platform numbers that class undefined 0, small 1, normal 2, large 3
        // and xlarge 4, and the >= comparisons count any higher class as well.
        boolean xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        // True for size classes 3 and up. A normal phone gives 2, fails both tests and gets
        // portrait in onCreateView; a device reporting xlarge, 4, passes both and gets landscape.
        return (xlarge || large);
    }

    /*
    setFontSize sets the size of text view

*/
    private void setFontSize() {
        // getDimension returns a value in pixels, so setTextSize is told the unit is pixels and
        // dp_size_5 is applied once for the device density.
        mTextStandupComedy.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        // Every section title uses the same dp_size_5 dimension, so one resource value sizes all
        // sixteen titles, and resource qualifiers can give it different values per screen size.
        mTextPoetry.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextNewsClip.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextReligious.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextLifestyleAndTrends.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextSpiritualAndMotivation.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextFashion.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextFoodAndRecipes.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextDIYAndCrafts.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextKids.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextSports.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextTechnologyAndInventions.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextHealthcareAndRemedies.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextComedy.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextGameplays.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextGameTrailers.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
    }


}
