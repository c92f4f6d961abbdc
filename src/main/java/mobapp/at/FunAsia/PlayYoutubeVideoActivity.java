/*
 * Plays a single video in a WebView by loading its embed page with autoplay asked for in the
 * address, and hides the spinner once the page has loaded.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import mobapp.at.FunAsia.utils.Constants;

/**
 * Plays one video of a video podcast (extra videoId) in the video site's embed page.
 */
public class PlayYoutubeVideoActivity extends AppCompatActivity {
    WebView webView;
    ProgressBar pBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_youtube_video);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        webView = findViewById(R.id.webView);
        pBar = findViewById(R.id.pBar);
        // The embed player needs JavaScript, and lifting the gesture requirement lets autoplay
        // start without a tap.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        // The spinner hides when any page load finishes, whether or not the video itself loaded.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pBar.setVisibility(View.GONE);
            }
        });
        // A videoId of abc gives the embed address for abc with autoplay=1, which then passes
        // through Constants.rewriteUrl before loading.
        webView.loadUrl(Constants.rewriteUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("videoId") + "?autoplay=1"));
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView stops the page and its video along with the screen.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
