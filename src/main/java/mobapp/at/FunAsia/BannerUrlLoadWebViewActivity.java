/*
 * Shows a banner link in a full-screen WebView. onCreate reads the bannerUrl extra and checks that
 * a network is connected or connecting. Only then does it enable JavaScript, wide-viewport layout
 * and a custom client before loading the page; with no connection it shows a Toast instead. The
 * progress bar stays visible until the client reports that the page has finished loading.
 */
package mobapp.at.FunAsia;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class BannerUrlLoadWebViewActivity extends AppCompatActivity {
    private WebView mWebView;
    private ProgressBar mPBar;
    String url;

    /**
     * Must run after setContentView; otherwise findViewById finds no views and both fields stay
     * null.
     */
    private void assignViews() {
        mWebView = (WebView) findViewById(R.id.webView);
        mPBar = (ProgressBar) findViewById(R.id.pBar);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_banner_url_load_web_view);
        assignViews();

        url=getIntent().getStringExtra("bannerUrl");
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            if(isConnected) {
                // An empty URL loads nothing and leaves the progress bar showing. A missing extra
                // makes url null, and the NullPointerException from isEmpty is caught below and
                // only printed.
                if (!url.isEmpty()) {
                    mWebView.getSettings().setJavaScriptEnabled(true);
                    mWebView.setVerticalScrollBarEnabled(true);
                    mWebView.requestFocus();
                    mWebView.getSettings().setDefaultTextEncodingName("utf-8");
                    mWebView.getSettings().setLoadWithOverviewMode(true);
                    mWebView.getSettings().setUseWideViewPort(true);
                    mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
                    mWebView.setWebViewClient(new HelloWebViewClient());
                    mWebView.loadUrl(url);
                }
            }
            else {
                Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_LONG).show();
            }
        }catch (Exception ex){
         ex.printStackTrace();
        }
    }

    private class HelloWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs each time a page finishes loading, including links followed inside the view,
            // and swaps the progress bar for the page.
            mPBar.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false makes the WebView load each clicked link itself instead of handing
            // it to another app.
            return false;
        }
    }
}
