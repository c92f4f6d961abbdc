/*
 * Shows live TV channels grouped by category and sends favourite changes for single channels.
 * onCreateView sets screen orientation, binds the static layout, wires the fixed "view all" arrows
 * and gives each static list a horizontal layout manager. It then asks once for a location fix,
 * which is saved in the session, and posts the category request. The response handler builds one
 * block per non-empty category into a single vertical container, which is added to
 * mMainLinearLayout before the progress bar is hidden. titletextList and liveTvIds are parallel
 * lists, and a dynamic arrow's view id is its index into both.
 */
package mobapp.at.FunAsia.watchscreentabfragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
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

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ViewAllContentActivity;
import mobapp.at.FunAsia.adapter.NewsTvAdapter;
import mobapp.at.FunAsia.adapter.SportsTvAdapter;
import mobapp.at.FunAsia.data.AdminPanelLiveTvResponse;
import mobapp.at.FunAsia.data.MakeLiveTvFavourite;
import mobapp.at.FunAsia.homescreentabfragment.FeaturedFragment;
import mobapp.at.FunAsia.provider.SingleShotLocationProvider;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

/**
 * Tab fragment for live TV. Most of its content comes from the server and is built at runtime, not
 * taken from the inflated layout.
 */
public class LiveTVFragment extends Fragment {


    /**
     * Root container that receives the runtime-built category container. It stays hidden behind
     * the progress bar until a non-empty response arrives.
     */
    private LinearLayout mMainLinearLayout;

    private TextView mTextNews;
    private ImageView mImageViewAllNews;
    private RecyclerView mRecyclerviewNews;
    private TextView mTextSports;
    private ImageView mImageViewAllSports;
    private RecyclerView mRecyclerviewSports;
    private TextView mTextMusic;
    private ImageView mImageViewAllMusic;
    private RecyclerView mRecyclerviewMusic;
    private TextView mTextEntertainment;
    private ImageView mImageViewAllEntertainment;
    private RecyclerView mRecyclerviewEntertainment;
    private TextView mTextSpiritual;
    private ImageView mImageViewAllSpiritual;
    private RecyclerView mRecyclerviewTvShows;
    private ProgressBar mPBar;

    /**
     * These helpers are created in onCreateView. saveLiveTvToFav builds its own SessionManager if
     * that has not happened yet.
     */
    CommonFunctions commonFunctions;
    LinearLayoutManager llm;

    /**
     * Kept in a field so onDestroyView can cancel it.
     */
    GsonRequest<AdminPanelLiveTvResponse> liveTvListRequest;
    FeaturedFragment featuredFragment;
    SessionManager sessionManager;
    NewsTvAdapter newsTvAdapter;
    /**
     * Reassigned for each category the response builds, so after a response it holds the adapter
     * of the last non-empty category.
     */
    SportsTvAdapter SportsTvAdapter;
    /**
     * Holds every runtime-built category block. It is recreated on each response that has at least
     * one category.
     */
    LinearLayout parentLinearLayout;

    /**
     * Parallel to liveTvIds. Entry n holds the title view and entry n holds the category id of the
     * nth non-empty category, in response order.
     */
    List<TextView> titletextList = new ArrayList<>();
    List<String> liveTvIds = new ArrayList<>();


    /**
     * Log tag shared by the request methods. Its value is MoviesFragment's class name, not this
     * class's.
     */
    String TAG = MoviesFragment.class.getName();
    public LiveTVFragment() {
        // Required empty public constructor
    }

    int displayCount=2;
    /**
     * Looks up the static views by id in the inflated layout. It must run before setListeners and
     * before any layout manager is set, because both use these fields.
     */
    private void assignViews(View view) {

        mMainLinearLayout = view.findViewById(R.id.MainLinearLayout);
        mTextNews = view.findViewById(R.id.textNews);
        mImageViewAllNews = view.findViewById(R.id.imageViewAllNews);
        mRecyclerviewNews = view.findViewById(R.id.recyclerviewNews);
        mTextSports = view.findViewById(R.id.textSports);
        mImageViewAllSports = view.findViewById(R.id.imageViewAllSports);
        mRecyclerviewSports = view.findViewById(R.id.recyclerviewSports);
        mTextMusic = view.findViewById(R.id.textMusic);
        mImageViewAllMusic = view.findViewById(R.id.imageViewAllMusic);
        mRecyclerviewMusic = view.findViewById(R.id.recyclerviewMusic);
        mTextEntertainment = view.findViewById(R.id.textEntertainment);
        mImageViewAllEntertainment = view.findViewById(R.id.imageViewAllEntertainment);
        mRecyclerviewEntertainment = view.findViewById(R.id.recyclerviewEntertainment);
        mTextSpiritual = view.findViewById(R.id.textSpiritual);
        mImageViewAllSpiritual = view.findViewById(R.id.imageViewAllSpiritual);
        mRecyclerviewTvShows = view.findViewById(R.id.recyclerviewTvShows);
        mPBar = view.findViewById(R.id.pBar);

    }

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static LiveTVFragment newInstance(String param1, String param2) {
        LiveTVFragment fragment = new  LiveTVFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The request is sent again from onCreateView when the view is rebuilt.
        if (liveTvListRequest != null) {
            // In Volley, a cancelled request does not deliver its callbacks. So the response
            // handler never builds views into a layout that has already been torn down.
            liveTvListRequest.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Large and xlarge screens are fixed to landscape and all others to portrait. This is
        // requested each time the view is created.
        if(isTablet()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_live_t_v, container, false);

        assignViews(view);

        setListeners();

        sessionManager = new SessionManager(getActivity());
        commonFunctions = new CommonFunctions();

        // A LayoutManager can serve only one RecyclerView, so each of the five static lists gets
        // its own instance. This local llm shadows the field of the same name.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager llm1 = new LinearLayoutManager(getContext());
        llm1.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager llm2 = new LinearLayoutManager(getContext());
        llm2.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager llm3 = new LinearLayoutManager(getContext());
        llm3.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager llm4 = new LinearLayoutManager(getContext());
        llm4.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRecyclerviewTvShows.setLayoutManager(llm);
        mRecyclerviewNews.setLayoutManager(llm1);
        mRecyclerviewSports.setLayoutManager(llm2);
        mRecyclerviewMusic.setLayoutManager(llm3);
        mRecyclerviewEntertainment.setLayoutManager(llm4);

        // The callback only stores latitude and longitude as strings in the session.
        // getAdminPanelLiveTv reads whatever coordinates the session holds when it runs.
        SingleShotLocationProvider.requestSingleUpdate(getContext(),
                new SingleShotLocationProvider.LocationCallback() {
                    @Override
                    public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {
                        Log.e("Location", "my location is latitude = "+location.latitude+" longitude = "+location.longitude);
                        sessionManager.updateLatitude(String.valueOf(location.latitude));
                        sessionManager.updateLongitude(String.valueOf(location.longitude));
                    }
                });

        // Sent on every view creation. onDestroyView cancels it if the view goes away first.
        getAdminPanelLiveTv();

        return view;
    }

    /**
     * Each fixed arrow opens ViewAllContentActivity with the same category, limit, offset, order,
     * country and contentType extras. Only subcategory and title differ between them.
     */
    private void setListeners() {
        mImageViewAllNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ViewAllContentActivity.class);
                intent.putExtra("category", "live-tv");
                intent.putExtra("subcategory", "news1");
                // limit and offset are sent as int extras, unlike the string "1" offset in the
                // JSON request body.
                intent.putExtra("limit", 10);
                intent.putExtra("offset", 1);
                intent.putExtra("order", "asc");
                intent.putExtra("country_code", "USA");
                intent.putExtra("contentType", "News");
                intent.putExtra("title", "News");
                getActivity().startActivity(intent);
            }
        });

        mImageViewAllSports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ViewAllContentActivity.class);
                intent.putExtra("category", "live-tv");
                intent.putExtra("subcategory", "sports1");
                intent.putExtra("limit", 10);
                intent.putExtra("offset", 1);
                intent.putExtra("order", "asc");
                intent.putExtra("country_code", "USA");
                intent.putExtra("contentType", "News");
                intent.putExtra("title", "Sports");
                getActivity().startActivity(intent);
            }
        });

        mImageViewAllMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ViewAllContentActivity.class);
                intent.putExtra("category", "live-tv");
                intent.putExtra("subcategory", "music");
                intent.putExtra("limit", 10);
                intent.putExtra("offset", 1);
                intent.putExtra("order", "asc");
                intent.putExtra("country_code", "USA");
                intent.putExtra("contentType", "News");
                intent.putExtra("title", "Music");
                getActivity().startActivity(intent);
            }
        });

        mImageViewAllEntertainment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ViewAllContentActivity.class);
                intent.putExtra("category", "live-tv");
                intent.putExtra("subcategory", "entertainment");
                intent.putExtra("limit", 10);
                intent.putExtra("offset", 1);
                intent.putExtra("order", "asc");
                intent.putExtra("country_code", "USA");
                intent.putExtra("contentType", "News");
                intent.putExtra("title", "Entertainment");
                getActivity().startActivity(intent);
            }
        });

        mImageViewAllSpiritual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ViewAllContentActivity.class);
                intent.putExtra("category", "live-tv");
                intent.putExtra("subcategory", "spiritual");
                intent.putExtra("limit", 10);
                intent.putExtra("offset", 1);
                intent.putExtra("order", "asc");
                intent.putExtra("country_code", "USA");
                intent.putExtra("contentType", "News");
                intent.putExtra("title", "Spiritual");
                getActivity().startActivity(intent);
            }
        });
    }


    /**
     * Masks screenLayout down to its size class and compares it to the platform constants. Any
     * size class from LARGE upward, which includes XLARGE, yields true.
     */
    protected boolean isTablet() {
        boolean xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);


    }

    /**
     * Posts the user id, access token, a fixed offset and the saved coordinates as a JSON body.
     * The response is parsed into AdminPanelLiveTvResponse. Any exception while building or
     * queueing the request is caught and logged, and then nothing is sent and the view keeps its
     * loading state.
     */
    public void getAdminPanelLiveTv() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", sessionManager.getUserId());
            jsonObject.put("AccessToken", sessionManager.getUserAccessToken());
            // Offset goes into the body as the string "1", not a number.
            jsonObject.put("offset", "1");
            jsonObject.put("longitude", sessionManager.getUserLongitude());
            jsonObject.put("latitude", sessionManager.getUserLatitude());
            Log.e(TAG, "getAdminPanelLiveTv request sent");

            // The JSON string is the request body and the class argument is the parse target for
            // the response.
            liveTvListRequest = new GsonRequest<>(Request.Method.POST, "https://media.example/tv.media.example/service/getlivetvList.html",
                    jsonObject.toString(), AdminPanelLiveTvResponse.class,
                    new Response.Listener<AdminPanelLiveTvResponse>() {
                        @Override
                        public void onResponse(AdminPanelLiveTvResponse response) {


                            // With zero categories nothing is built, and the main layout and
                            // progress bar stay as they were.
                            if (response.getLiveTvCategoriesList().size()>0) {
                                 parentLinearLayout = new LinearLayout(getContext());
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                );
                                parentLinearLayout.setOrientation(LinearLayout.VERTICAL);
                                parentLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
                                parentLinearLayout.setLayoutParams(params);
                                // Builds, for each non-empty category in order, a header row
                                // (white bar, title, arrow), a divider line and a horizontal list.
                                for(int i=0;i<response.getLiveTvCategoriesList().size();i++) {

                                    // Categories with no channels are skipped entirely. They add
                                    // nothing to titletextList or liveTvIds, so arrow indices stay
                                    // dense.
                                    if(response.getLiveTvCategoriesList().get(i).getLiveTvList().size() > 0) {
                                        // header row for the category
                                        LinearLayout linearLayout = new LinearLayout(getContext());
                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                        );
                                        // dp(10) and dp(20) convert density-independent sizes to
                                        // pixels. Example: at density 2.0 this gives margins of 20
                                        // px left and 40 px top.
                                        layoutParams.setMargins(dp(10),dp(20),0,0);
                                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                                        linearLayout.setLayoutParams(layoutParams);

                                        // A 2 by 20 dp white bar before the title, with 10 dp of
                                        // space after it.
                                        View view1 = new View(getContext());
                                        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                                                dp(2),
                                                dp(20)
                                        );
                                        layoutParams1.setMargins(0,0,dp(10),0);
                                        view1.setLayoutParams(layoutParams1);
                                        view1.setBackgroundColor(getContext().getResources().getColor(R.color.white));

                                        TextView textView = new TextView(getContext());
                                        // The title's id is the raw response index i. The arrow's
                                        // id is the dense list index, so the two differ once an
                                        // empty category has been skipped.
                                        textView.setId(i);
                                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                                                dp(300),
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                        );
                                        layoutParams2.setMargins(0,0,0,0);
                                        textView.setLayoutParams(layoutParams2);
                                        textView.setMaxLines(1);
                                        textView.setEllipsize(TextUtils.TruncateAt.END);
                                        textView.setText(response.getLiveTvCategoriesList().get(i).getTitle());
                                        // Must be added before the arrow id is computed below,
                                        // because that id is titletextList.size() - 1.
                                        titletextList.add(textView);
                                        textView.setTextColor(getContext().getResources().getColor(R.color.white));
                                        // getDimension already returns pixels scaled for the
                                        // screen, so the size is applied in PX units to avoid
                                        // scaling it twice.
                                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
                                        // Resources.getFont exists only from API 26, so older
                                        // devices keep the default typeface.
                                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                            textView.setTypeface(getResources().getFont(R.font.montserrat_semibold), Typeface.BOLD);
                                        }
                                        // Added in the same step as the title so both lists stay
                                        // the same length. Example: categories [A (2 channels), B
                                        // (empty), C (5 channels)] give titletextList and
                                        // liveTvIds two entries each. A's arrow gets id 0 and C's
                                        // gets id 1, while C's title view has id 2.
                                        liveTvIds.add(response.getLiveTvCategoriesList().get(i).getLiveTvCategroryId());

                                        LinearLayout linearLayout1 = new LinearLayout(getContext());
                                        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                        );
                                        linearLayout1.setLayoutParams(layoutParams3);
                                        linearLayout1.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                                        ImageView imageView = new ImageView(getContext());
                                        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                        );
                                        imageView.setLayoutParams(layoutParams4);
                                        // id is the index of this row in titletextList / liveTvIds
                                        imageView.setId(titletextList.size() - 1);
                                        imageView.setImageDrawable(getContext().getDrawable(R.drawable.ic_baseline_arrow_forward_24));
                                        imageView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The arrow's id indexes both parallel lists, so the
                                                // handler recovers the current title text and
                                                // category id without capturing the loop variable.
                                                int getId = view.getId();
                                                String titleNext = titletextList.get(getId).getText().toString();
                                                String liveTvId = liveTvIds.get(getId);
                                                // Opens the full list as contentType "liveTv" for
                                                // this category's id.
                                                goToViewAllMovies("","","liveTv", titleNext, liveTvId);

                                            }
                                        });
                                        linearLayout1.addView(imageView);

                                        // add all the views in the header row
                                        linearLayout.addView(view1);
                                        linearLayout.addView(textView);
                                        linearLayout.addView(linearLayout1);

                                        // divider line
                                        View view2 = new View(getContext());
                                        LinearLayout.LayoutParams layoutParams2_ = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                dp(1)
                                        );
                                        layoutParams2_.setMargins(dp(5),dp(5),dp(5),dp(5));
                                        view2.setLayoutParams(layoutParams2_);
                                        view2.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimaryDark));

                                        // recyclerview
                                        RecyclerView recyclerView = new RecyclerView(getContext());
                                        // Height wraps its content, so each list is only as tall
                                        // as its items.
                                        LinearLayout.LayoutParams layoutParams3_ = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                        );
                                        recyclerView.setLayoutParams(layoutParams3_);

                                        // A fresh manager is needed for every runtime-built list.
                                        recyclerView.setLayoutManager(getLayoutManager());
                                        // Each category's list gets its own adapter over that
                                        // category's channels, in "list" mode, together with the
                                        // current user id.
                                        SportsTvAdapter = new SportsTvAdapter(response.getLiveTvCategoriesList().get(i).getLiveTvList(),
                                                getContext(),recyclerView,"list",sessionManager.getUserId());
                                        recyclerView.setAdapter(SportsTvAdapter);
                                        mMainLinearLayout.setOrientation(LinearLayout.VERTICAL);
                                        // add the views in parent layout
                                        parentLinearLayout.addView(linearLayout);
                                        parentLinearLayout.addView(view2);
                                        parentLinearLayout.addView(recyclerView);

                                        // A view can have only one parent, and adding one that is
                                        // already attached throws. So the container is detached
                                        // before it is added again, and it stays a single child
                                        // however many categories are built.
                                        mMainLinearLayout.removeView(parentLinearLayout);

                                        mMainLinearLayout.addView(parentLinearLayout);

                                        // Requests a redraw after the new children are added.
                                        mMainLinearLayout.invalidate();


                                    }


                                }

                                // Only reached when the response had at least one category, even
                                // if all of them turned out to be empty.
                                mMainLinearLayout.setVisibility(View.VISIBLE);
                                mPBar.setVisibility(View.GONE);

                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures are only logged, so the progress bar keeps showing.
                    Log.e(TAG,SettingsMy.getErrorMessage(error));
                }
            });

            // The app-wide retry policy is used, and caching is turned off so every call reaches
            // the server.
            liveTvListRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            liveTvListRequest.setShouldCache(false);
            // The tag names the request in the application's shared queue.
            Application.getInstance().addToRequestQueue(liveTvListRequest, "liveTvListRequest");
        } catch (Exception e) {
            Log.e(TAG,e.getMessage());
        }
    }

    /**
     * Converts dp to whole pixels using the system display density, not the fragment's context.
     * The cast truncates: at density 2.75, dp(10) is 27.5 and returns 27.
     */
    public static int dp(int value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density);

    }


    /**
     * Returns a new horizontal manager on every call and also stores it in the llm field. Sharing
     * one instance would fail once it was attached to a second RecyclerView.
     */
    private LinearLayoutManager getLayoutManager() {
        // Setup layout
        llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        return llm;
    }

    /**
     * Opens ViewAllContentActivity for a single live TV category. The category and subcategory
     * extras are sent empty, and liveTvId selects the category.
     */
    private void goToViewAllMovies(String category, String subcategory, String contentType, String title,String liveTvId) {

        Intent intent = new Intent(getActivity(), ViewAllContentActivity.class);
        intent.putExtra("category", "");
        intent.putExtra("subcategory", "");
        intent.putExtra("limit", 10);
        intent.putExtra("offset", 1);
        intent.putExtra("order", "asc");
        intent.putExtra("country_code", "USA");
        intent.putExtra("contentType", contentType);
        intent.putExtra("title", title);
        // Category id taken from liveTvIds for the tapped arrow.
        intent.putExtra("liveTvId", liveTvId);
        getActivity().startActivity(intent);
    }

    /**
     * Posts the user id, access token, channel id and favourite flag, with the flag passed through
     * as the given string. The response body is not inspected. Any exception while building the
     * request is caught and logged.
     */
    public void saveLiveTvToFav(final String liveTvId , final String isFavourite){
        try {
            // If onCreateView has not run on this instance, the session manager is built from the
            // SDK's application context instead of the fragment's activity.
            if (sessionManager == null){
                sessionManager = new SessionManager(FacebookSdk.getApplicationContext());
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", sessionManager.getUserId());
            jsonObject.put("AccessToken", sessionManager.getUserAccessToken());
            jsonObject.put("liveTvId", liveTvId);
            jsonObject.put("isFavourite", isFavourite);
            Log.e(TAG, "saveLiveTvToFav request sent");

            // Built and queued on its own, not stored, so onDestroyView does not cancel it.
            GsonRequest<MakeLiveTvFavourite> makeLiveTvRequest = new GsonRequest<>(
                    Request.Method.POST, "https://media.example/tv.media.example/service/saveFavouriteLiveTv.html",
                    jsonObject.toString(), MakeLiveTvFavourite.class,
                    new Response.Listener<MakeLiveTvFavourite>() {
                        @Override
                        public void onResponse(MakeLiveTvFavourite response) {
                            // On success, a new FeaturedFragment is created and asked to load
                            // favourite live TV, whatever the response holds.
                            featuredFragment = new FeaturedFragment();
                            featuredFragment.getFavouriteLiveTv();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures are only logged, and no follow-up fetch happens.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });

            makeLiveTvRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            makeLiveTvRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(makeLiveTvRequest, "makeLiveTvRequest");
        } catch (Exception e) {
            Log.e(TAG,e.getMessage());
        }
    }
}
