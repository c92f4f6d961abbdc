/*
 * Lists one language's content in a grid, ten items a page. loadContent posts the category,
 * subcategory and page number and appends each non-empty page to the list the adapter shows, and
 * the adapter's load-more callback advances the page after a two-second delay. Failures step the
 * page back so the next load-more retries it, and the no-content text shows only when nothing has
 * loaded at all.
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

import mobapp.at.FunAsia.adapter.LiveTVAdapter;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.ContentResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

/**
 * The content of one language (from the Featured languages row: extras category, subcategory,
 * title), ten a page; a title plays after the content server's purchase check (LiveTVAdapter).
 */
public class ShowSelectedLanguageContentActivity extends AppCompatActivity {
    public static String TAG = ShowSelectedLanguageContentActivity.class.getName();
    private RecyclerView mRecyclerview;
    private ProgressBar mPBar;
    private TextView mNoContent;
    LiveTVAdapter adapter;
    List<ContentList> contentLists = new ArrayList<>();
    SessionManager sessionManager;
    String category, subcategory;
    /**
     * One-based page number sent as the offset; it rises by one per load-more and falls back by
     * one after a failed page.
     */
    int offSet = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_selected_language_content);
        mRecyclerview = findViewById(R.id.recyclerview);
        mPBar = findViewById(R.id.pBar);
        mNoContent = findViewById(R.id.noContent);
        sessionManager = new SessionManager(this);
        category = getIntent().getStringExtra("category");
        subcategory = getIntent().getStringExtra("subcategory");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        // Four columns when the smallest screen width is at least 600dp, as on tablets, otherwise
        // two.
        mRecyclerview.setLayoutManager(new GridLayoutManager(this, getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 4 : 2));
        adapter = new LiveTVAdapter(contentLists, this, mRecyclerview, "ViewAllContent", sessionManager.getUserId());
        mRecyclerview.setAdapter(adapter);
        // The page number is raised only when the delayed load runs, two seconds after the adapter
        // asks; e.g. once page 1 has shown, scrolling to the end requests page 2.
        adapter.setOnLoadMoreListener(() -> new Handler().postDelayed(() -> {
            offSet++;
            loadContent();
        }, 2000));
        loadContent();
    }

    private void loadContent() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("authToken", "YOUR_AUTH_TOKEN");
            obj.put("category", category);
            obj.put("subcategory", subcategory);
            // offset is sent as the page number, 1, 2, 3 and so on, not as a count of items
            // already loaded.
            obj.put("limit", 10);
            obj.put("offset", offSet);
            obj.put("country_code", "USA");
            obj.put("is_episode", 0);
            GsonRequest<ContentResponse> request = new GsonRequest<>(Request.Method.POST, Constants.GET_FILTERED_CONTENT,
                    obj.toString(), ContentResponse.class, response -> {
                // The progress bar hides on any answer, whether or not it holds content.
                mPBar.setVisibility(View.GONE);
                if (response.getCode() == 200 && response.getLists() != null && response.getLists().size() > 0) {
                    contentLists.addAll(response.getLists());
                    adapter.notifyDataSetChanged();
                    // An empty page leaves the flag set, so paging stops at the last page.
                    adapter.setLoaded();
                } else if (contentLists.isEmpty()) {
                    // A failed or empty first page shows the no-content text; an empty later page
                    // leaves what is already listed.
                    mNoContent.setVisibility(View.VISIBLE);
                }
            }, (VolleyError error) -> {
                Log.e(TAG, SettingsMy.getErrorMessage(error));
                mPBar.setVisibility(View.GONE);
                // Undoes the increment made before this load, e.g. page 3 failing sets offSet back
                // to 2 so the next load-more asks for 3 again; page 1 is never stepped below 1.
                if (offSet > 1) {
                    offSet--;
                }
                // Unlike an empty page, a failure clears the loading flag so paging can try again.
                adapter.setLoaded();
                if (contentLists.isEmpty()) {
                    mNoContent.setVisibility(View.VISIBLE);
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "contentListRequest");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
