/*
 * Builds one URL from the launching intent and loads it in a WebView, hiding the progress bar once
 * a page finishes. onCreate picks the URL. When comesFrom is "subscription" it builds a purchase
 * address with three query parameters; otherwise it uses the docUrl extra as given. The back key
 * first walks the WebView's history before leaving the screen, while the action bar's up arrow
 * finishes at once.
 */
package mobapp.at.FunAsia;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import mobapp.at.FunAsia.utils.Constants;

/**
 * The in-app browser of two callers. With comesFrom "subscription" (the "Purchase this movie"
 * dialog) it opens the content server's purchase page for the title (movieUniqId), its
 * pay-per-view plan (planId) and the user (userId); the page takes the payment, this screen only
 * shows it. Otherwise it shows the document docUrl under the title docTitle (rules, FAQ).
 */
public class WebViewActivity extends AppCompatActivity {

    private WebView mWebView;
    private ProgressBar mPBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        mWebView = findViewById(R.id.webView);
        mPBar = findViewById(R.id.pBar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String url;
        if ("subscription".equals(getIntent().getStringExtra("comesFrom"))) {
            setTitle("Purchase");
            // The builder percent-encodes each extra, so an id containing spaces or "&" cannot
            // split the query; the parameters always appear in this order.
            url = Uri.parse(Constants.BASE_URL + "purchase").buildUpon()
                    .appendQueryParameter("movie_uniq_id", getIntent().getStringExtra("movieUniqId"))
                    .appendQueryParameter("plan_id", getIntent().getStringExtra("planId"))
                    .appendQueryParameter("user_id", getIntent().getStringExtra("userId"))
                    .build().toString();
        } else {
            setTitle(getIntent().getStringExtra("docTitle"));
            url = getIntent().getStringExtra("docUrl");
        }
        // Both settings are applied before loadUrl below, so they already hold for the first page.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // onPageFinished also fires after later loads and back steps, but setting GONE again is
        // harmless; nothing here ever shows the bar again.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mPBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        // With no docUrl extra nothing loads, so the view stays blank and no page finish hides the
        // bar.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Example: after the user follows two links in the page, two back presses return to the
        // first page and a third closes the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
