/*
 * Reuses the movie detail screen and chooses between two modes by one test, isChannel, which every
 * override calls again instead of caching it. In channel mode the header is filled from the
 * intent, the stream plays without the parent's authorisation step, no watch log is stored and the
 * heart has its own handler. Otherwise each override hands straight to MoviesDetailsActivity.
 */
package mobapp.at.FunAsia;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.soldaro.muviplayer.mediaContents.DefaultVideoContent;

import mobapp.at.FunAsia.adapter.TabAdapter;
import mobapp.at.FunAsia.watchscreentabfragment.LiveTVFragment;

/**
 * A live channel. Opened from the live-TV panel's rows it carries the channel itself (liveTvId,
 * liveTvName, liveTVImage, shareLink, description, source = the stream URL, isFavourite "0"/"1"):
 * the stream plays at once, the heart saves the channel through LiveTVFragment.saveLiveTvToFav and
 * the tab lists the related channels. Opened with the movie-style extras (a content-server channel)
 * it behaves as MoviesDetailsActivity.
 */
public class LiveTVDetailsActivity extends MoviesDetailsActivity {

    private String liveTvId, source, shareLink;

    public LiveTVDetailsActivity() {
        TAG = LiveTVDetailsActivity.class.getName();
    }

    private boolean isChannel() {
        // Read from the intent on every call, so all overrides agree on the mode without any extra
        // state.
        return getIntent().getStringExtra("source") != null;
    }

    @Override
    protected void loadTabs() {
        if (!isChannel()) {
            super.loadTabs();
            return;
        }
        Intent intent = getIntent();
        liveTvId = intent.getStringExtra("liveTvId");
        source = intent.getStringExtra("source");
        shareLink = intent.getStringExtra("shareLink");
        // The parent's permalink field takes the share link, so inherited code that reads
        // permalink sees the channel's link.
        permalink = shareLink;
        mMovieName.setText(intent.getStringExtra("liveTvName"));
        mMovieDiscription.setText(intent.getStringExtra("description"));
        // Only the exact string "1" counts as a favourite; a missing extra gives false.
        isFavStatus = "1".equals(intent.getStringExtra("isFavourite"));
        mLikeMovie.setBackgroundResource(isFavStatus ? R.drawable.ic_baseline_favorite_96 : R.drawable.ic_baseline_favorite_border_96);
        // Glide.with throws if the activity is already destroyed; catching the exception keeps the
        // screen up without a banner.
        try {
            Glide.with(this).load(intent.getStringExtra("liveTVImage")).into(mMovieBanner);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(new RelatedNewsTvFragment(), "Related");
        mViewPager.setAdapter(tabAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void setListeners() {
        // The parent's listeners are set first, so the channel branch below replaces only the
        // heart's click handler.
        super.setListeners();
        if (!isChannel()) {
            return;
        }
        mLikeMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is flipped before saving, so the new value is the one sent: a channel
                // that was at 0 is sent "1".
                isFavStatus = !isFavStatus;
                new LiveTVFragment().saveLiveTvToFav(liveTvId, isFavStatus ? "1" : "0");
                mLikeMovie.setBackgroundResource(isFavStatus ? R.drawable.ic_baseline_favorite_96 : R.drawable.ic_baseline_favorite_border_96);
                // RESULT_OK tells the caller that the favourite may have changed.
                setResult(RESULT_OK);
            }
        });
    }

    @Override
    protected void checkIsContentAuthorized(String userId, String movieId, String ppvPlanRate, String ppvPlanId) {
        if (isChannel()) {
            // Channels go straight to play and never make the parent's authorisation request.
            play();
        } else {
            super.checkIsContentAuthorized(userId, movieId, ppvPlanRate, ppvPlanId);
        }
    }

    @Override
    protected void play() {
        if (!isChannel()) {
            super.play();
            return;
        }
        // The stream URL from the intent becomes the player's media content, with the controller
        // shown and the shuffle button hidden.
        playerView.setMediaContent(new DefaultVideoContent(this, source));
        playerView.setUseController(true);
        playerView.setShowShuffleButton(false);
    }

    @Override
    protected void storeVideoLogs(long seconds) {
        if (!isChannel()) {
            super.storeVideoLogs(seconds);
        }
    }
}
