/*
 * Builds a movies tab with a banner slider at the top and many horizontal rows below it, each
 * filled by CommonFunctions.getContentList for one category and subcategory pair. onCreateView
 * binds the views, wires the listeners, starts the banner request and loads every page up to
 * pageNumber. Each page is a fixed group of rows: pages 1 to 4 load six rows each, page 5 loads
 * two, and higher pages load none. Releasing a touch at the very bottom of the scroll view
 * advances pageNumber and loads the next group. Pull-to-refresh reloads the banner and page 1. The
 * view-all icons open ViewAllContentActivity for their row.
 */
package mobapp.at.FunAsia.watchscreentabfragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.BannerUrlLoadWebViewActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ViewAllContentActivity;
import mobapp.at.FunAsia.adapter.MainSliderAdapter;
import mobapp.at.FunAsia.adapter.SilderAdapter;
import mobapp.at.FunAsia.data.AdminPanelBannerResponse;
import mobapp.at.FunAsia.data.BannerList;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

import ss.com.bannerslider.Slider;
import ss.com.bannerslider.event.OnSlideClickListener;

/**
 * Each content row is made of four views: a container LinearLayout, a title TextView, a view-all
 * ImageView and a horizontal RecyclerView. Rows are filled lazily page by page, so rows further
 * down stay empty until the user scrolls to the bottom enough times.
 */
public class MoviesFragment extends Fragment {

    /**
     * Made visible only after a non-empty banner list arrives in getBannerSectionList.
     */
    private LinearLayout mMainLinearLayout;
    private Slider mMovieBannerSlider;
    private SwipeRefreshLayout mMovieTabSwapToRefresh;
    private RecyclerView mRecyclerviewSlider;
    private ImageView mBigFanImage;
    private TextView mTextActionMovies;
    private ImageView mImageViewAllAction;
    private RecyclerView mRecyclerviewActionMovies;
    private RecyclerView mRecyclerviewAdventure;
    private TextView mTextAdventure;
    private ImageView mImageViewAllAdventure;
    private RecyclerView mRecyclerviewFantasy;
    private TextView mTextFantasy;
    private ImageView mImageViewAllFantasy;
    private TextView mTextRomanticMovies;
    private ImageView mImageViewAllRomantic;
    private RecyclerView mRecyclerviewRomanticMovies;
    private TextView mTextHorror;
    private ImageView mImageViewAllHorror;
    private RecyclerView mRecyclerviewHorror;
    private TextView mTextMystery;
    private ImageView mImageViewAllMystery;
    private RecyclerView mRecyclerviewMystery;
    private TextView mTextSciFi;
    private ImageView mImageViewAllSciFi;
    private RecyclerView mRecyclerviewSciFi;
    private TextView mTextComedy;
    private ImageView mImageViewAllComedy;
    private RecyclerView mRecyclerviewComedy;
    private TextView mTextMovies;
    private ImageView mImageViewAll;
    /**
     * The thriller row uses these generically named views (mTextMovies, mImageViewAll,
     * mRecyclerview) together with mThrillerLinearLayout, which is why its view-all listener and
     * its page-2 request both use "thriller".
     */
    private RecyclerView mRecyclerview;
    private TextView mTextCrime;
    private ImageView mImageViewAllCrime;
    private RecyclerView mRecyclerviewCrime;
    private TextView mTextFamilyDrama;
    private ImageView mImageViewAllFamilyDrama;
    private RecyclerView mRecyclerviewFamilyDrama;
    private TextView mTextAnimation;
    private ImageView mImageViewAllAnimation;
    private RecyclerView mRecyclerviewAnimation;
    private TextView mTextTollywoodMovies;
    private ImageView mImageViewAllTollywoodMovies;
    private RecyclerView mRecyclerviewTollywoodMovies;
    private TextView mTextMoviesClips;
    private ImageView mImageViewAllMoviesClips;
    private RecyclerView mRecyclerviewMoviesClips;
    private TextView mTextEnglishLangMovie;
    private ImageView mImageViewAllEnglishMovies;
    private RecyclerView mRecyclerviewEnglishMovies;
    private TextView mTextPunjabiLangMovie;
    private ImageView mImageViewAllPunjabiMovies;
    private RecyclerView mRecyclerviewPunjabiMovies;
    private TextView mTextTamilLangMovie;
    private ImageView mImageViewAllTamilMovies;
    private RecyclerView mRecyclerviewTamilMovies;
    private TextView mTextTeluguLangMovie;
    private ImageView mImageViewAllTeluguMovies;
    private RecyclerView mRecyclerviewTeluguMovies;
    private TextView mTextHindiLangMovie;
    private ImageView mImageViewAllHindiMovies;
    private RecyclerView mRecyclerviewHindiMovies;
    private TextView mTextMarathiLangMovie;
    private ImageView mImageViewAllMarathiMovies;
    private RecyclerView mRecyclerviewMarathiMovies;
    private TextView mTextMalyalamLangMovie;
    private ImageView mImageViewAllMalyalamMovies;
    private RecyclerView mRecyclerviewMalyalamMovies;
    private TextView mTextBhojpuriLangMovie;
    private ImageView mImageViewAllBhojpuriMovies;
    private RecyclerView mRecyclerviewBhojpuriMovies;
    private TextView mTextGujaratiLangMovie;
    private ImageView mImageViewAllGujaratiMovies;
    private RecyclerView mRecyclerviewGujaratiMovies;
    private TextView mTextBengaliLangMovie;
    private ImageView mImageViewAllBengaliMovies;
    private RecyclerView mRecyclerviewBengaliMovies;
    private TextView mTextNepaliLangMovie;
    private ImageView mImageViewAllNepaliMovies;
    private RecyclerView mRecyclerviewNepaliMovies;
    private TextView mTextKannadaLangMovie;
    private ImageView mImageViewAllKannadaMovies;
    private RecyclerView mRecyclerviewKannadaMovies;
    private TextView mTextOdiyaLangMovie;
    private ImageView mImageViewAllOdiyaMovies;
    private RecyclerView mRecyclerviewOdiyaMovies;
    private TextView mTextHaryanviLangMovie;
    private ImageView mImageViewAllHaryanviMovies;
    private RecyclerView mRecyclerviewHaryanviMovies;
    private TextView mTextUrduLangMovie;
    private ImageView mImageViewAllUrduMovies;
    private RecyclerView mRecyclerviewUrduMovies;
    /**
     * A single progress bar shared by every getContentList and favourite call, so concurrent row
     * requests all act on the same indicator.
     */
    private ProgressBar mPBar;
    /**
     * Its touch listener drives pagination: pageNumber advances only when a touch is released with
     * the view scrolled exactly to its end.
     */
    private ScrollView mScrollViewMovieTab;
    /**
     * Row containers handed to getContentList next to each RecyclerView, so the shared code can
     * act on the whole row and not just its list.
     */
    private LinearLayout mActionLinearLayout;
    private LinearLayout mAdventureLinearLayout;
    private LinearLayout mFantacyLinearLayout;
    private LinearLayout mRomanceLinearLayout;
    private LinearLayout mHorrorLinearLayout;
    private LinearLayout mMysteryLinearLayout;
    private LinearLayout mScifiLinearLayout;
    private LinearLayout mComedyLinearLayout;
    private LinearLayout mThrillerLinearLayout;
    private LinearLayout mCrimeLinearLayout;
    private LinearLayout mDramasLinearLayout;
    private LinearLayout mAnimationLinearLayout;
    private LinearLayout mEnglishMoviesLinearLayout;
    private LinearLayout mPunjabiMoviesLinearLayout;
    private LinearLayout mTamilMoviesLinearLayout;
    private LinearLayout mTeluguMoviesLinearLayout;
    private LinearLayout mHindiMoviesLinearLayout;
    private LinearLayout mMarathiMoviesLinearLayout;
    private LinearLayout mMalyalamMoviesLinearLayout;
    private LinearLayout mBhojpuriMoviesLinearLayout;
    private LinearLayout mGujaratiMoviesLinearLayout;
    private LinearLayout mBengaliMoviesLinearLayout;
    private LinearLayout mNepaliMoviesLinearLayout;
    private LinearLayout mKannadaMoviesLinearLayout;
    private LinearLayout mOdiyaMoviesLinearLayout;
    private LinearLayout mHaryanviMoviesLinearLayout;
    private LinearLayout mUrduMoviesLinearLayout;
    /**
     * Created in onCreateView and replaced again in addOrRemoveFavMovie; every network call for
     * rows and favourites goes through it.
     */
    CommonFunctions commonFunctions;
    String TAG = MoviesFragment.class.getName();
    SessionManager sessionManager;
    final int duration = 50;
    final int pixelsToMove = 30;
    private
    final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable SCROLLING_RUNNABLE = new Runnable() {

        @Override
        public void run() {
        }
    };
    /**
     * getLayoutManager overwrites llm on every call, so after onCreateView it holds only the
     * manager of the last RecyclerView set up.
     */
    LinearLayoutManager llm, llm1;
    /**
     * Stays 0 within this class; it is passed as the position argument to removeFromFavList.
     */
    int position = 0;
    /**
     * Holds the banners of the last non-empty response; the slide click listener indexes into it
     * with the slider position, so it must match the list given to the slider adapter.
     */
    List<BannerList> apiBannerLists = new ArrayList<>();
    SilderAdapter silderAdapter;
    private RecyclerView recyclerviewSlider;
    /**
     * Highest page requested so far; it starts at 1, grows by one on each release at the bottom of
     * the scroll view and returns to 1 on refresh. onCreateView loads every page from 1 to this
     * value.
     */
    int pageNumber = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so fields such as pageNumber survive
        // while the view is rebuilt. If the user had reached page 3 before a rotation,
        // onCreateView's loop requests pages 1, 2 and 3 again for the new views.
        setRetainInstance(true);

    }

    /**
     * Must run before setListeners and before any layout manager or font setup, since all of them
     * dereference these fields. findViewById returns null for an id missing from fragment_movies,
     * and the later calls would then fail.
     */
    private void assignViews(View view) {
        mMovieTabSwapToRefresh = view.findViewById(R.id.movieTabSwapToRefresh);
        mMainLinearLayout = view.findViewById(R.id.MainLinearLayout);
        mMovieBannerSlider = view.findViewById(R.id.movie_banner_slider);
        mRecyclerviewSlider = view.findViewById(R.id.recyclerviewSlider);
        mBigFanImage = view.findViewById(R.id.bigFanImage);
        mActionLinearLayout = view.findViewById(R.id.actionLinearLayout);
        mTextActionMovies = view.findViewById(R.id.textActionMovies);
        mImageViewAllAction = view.findViewById(R.id.imageViewAllAction);
        mRecyclerviewActionMovies = view.findViewById(R.id.recyclerviewActionMovies);
        mAdventureLinearLayout = view.findViewById(R.id.adventureLinearLayout);
        mTextAdventure = view.findViewById(R.id.textAdventure);
        mImageViewAllAdventure = view.findViewById(R.id.imageViewAllAdventure);
        mRecyclerviewAdventure = view.findViewById(R.id.recyclerviewAdventure);
        mFantacyLinearLayout = view.findViewById(R.id.fantacyLinearLayout);
        mTextFantasy = view.findViewById(R.id.textFantasy);
        mImageViewAllFantasy = view.findViewById(R.id.imageViewAllFantasy);
        mRecyclerviewFantasy = view.findViewById(R.id.recyclerviewFantasy);
        mRomanceLinearLayout = view.findViewById(R.id.romanceLinearLayout);
        mTextRomanticMovies = view.findViewById(R.id.textRomanticMovies);
        mImageViewAllRomantic = view.findViewById(R.id.imageViewAllRomantic);
        mRecyclerviewRomanticMovies = view.findViewById(R.id.recyclerviewRomanticMovies);
        mHorrorLinearLayout = view.findViewById(R.id.horrorLinearLayout);
        mTextHorror = view.findViewById(R.id.textHorror);
        mImageViewAllHorror = view.findViewById(R.id.imageViewAllHorror);
        mRecyclerviewHorror = view.findViewById(R.id.recyclerviewHorror);
        mMysteryLinearLayout = view.findViewById(R.id.mysteryLinearLayout);
        mTextMystery = view.findViewById(R.id.textMystery);
        mImageViewAllMystery = view.findViewById(R.id.imageViewAllMystery);
        mRecyclerviewMystery = view.findViewById(R.id.recyclerviewMystery);
        mScifiLinearLayout = view.findViewById(R.id.scifiLinearLayout);
        mTextSciFi = view.findViewById(R.id.textSciFi);
        mImageViewAllSciFi = view.findViewById(R.id.imageViewAllSciFi);
        mRecyclerviewSciFi = view.findViewById(R.id.recyclerviewSciFi);
        mComedyLinearLayout = view.findViewById(R.id.comedyLinearLayout);
        mTextComedy = view.findViewById(R.id.textComedy);
        mImageViewAllComedy = view.findViewById(R.id.imageViewAllComedy);
        mRecyclerviewComedy = view.findViewById(R.id.recyclerviewComedy);
        mThrillerLinearLayout = view.findViewById(R.id.thrillerLinearLayout);
        mTextMovies = view.findViewById(R.id.textMovies);
        mImageViewAll = view.findViewById(R.id.imageViewAll);
        mRecyclerview = view.findViewById(R.id.recyclerview);
        mCrimeLinearLayout = view.findViewById(R.id.crimeLinearLayout);
        mTextCrime = view.findViewById(R.id.textCrime);
        mImageViewAllCrime = view.findViewById(R.id.imageViewAllCrime);
        mRecyclerviewCrime = view.findViewById(R.id.recyclerviewCrime);
        mDramasLinearLayout = view.findViewById(R.id.dramasLinearLayout);
        mTextFamilyDrama = view.findViewById(R.id.textFamilyDrama);
        mImageViewAllFamilyDrama = view.findViewById(R.id.imageViewAllFamilyDrama);
        mRecyclerviewFamilyDrama = view.findViewById(R.id.recyclerviewFamilyDrama);
        mAnimationLinearLayout = view.findViewById(R.id.animationLinearLayout);
        mTextAnimation = view.findViewById(R.id.textAnimation);
        mImageViewAllAnimation = view.findViewById(R.id.imageViewAllAnimation);
        mRecyclerviewAnimation = view.findViewById(R.id.recyclerviewAnimation);
        mTextTollywoodMovies = view.findViewById(R.id.textTollywoodMovies);
        mImageViewAllTollywoodMovies = view.findViewById(R.id.imageViewAllTollywoodMovies);
        mRecyclerviewTollywoodMovies = view.findViewById(R.id.recyclerviewTollywoodMovies);
        mTextMoviesClips = view.findViewById(R.id.textMoviesClips);
        mImageViewAllMoviesClips = view.findViewById(R.id.imageViewAllMoviesClips);
        mRecyclerviewMoviesClips = view.findViewById(R.id.recyclerviewMoviesClips);
        mEnglishMoviesLinearLayout = view.findViewById(R.id.englishMoviesLinearLayout);
        mTextEnglishLangMovie = view.findViewById(R.id.textEnglishLangMovie);
        mImageViewAllEnglishMovies = view.findViewById(R.id.imageViewAllEnglishMovies);
        mRecyclerviewEnglishMovies = view.findViewById(R.id.recyclerviewEnglishMovies);
        mPunjabiMoviesLinearLayout = view.findViewById(R.id.punjabiMoviesLinearLayout);
        mTextPunjabiLangMovie = view.findViewById(R.id.textPunjabiLangMovie);
        mImageViewAllPunjabiMovies = view.findViewById(R.id.imageViewAllPunjabiMovies);
        mRecyclerviewPunjabiMovies = view.findViewById(R.id.recyclerviewPunjabiMovies);
        mTamilMoviesLinearLayout = view.findViewById(R.id.tamilMoviesLinearLayout);
        mTextTamilLangMovie = view.findViewById(R.id.textTamilLangMovie);
        mImageViewAllTamilMovies = view.findViewById(R.id.imageViewAllTamilMovies);
        mRecyclerviewTamilMovies = view.findViewById(R.id.recyclerviewTamilMovies);
        mTeluguMoviesLinearLayout = view.findViewById(R.id.teluguMoviesLinearLayout);
        mTextTeluguLangMovie = view.findViewById(R.id.textTeluguLangMovie);
        mImageViewAllTeluguMovies = view.findViewById(R.id.imageViewAllTeluguMovies);
        mRecyclerviewTeluguMovies = view.findViewById(R.id.recyclerviewTeluguMovies);
        mHindiMoviesLinearLayout = view.findViewById(R.id.hindiMoviesLinearLayout);
        mTextHindiLangMovie = view.findViewById(R.id.textHindiLangMovie);
        mImageViewAllHindiMovies = view.findViewById(R.id.imageViewAllHindiMovies);
        mRecyclerviewHindiMovies = view.findViewById(R.id.recyclerviewHindiMovies);
        mMarathiMoviesLinearLayout = view.findViewById(R.id.marathiMoviesLinearLayout);
        mTextMarathiLangMovie = view.findViewById(R.id.textMarathiLangMovie);
        mImageViewAllMarathiMovies = view.findViewById(R.id.imageViewAllMarathiMovies);
        mRecyclerviewMarathiMovies = view.findViewById(R.id.recyclerviewMarathiMovies);
        mMalyalamMoviesLinearLayout = view.findViewById(R.id.malyalamMoviesLinearLayout);
        mTextMalyalamLangMovie = view.findViewById(R.id.textMalyalamLangMovie);
        mImageViewAllMalyalamMovies = view.findViewById(R.id.imageViewAllMalyalamMovies);
        mRecyclerviewMalyalamMovies = view.findViewById(R.id.recyclerviewMalyalamMovies);
        mBhojpuriMoviesLinearLayout = view.findViewById(R.id.bhojpuriMoviesLinearLayout);
        mTextBhojpuriLangMovie = view.findViewById(R.id.textBhojpuriLangMovie);
        mImageViewAllBhojpuriMovies = view.findViewById(R.id.imageViewAllBhojpuriMovies);
        mRecyclerviewBhojpuriMovies = view.findViewById(R.id.recyclerviewBhojpuriMovies);
        mGujaratiMoviesLinearLayout = view.findViewById(R.id.gujaratiMoviesLinearLayout);
        mTextGujaratiLangMovie = view.findViewById(R.id.textGujaratiLangMovie);
        mImageViewAllGujaratiMovies = view.findViewById(R.id.imageViewAllGujaratiMovies);
        mRecyclerviewGujaratiMovies = view.findViewById(R.id.recyclerviewGujaratiMovies);
        mBengaliMoviesLinearLayout = view.findViewById(R.id.bengaliMoviesLinearLayout);
        mTextBengaliLangMovie = view.findViewById(R.id.textBengaliLangMovie);
        mImageViewAllBengaliMovies = view.findViewById(R.id.imageViewAllBengaliMovies);
        mRecyclerviewBengaliMovies = view.findViewById(R.id.recyclerviewBengaliMovies);
        mNepaliMoviesLinearLayout = view.findViewById(R.id.nepaliMoviesLinearLayout);
        mTextNepaliLangMovie = view.findViewById(R.id.textNepaliLangMovie);
        mImageViewAllNepaliMovies = view.findViewById(R.id.imageViewAllNepaliMovies);
        mRecyclerviewNepaliMovies = view.findViewById(R.id.recyclerviewNepaliMovies);
        mKannadaMoviesLinearLayout = view.findViewById(R.id.kannadaMoviesLinearLayout);
        mTextKannadaLangMovie = view.findViewById(R.id.textKannadaLangMovie);
        mImageViewAllKannadaMovies = view.findViewById(R.id.imageViewAllKannadaMovies);
        mRecyclerviewKannadaMovies = view.findViewById(R.id.recyclerviewKannadaMovies);
        mOdiyaMoviesLinearLayout = view.findViewById(R.id.odiyaMoviesLinearLayout);
        mTextOdiyaLangMovie = view.findViewById(R.id.textOdiyaLangMovie);
        mImageViewAllOdiyaMovies = view.findViewById(R.id.imageViewAllOdiyaMovies);
        mRecyclerviewOdiyaMovies = view.findViewById(R.id.recyclerviewOdiyaMovies);
        mHaryanviMoviesLinearLayout = view.findViewById(R.id.haryanviMoviesLinearLayout);
        mTextHaryanviLangMovie = view.findViewById(R.id.textHaryanviLangMovie);
        mImageViewAllHaryanviMovies = view.findViewById(R.id.imageViewAllHaryanviMovies);
        mRecyclerviewHaryanviMovies = view.findViewById(R.id.recyclerviewHaryanviMovies);
        mUrduMoviesLinearLayout = view.findViewById(R.id.urduMoviesLinearLayout);
        mTextUrduLangMovie = view.findViewById(R.id.textUrduLangMovie);
        mImageViewAllUrduMovies = view.findViewById(R.id.imageViewAllUrduMovies);
        mRecyclerviewUrduMovies = view.findViewById(R.id.recyclerviewUrduMovies);
        mPBar = view.findViewById(R.id.pBar);
        mScrollViewMovieTab = view.findViewById(R.id.scrollViewMovieTab);
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay.
     */
    public MoviesFragment() {

    }

    /**
     * The two parameters are not stored: the fragment always receives an empty argument Bundle and
     * reads no arguments itself.
     */
    public static MoviesFragment newInstance(String param1, String param2) {
        MoviesFragment fragment = new MoviesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_movies, container, false);
        assignViews(view);
        // Listeners are only registered here; they fire later, by which time sessionManager and
        // commonFunctions below have been set.
        setListeners();
        // Must be created before getBannerSectionList and callApiByPagination, which both read the
        // user id from it.
        sessionManager = new SessionManager(getActivity());
        commonFunctions = new CommonFunctions();
        mMovieTabSwapToRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorPrimaryDark));
        mMovieTabSwapToRefresh.setColorSchemeResources(R.color.colorAccent);
        // Publishes this refresh layout through a static field of Constants so code outside this
        // fragment can reach it.
        Constants.SWIPE_REFRESH_LAYOUT_MOVIE = mMovieTabSwapToRefresh;
        // Every RecyclerView gets its own manager from getLayoutManager because a LayoutManager
        // can be attached to only one RecyclerView at a time. Sharing one instance would throw.
        mRecyclerview.setLayoutManager(getLayoutManager());
        mRecyclerviewActionMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewRomanticMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewFamilyDrama.setLayoutManager(getLayoutManager());
        mRecyclerviewAdventure.setLayoutManager(getLayoutManager());
        mRecyclerviewAnimation.setLayoutManager(getLayoutManager());
        mRecyclerviewCrime.setLayoutManager(getLayoutManager());
        mRecyclerviewComedy.setLayoutManager(getLayoutManager());
        mRecyclerviewFantasy.setLayoutManager(getLayoutManager());
        mRecyclerviewHorror.setLayoutManager(getLayoutManager());
        mRecyclerviewMoviesClips.setLayoutManager(getLayoutManager());
        mRecyclerviewMystery.setLayoutManager(getLayoutManager());
        mRecyclerviewSciFi.setLayoutManager(getLayoutManager());
        mRecyclerviewTollywoodMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewEnglishMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewPunjabiMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewTamilMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewTeluguMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewHindiMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewMarathiMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewMalyalamMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewBhojpuriMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewGujaratiMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewBengaliMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewNepaliMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewKannadaMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewOdiyaMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewHaryanviMovies.setLayoutManager(getLayoutManager());
        mRecyclerviewUrduMovies.setLayoutManager(getLayoutManager());
        // Runs in parallel with the row requests below; the banner response is what makes
        // mMainLinearLayout visible.
        getBannerSectionList();
        setFontSize();
        // On first creation pageNumber is 1, so only page 1 loads. After a retained-instance
        // recreation it replays every page reached so far, keeping the rows the user had already
        // revealed.
        for (int page = 1; page <= pageNumber; page++) {
            callApiByPagination(page);
        }
        return view;
    }

    /**
     * getDimension returns the dimension already converted to pixels, so COMPLEX_UNIT_PX applies
     * it without a second scaling. Only the genre titles and the Tollywood title are resized; the
     * language row titles keep the size from the layout.
     */
    private void setFontSize() {
        mTextActionMovies.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextAdventure.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextFantasy.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextRomanticMovies.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextHorror.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextMystery.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextSciFi.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextComedy.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextMovies.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextCrime.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextFamilyDrama.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextAnimation.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextTollywoodMovies.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
    }

    /**
     * The parameter shadows the pageNumber field, so callers choose which page to load. Each
     * branch issues one getContentList request per row with the same fixed 6, 1, "asc", "USA" and
     * "Movies" values. Page 1 covers six genres, page 2 six more genres (thriller fills
     * mRecyclerview), pages 3 and 4 six languages each under "language-1", and page 5 two
     * languages. Any other page number issues no request.
     */
    private void callApiByPagination(int pageNumber) {
        // A fresh MoviesFragment, not this instance, is passed to every getContentList call made
        // in this invocation.
        MoviesFragment moviesFragment = new MoviesFragment();
        if (pageNumber == 1) {
            commonFunctions.getContentList("movies", "action", 6, 1, "asc", "USA", "Movies", mRecyclerviewActionMovies, getContext(), mPBar, mActionLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("movies", "adventure", 6, 1, "asc", "USA", "Movies", mRecyclerviewAdventure, getContext(), mPBar, mAdventureLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("movies", "fantasy", 6, 1, "asc", "USA", "Movies", mRecyclerviewFantasy, getContext(), mPBar, mFantacyLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("movies", "romance", 6, 1, "asc", "USA", "Movies", mRecyclerviewRomanticMovies, getContext(), mPBar, mRomanceLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("movies", "horror", 6, 1, "asc", "USA", "Movies", mRecyclerviewHorror, getContext(), mPBar, mHorrorLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("movies", "mystery", 6, 1, "asc", "USA", "Movies", mRecyclerviewMystery, getContext(), mPBar, mMysteryLinearLayout, sessionManager.getUserId(), moviesFragment);
        } else if (pageNumber == 2) {
            commonFunctions.getContentList("movies", "sci-fi", 6, 1, "asc", "USA", "Movies", mRecyclerviewSciFi, getContext(), mPBar, mScifiLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("movies", "comedy1", 6, 1, "asc", "USA", "Movies", mRecyclerviewComedy, getContext(), mPBar, mComedyLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("movies", "thriller", 6, 1, "asc", "USA", "Movies", mRecyclerview, getContext(), mPBar, mThrillerLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("movies", "crime", 6, 1, "asc", "USA", "Movies", mRecyclerviewCrime, getContext(), mPBar, mCrimeLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("movies", "drama", 6, 1, "asc", "USA", "Movies", mRecyclerviewFamilyDrama, getContext(), mPBar, mDramasLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("movies", "animation", 6, 1, "asc", "USA", "Movies", mRecyclerviewAnimation, getContext(), mPBar, mAnimationLinearLayout, sessionManager.getUserId(), moviesFragment);
        } else if (pageNumber == 3) {
            // From here on the category changes to "language-1" and the subcategory names a
            // language. These strings must match the ones sent by the corresponding view-all
            // listeners.
            commonFunctions.getContentList("language-1", "english", 6, 1, "asc", "USA", "Movies", mRecyclerviewEnglishMovies, getContext(), mPBar, mEnglishMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("language-1", "punjabi4", 6, 1, "asc", "USA", "Movies", mRecyclerviewPunjabiMovies, getContext(), mPBar, mPunjabiMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("language-1", "tamil", 6, 1, "asc", "USA", "Movies", mRecyclerviewTamilMovies, getContext(), mPBar, mTamilMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("language-1", "telugu", 6, 1, "asc", "USA", "Movies", mRecyclerviewTeluguMovies, getContext(), mPBar, mTeluguMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("language-1", "hindi", 6, 1, "asc", "USA", "Movies", mRecyclerviewHindiMovies, getContext(), mPBar, mHindiMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("language-1", "marathi", 6, 1, "asc", "USA", "Movies", mRecyclerviewMarathiMovies, getContext(), mPBar, mMarathiMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
        } else if (pageNumber == 4) {
            commonFunctions.getContentList("language-1", "malyalam", 6, 1, "asc", "USA", "Movies", mRecyclerviewMalyalamMovies, getContext(), mPBar, mMalyalamMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("language-1", "bhojpuri", 6, 1, "asc", "USA", "Movies", mRecyclerviewBhojpuriMovies, getContext(), mPBar, mBhojpuriMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("language-1", "gujarati", 6, 1, "asc", "USA", "Movies", mRecyclerviewGujaratiMovies, getContext(), mPBar, mGujaratiMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("language-1", "bengali", 6, 1, "asc", "USA", "Movies", mRecyclerviewBengaliMovies, getContext(), mPBar, mBengaliMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("language-1", "nepali", 6, 1, "asc", "USA", "Movies", mRecyclerviewNepaliMovies, getContext(), mPBar, mNepaliMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("language-1", "kannada", 6, 1, "asc", "USA", "Movies", mRecyclerviewKannadaMovies, getContext(), mPBar, mKannadaMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
        } else if (pageNumber == 5) {
            commonFunctions.getContentList("language-1", "odiya", 6, 1, "asc", "USA", "Movies", mRecyclerviewOdiyaMovies, getContext(), mPBar, mOdiyaMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
            commonFunctions.getContentList("language-1", "haryanvi", 6, 1, "asc", "USA", "Movies", mRecyclerviewHaryanviMovies, getContext(), mPBar, mHaryanviMoviesLinearLayout, sessionManager.getUserId(), moviesFragment);
        }


    }


    /**
     * Builds a new horizontal manager on each call, so each row scrolls sideways inside the
     * vertical ScrollView.
     */
    private LinearLayoutManager getLayoutManager() {
        llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        return llm;
    }

    private void setListeners() {
        // Returning false leaves the event unconsumed, so the ScrollView still performs its normal
        // scrolling after this check.
        mScrollViewMovieTab.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        // load the next page once the scroll view is released at its bottom
                        if (mScrollViewMovieTab.getChildAt(mScrollViewMovieTab.getChildCount() - 1).getBottom()
                                - (mScrollViewMovieTab.getHeight() + mScrollViewMovieTab.getScrollY()) == 0) {
                            // The increment happens on every qualifying release even when the next
                            // page loads nothing. After page 5, further releases only keep raising
                            // the counter.
                            pageNumber++;
                            callApiByPagination(pageNumber);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                }
                return false;
            }
        });
        // Each view-all icon calls goToViewAllMovies with its row's category and subcategory plus
        // the title shown in the next screen. The subcategory must be spelled exactly as in
        // callApiByPagination for both screens to list the same content.
        mImageViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "thriller", "Movies", "Thriller Movies");
            }
        });

        mImageViewAllAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "action", "Movies", "Action Movies");
            }
        });


        mImageViewAllRomantic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "romance", "Movies", "Romantic Movies");
            }
        });

        mImageViewAllFamilyDrama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "drama", "Movies", "Family Drama Movies");
            }
        });

        mImageViewAllComedy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "comedy1", "Movies", "Comedy Movies");
            }
        });

        mImageViewAllFantasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "fantasy", "Movies", "Fantasy Movies");
            }
        });


        mImageViewAllTollywoodMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "tollywood", "Movies", "Tollywood Movies");
            }
        });

        mImageViewAllAdventure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "adventure", "Movies", "Adventure Movies");
            }
        });

        mImageViewAllSciFi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "sci-fi", "Movies", "Sci-Fi Movies");
            }
        });

        mImageViewAllAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "animation", "Movies", "Animation Movies");
            }
        });

        mImageViewAllMystery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "mystery", "Movies", "Mystery Movies");
            }
        });

        mImageViewAllCrime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "crime", "Movies", "Crime Movies");
            }
        });

        mImageViewAllHorror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("movies", "horror", "Movies", "Horror Movies");
            }
        });

        mImageViewAllMoviesClips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "clips" is sent with category "movies"; callApiByPagination has no branch that
                // loads this row, so only this view-all path requests it.
                goToViewAllMovies("movies", "clips", "Movies", "Clips Movies");
            }
        });


        mImageViewAllEnglishMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Language rows use category "language-1" instead of "movies", while the content
                // type stays "Movies".
                goToViewAllMovies("language-1", "english", "Movies", "English Movies");
            }
        });

        mImageViewAllPunjabiMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "punjabi4", "Movies", "Punjabi Movies");
            }
        });


        mImageViewAllTamilMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "tamil", "Movies", "Tamil Movies");
            }
        });


        mImageViewAllTeluguMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "telugu", "Movies", "Telugu Movies");
            }
        });


        mImageViewAllHindiMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "hindi", "Movies", "Hindi Movies");
            }
        });

        mImageViewAllMarathiMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "marathi", "Movies", "Marathi Movies");
            }
        });

        mImageViewAllMalyalamMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "malyalam", "Movies", "Malyalam Movies");
            }
        });

        mImageViewAllBhojpuriMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "bhojpuri", "Movies", "Bhojpuri Movies");
            }
        });

        mImageViewAllBhojpuriMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "bhojpuri", "Movies", "Bhojpuri Movies");
            }
        });

        mImageViewAllGujaratiMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "gujarati", "Movies", "Gujarati Movies");
            }
        });

        mImageViewAllBengaliMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "bengali", "Movies", "Bengali Movies");
            }
        });

        mImageViewAllNepaliMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "nepali", "Movies", "Nepali Movies");
            }
        });


        mImageViewAllKannadaMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "kannada", "Movies", "Kannada Movies");
            }
        });

        mImageViewAllOdiyaMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "odiya", "Movies", "Odiya Movies");
            }
        });


        mImageViewAllHaryanviMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewAllMovies("language-1", "haryanvi", "Movies", "Haryanvi Movies");
            }
        });


        mImageViewAllUrduMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Urdu subcategory appears only in this view-all request; no page in
                // callApiByPagination loads the Urdu row.
                goToViewAllMovies("language-1", "urdu", "Movies", "Urdu Movies");
            }
        });

        mMovieTabSwapToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads the banner and only page 1. Rows from later pages keep their
                // earlier content until the user reaches the bottom again, which then requests
                // page 2 once more because pageNumber restarts at 1.
                getBannerSectionList();
                pageNumber = 1;
                callApiByPagination(pageNumber);
                // The spinner is hidden immediately because the requests above are asynchronous;
                // it does not wait for their responses.
                mMovieTabSwapToRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Requires the fragment to be attached, since getActivity() is used both to build the intent
     * and to start the activity. The view-all screen asks for 10 items starting at offset 1, while
     * the rows on this tab request 6.
     */
    private void goToViewAllMovies(String moviesCategory, String genreValue, String contentType, String titleName) {
        Intent intent = new Intent(getActivity(), ViewAllContentActivity.class);
        intent.putExtra("category", moviesCategory);
        intent.putExtra("subcategory", genreValue);
        intent.putExtra("limit", 10);
        intent.putExtra("offset", 1);
        intent.putExtra("order", "asc");
        intent.putExtra("country_code", "USA");
        intent.putExtra("contentType", contentType);
        intent.putExtra("title", titleName);
        getActivity().startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs the result, at error level; no request code is handled.
        Log.e(TAG, requestCode + " " + resultCode + " " + data);
    }


    /**
     * When isFavorite is false the content is added to the favourites, otherwise it is removed,
     * with language "en", the fixed "0" argument and the position field. Creating CommonFunctions
     * here lets the method work on an instance whose onCreateView never ran, where the field would
     * still be null.
     */
    public void addOrRemoveFavMovie(boolean isFavorite, String categoryValue, String contentId, String userId, ProgressBar mPBar, LinearLayout mLinearLayout, RecyclerView mRecyclerView, Context context, MoviesFragment moviesFragment, String contentType) {
        commonFunctions = new CommonFunctions();
        if (!isFavorite) {
            commonFunctions.addToFavlist(userId, categoryValue, "en", "0", contentId, mPBar, mLinearLayout, mRecyclerView, context, moviesFragment, contentType);
        } else
            commonFunctions.removeFromFavList(userId, categoryValue, "en", "0", contentId, mPBar, mLinearLayout, mRecyclerView, context, moviesFragment, contentType, position);
    }

    /**
     * get data banner list
     */
    private void getBannerSectionList() {
        // JSONObject.put can throw JSONException, and building the request could fail as well. Any
        // such exception is caught below and only logged, so the banner area simply stays in its
        // previous state.
        try {
            JSONObject obj = new JSONObject();
            // The body carries the stored user id and access token; GsonRequest posts it and
            // parses the reply into AdminPanelBannerResponse.
            obj.put("userId", sessionManager.getUserId());
            obj.put("AccessToken", sessionManager.getUserAccessToken());
            GsonRequest<AdminPanelBannerResponse> gsonObjRequest = new GsonRequest<AdminPanelBannerResponse>(Request.Method.POST,
                    "https://media-portal.example/service/getBannerList.html", obj.toString(), AdminPanelBannerResponse.class,
                    new Response.Listener<AdminPanelBannerResponse>() {
                        @Override
                        public void onResponse(AdminPanelBannerResponse response) {
                            // An empty banner list leaves the slider, apiBannerLists and the main
                            // layout unchanged, so the tab stays hidden if no earlier response
                            // made it visible.
                            if (response.getBannerList().size() > 0) {
                                // The list is cleared before refilling so a refresh replaces the
                                // banners instead of appending to them; otherwise click positions
                                // would point at stale entries.
                                apiBannerLists.clear();
                                apiBannerLists.addAll(response.getBannerList());
                                MainSliderAdapter adapter = new MainSliderAdapter(response.getBannerList());
                                mMovieBannerSlider.setAdapter(adapter);
                                // Slides advance every 5000 ms, that is, every five seconds.
                                mMovieBannerSlider.setInterval(5000);
                                mMovieBannerSlider.setOnSlideClickListener(new OnSlideClickListener() {
                                    @Override
                                    public void onSlideClick(int position) {
                                        // The banner's action value selects what a tap does: "2"
                                        // opens the URL inside BannerUrlLoadWebViewActivity, "1"
                                        // hands it to the system with ACTION_VIEW, and any other
                                        // value does nothing. The position parameter here shadows
                                        // the position field.
                                        if (apiBannerLists.get(position).getAction().equals("2")) {
                                            Intent intent = new Intent(getContext(), BannerUrlLoadWebViewActivity.class);
                                            intent.putExtra("bannerUrl", apiBannerLists.get(position).getBannerURL());
                                            startActivity(intent);
                                            // Called right after startActivity so the web view
                                            // slides up while the current screen stays in place.
                                            getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
                                        } else if (apiBannerLists.get(position).getAction().equals("1")) {
                                            // ACTION_VIEW lets the system pick an app for the
                                            // parsed banner URL.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apiBannerLists.get(position).getBannerURL()));
                                            startActivity(intent);
                                        }
                                    }
                                });
                                mMainLinearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // A failed request is only logged; the slider and main layout keep whatever
                    // state they had.
                    Log.e(TAG, SettingsMy.getErrorMessage(volleyError));
                }
            });
            // Retries follow the application-wide default policy from
            // Application.getDefaultRetryPolice.
            gsonObjRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            // Volley will not store this response in its cache, so every call, including each
            // refresh, goes to the network.
            gsonObjRequest.setShouldCache(false);
            // The request is queued on the shared application queue under the tag
            // "embeddedUrlRequest".
            Application.getInstance().addToRequestQueue(gsonObjRequest, "embeddedUrlRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    private void setRecyclerViewScrollListner() {
    }
}
