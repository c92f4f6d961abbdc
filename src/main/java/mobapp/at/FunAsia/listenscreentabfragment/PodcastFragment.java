/*
 * Builds the Podcast tab from four horizontal rows, each filled by its own Volley POST request:
 * the panel's shows, the content server's podcast categories, and two content lists for stories
 * and recorded radio shows. onCreateView registers the instance in the static shown field and
 * starts all four requests, whose handlers write straight into this instance's views. Opening a
 * show pushes PodcastShowListFragment onto the child back stack of the instance in shown, and a
 * back-stack listener plus a Back callback keep the detail container and the rows from showing
 * together.
 */
package mobapp.at.FunAsia.listenscreentabfragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.PodcastShowListFragment;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.adapter.PodcastCategoryListAdapter;
import mobapp.at.FunAsia.adapter.PodcastRadioShowAdapter;
import mobapp.at.FunAsia.adapter.PodcastShowAdapter;
import mobapp.at.FunAsia.adapter.StoriesAdapter;
import mobapp.at.FunAsia.data.AdminPanelPodcastResponse;
import mobapp.at.FunAsia.data.ContentResponse;
import mobapp.at.FunAsia.data.PodcastSubCategoryResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

/**
 * Podcast tab: the panel's podcast shows, the content server's podcast categories, stories and
 * recorded radio shows. A show opens its episode list (PodcastShowListFragment) inside this tab.
 */
public class PodcastFragment extends Fragment {
    String TAG = PodcastFragment.class.getName();
    /**
     * The instance on screen; the adapters call loadPodcastDetailPage on instances of their own,
     * which hand the page to this one.
     */
    private static PodcastFragment shown;
    private LinearLayout mMainLinearLayout;
    private View mPodcastDetailContainer;
    private RecyclerView mRecyclerviewPodcastShows, mRecyclerviewPodcastCategories, mRecyclerviewStories, mRecyclerviewRecordedShows;
    private LinearLayout storiesLayout, recordedShowsLayout;
    /**
     * Hidden once the shows request answers or any request fails; the other rows never hide it
     * when they succeed.
     */
    private ProgressBar mPBar;
    /**
     * Set in onCreateView, which must happen before any request method runs, since each one reads
     * it.
     */
    SessionManager sessionManager;

    public PodcastFragment() {
        // Required empty public constructor
    }

    private void assignViews(View view) {
        mMainLinearLayout = view.findViewById(R.id.MainLinearLayout);
        mPodcastDetailContainer = view.findViewById(R.id.podcastDetailContainer);
        mRecyclerviewPodcastShows = view.findViewById(R.id.recyclerviewPodcastShows);
        mRecyclerviewPodcastCategories = view.findViewById(R.id.recyclerviewPodcastCategories);
        mRecyclerviewStories = view.findViewById(R.id.recyclerviewStories);
        mRecyclerviewRecordedShows = view.findViewById(R.id.recyclerviewRecordedShows);
        storiesLayout = view.findViewById(R.id.storiesLayout);
        recordedShowsLayout = view.findViewById(R.id.recordedShowsLayout);
        mPBar = view.findViewById(R.id.pBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_podcast, container, false);
        assignViews(view);
        // Registered before any show can be tapped, so loadPodcastDetailPage called on other
        // instances finds this one.
        shown = this;
        sessionManager = new SessionManager(getContext());
        for (RecyclerView rv : new RecyclerView[]{mRecyclerviewPodcastShows, mRecyclerviewPodcastCategories,
                mRecyclerviewStories, mRecyclerviewRecordedShows}) {
            // Each row gets its own LinearLayoutManager, since a layout manager can serve only one
            // RecyclerView.
            rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        // Back closes an open episode list and shows the tab's rows again.
        boolean openNow = getChildFragmentManager().getBackStackEntryCount() > 0;
        // Visibility is taken from the back stack because the child manager keeps its entries
        // while only the view is recreated, so a show that was still open comes back open.
        mPodcastDetailContainer.setVisibility(openNow ? View.VISIBLE : View.GONE);
        mMainLinearLayout.setVisibility(openNow ? View.GONE : View.VISIBLE);
        // Enabled only while a show is open, so at other times Back goes on to the activity's
        // other handlers.
        final OnBackPressedCallback closeShowList = new OnBackPressedCallback(openNow) {
            @Override
            public void handleOnBackPressed() {
                getChildFragmentManager().popBackStack();
            }
        };
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and a recreated view adds a fresh one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), closeShowList);
        // Runs on every push and pop and keeps the Back callback's enabled state in step with the
        // stack.
        getChildFragmentManager().addOnBackStackChangedListener(() -> {
            boolean open = getChildFragmentManager().getBackStackEntryCount() > 0;
            closeShowList.setEnabled(open);
            mPodcastDetailContainer.setVisibility(open ? View.VISIBLE : View.GONE);
            mMainLinearLayout.setVisibility(open ? View.GONE : View.VISIBLE);
        });
        // The four loads run at the same time, and each row fills in on its own when its answer
        // arrives.
        getPodcastShows();
        getPodcastCategories();
        getPodcastContent("stories", mRecyclerviewStories, storiesLayout);
        getPodcastContent("radio-recorded-shows", mRecyclerviewRecordedShows, recordedShowsLayout);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only if still this instance, so an older view's teardown cannot unset a newer
        // tab.
        if (shown == this) shown = null;
    }

    /**
     * Opens one show's episodes: a feed (podcastUrl, comesFrom "bigFanOriginals") or the content
     * server's episodes of permalink ("audioPodcast"); the feed's episodes play in the Listen tab's
     * mini player.
     */
    public void loadPodcastDetailPage(String podcastName, String podcastImage, String podcastUrl, String permalink, String comesFrom) {
        // Works on shown rather than this, since callers may hold an instance that was never
        // attached; with no attached tab the tap does nothing.
        PodcastFragment host = shown;
        if (host == null || !host.isAdded()) return;
        // Sets the static flags opposite to FeaturedFragment, so whichever tab opened a detail
        // page last decides them.
        Constants.IS_AUDIO_PODCAST_DETAIL_PAGE_LOAD_FROEM_LISTEN_TAB = true;
        Constants.IS_AUDIO_PODCAST_DETAIL_PAGE_LOAD_FROM_FEATURED_TAB = false;
        Bundle args = new Bundle();
        args.putString("podcastName", podcastName);
        args.putString("podcastImage", podcastImage);
        args.putString("podcastUrl", podcastUrl);
        args.putString("permalink", permalink);
        args.putString("comesFrom", comesFrom);
        PodcastShowListFragment showList = new PodcastShowListFragment();
        showList.setArguments(args);
        // The push fires the listener from onCreateView, which hides the rows, shows the container
        // and enables the Back callback.
        host.getChildFragmentManager().beginTransaction().replace(R.id.podcastDetailContainer, showList)
                .addToBackStack(null).commit();
    }

    private void getPodcastShows() {
        try {
            JSONObject obj = new JSONObject();
            // Same userId and AccessToken body as the Featured tab's podcast request.
            obj.put("userId", sessionManager.getUserId());
            obj.put("AccessToken", sessionManager.getUserAccessToken());
            GsonRequest<AdminPanelPodcastResponse> request = new GsonRequest<>(Request.Method.POST,
                    "https://media-portal.example/service/getPodcastList.html", obj.toString(), AdminPanelPodcastResponse.class,
                    response -> {
                        // Hidden even when the list is null, so the progress bar never stays up
                        // after an answer.
                        mPBar.setVisibility(View.GONE);
                        if (response.getPodcastList() != null) {
                            mRecyclerviewPodcastShows.setAdapter(new PodcastShowAdapter(response.getPodcastList(), getContext(),
                                    mRecyclerviewPodcastShows, "list", sessionManager.getUserId()));
                        }
                    }, this::onError);
            send(request, "podcastsRequest");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    private void getPodcastCategories() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("authToken", "YOUR_AUTH_TOKEN");
            obj.put("category_permalink", "poadcast");
            GsonRequest<PodcastSubCategoryResponse> request = new GsonRequest<>(Request.Method.POST,
                    Constants.GET_SUB_CATEGORY_LIST, obj.toString(), PodcastSubCategoryResponse.class,
                    response -> {
                        // Needs both code 200 and a list; otherwise the categories row stays empty
                        // but visible.
                        if (response.getCode() == 200 && response.getSubcategoryList() != null) {
                            mRecyclerviewPodcastCategories.setAdapter(new PodcastCategoryListAdapter(response.getSubcategoryList(),
                                    getContext(), mRecyclerviewPodcastCategories));
                        }
                    }, this::onError);
            send(request, "podcastCategoryRequest");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /**
     * One row of the "poadcast" category: stories or recorded radio shows; an empty row is hidden.
     */
    private void getPodcastContent(final String subcategory, final RecyclerView recyclerView, final LinearLayout sectionLayout) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("authToken", "YOUR_AUTH_TOKEN");
            obj.put("category", "poadcast");
            obj.put("subcategory", subcategory);
            obj.put("limit", 10);
            obj.put("offset", 1);
            obj.put("country_code", "USA");
            obj.put("is_episode", 0);
            GsonRequest<ContentResponse> request = new GsonRequest<>(Request.Method.POST,
                    Constants.GET_FILTERED_CONTENT, obj.toString(), ContentResponse.class,
                    response -> {
                        // Example: a 200 answer with zero items, or any other code, hides
                        // sectionLayout, and no adapter is set.
                        if (response.getCode() == 200 && response.getLists() != null && response.getLists().size() > 0) {
                            // The subcategory chooses the adapter: exactly "stories" gets
                            // StoriesAdapter, and every other value gets PodcastRadioShowAdapter.
                            recyclerView.setAdapter(subcategory.equals("stories")
                                    ? new StoriesAdapter(response.getLists(), getContext(), recyclerView, "list", sessionManager.getUserId())
                                    : new PodcastRadioShowAdapter(response.getLists(), getContext(), recyclerView, "list", sessionManager.getUserId()));
                        } else {
                            sectionLayout.setVisibility(View.GONE);
                        }
                    }, this::onError);
            send(request, "contentListRequest");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Shared by all four requests, so a failed category or content row also hides the progress bar
     * even while the shows request is still pending.
     */
    private void onError(VolleyError error) {
        Log.e(TAG, SettingsMy.getErrorMessage(error));
        mPBar.setVisibility(View.GONE);
    }

    /**
     * Static because it touches only the request and the application queue; every request here
     * gets the default retry policy and skips the cache.
     */
    private static void send(Request<?> request, String tag) {
        request.setRetryPolicy(Application.getDefaultRetryPolice());
        request.setShouldCache(false);
        Application.getInstance().addToRequestQueue(request, tag);
    }
}
