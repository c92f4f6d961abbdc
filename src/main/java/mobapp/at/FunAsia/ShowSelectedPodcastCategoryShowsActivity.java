/*
 * Lists the podcast shows of one category in a grid and pages through them. onCreate reads the
 * permalink, binds the adapter over contentLists and asks for the first page. Each load-more from
 * the adapter waits two seconds, raises offSet by one and calls loadShows again. Every response
 * appends to the same list and re-arms the adapter through setLoaded, and offSet is the only
 * paging state the two paths share.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.adapter.SelectedPodcastCategoryEpisodesAdapter;
import mobapp.at.FunAsia.data.PodcastContentList;
import mobapp.at.FunAsia.data.PodcastContentResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

/**
 * The podcast shows of one podcast category (extras permalink, subcategoryName), ten a page; a
 * show opens its episodes in PodcastShowListActivity.
 */
public class ShowSelectedPodcastCategoryShowsActivity extends AppCompatActivity {
    String TAG = ShowSelectedPodcastCategoryShowsActivity.class.getName();
    private RecyclerView mRecyclerview;
    private ProgressBar mPBar;
    private TextView mNoShows;
    SelectedPodcastCategoryEpisodesAdapter adapter;
    List<PodcastContentList> contentLists = new ArrayList<>();
    String permalink;
    /**
     * Page counter sent as "offset", starting at 1. The load-more callback raises it before each
     * request, and a failed request lowers it again, so the next attempt asks for the same page.
     */
    int offSet = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_selected_podcast_category_shows);
        mRecyclerview = findViewById(R.id.recyclerview);
        mPBar = findViewById(R.id.pBar);
        mNoShows = findViewById(R.id.noShows);
        permalink = getIntent().getStringExtra("permalink");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("subcategoryName"));
        }
        // Four columns when the smallest screen width is at least 600dp (see isTablet), two
        // otherwise.
        mRecyclerview.setLayoutManager(new GridLayoutManager(this, isTablet() ? 4 : 2));
        adapter = new SelectedPodcastCategoryEpisodesAdapter(contentLists, this, mRecyclerview, "viewAllContent");
        mRecyclerview.setAdapter(adapter);
        // The adapter calls this when the end of the list is reached. The handler belongs to the
        // thread that creates it, here the main thread, and offSet is raised only after the
        // two-second delay ends.
        adapter.setOnLoadMoreListener(() -> new Handler().postDelayed(() -> {
            offSet++;
            loadShows();
        }, 2000));
        loadShows();
    }

    private void loadShows() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("authToken", "YOUR_AUTH_TOKEN");
            obj.put("category", "poadcast");
            obj.put("subcategory", permalink);
            obj.put("limit", 10);
            obj.put("offset", offSet);
            obj.put("country_code", "USA");
            obj.put("is_episode", 0);
            GsonRequest<PodcastContentResponse> request = new GsonRequest<>(Request.Method.POST, Constants.GET_FILTERED_CONTENT,
                    obj.toString(), PodcastContentResponse.class, response -> {
                // The progress bar is only hidden here and never shown again, so later pages load
                // without it.
                mPBar.setVisibility(View.GONE);
                if (response.getCode() == 200 && response.getLists() != null && response.getLists().size() > 0) {
                    contentLists.addAll(response.getLists());
                    adapter.notifyDataSetChanged();
                    // An empty page leaves the flag set, so paging stops at the last page.
                    adapter.setLoaded();
                } else if (contentLists.isEmpty()) {
                    // Shown only when nothing has loaded yet; an empty or failed later page leaves
                    // the shows already on screen.
                    mNoShows.setVisibility(View.VISIBLE);
                }
            }, (VolleyError error) -> {
                Log.e(TAG, SettingsMy.getErrorMessage(error));
                mPBar.setVisibility(View.GONE);
                // Undoes the load-more increment. For example, a failed page 3 sets offSet back to
                // 2, and the next load-more raises it to 3 again; the first page never drops below
                // 1.
                if (offSet > 1) offSet--;
                // Unlike the empty-page case, a failure re-arms loading so the same page can be
                // asked for again.
                adapter.setLoaded();
                if (contentLists.isEmpty()) {
                    mNoShows.setVisibility(View.VISIBLE);
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "podcastCategoryRequest");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    protected boolean isTablet() {
        // The smallest width does not change with orientation, so a device gets the same column
        // count both ways.
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item, not only the up arrow, closes the screen.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
