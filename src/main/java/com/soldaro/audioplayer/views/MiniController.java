/*
 * A compact now-playing bar that inflates its layout, binds the album art, title, subtitle, seek
 * bar and play/pause button, and reads all playback state from the static PlayerController. A
 * MusicProgressViewUpdateHelper, built with this view as its callback, pushes progress into the
 * seek bar through onUpdateProgressViews. Both update() and window visibility changes start or
 * stop that helper depending on whether playback is running. Tapping the root opens the expanded
 * player, but only when the playing queue is not empty.
 */
package com.soldaro.audioplayer.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.soldaro.audioplayer.R;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicProgressViewUpdateHelper;
import com.soldaro.audioplayer.service.PlayPauseButtonOnClickHandler;
import com.soldaro.audioplayer.service.PlayerController;
import com.soldaro.audioplayer.ui.ExpandedController2;

public class MiniController extends FrameLayout implements MusicProgressViewUpdateHelper.Callback, View.OnClickListener {

    private static final int controller_layout = R.layout.minicontroller_layou;

    private MusicProgressViewUpdateHelper progressViewUpdateHelper;

    private TextView mTitle;

    private TextView mSubtitle;

    private ImageView albumArt;

    private SeekBar seekBar;

    private AppCompatImageView playPauseButton;

    private PlayPauseDrawable playPauseDrawable;

    public MiniController(@NonNull Context context) {
        this(context, null);
    }

    public MiniController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public MiniController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors funnel into this one, so init runs once per instance.
     */
    public MiniController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Inflation must come first, because initLayout looks up child views that exist only after
        // the layout is attached to this view.
        inflate(getContext(), controller_layout, this);
        initLayout();
        // The helper is created last and does nothing until update() or onWindowVisibilityChanged
        // starts it.
        progressViewUpdateHelper = new MusicProgressViewUpdateHelper(this);
    }

    private void initLayout() {
        playPauseButton = (AppCompatImageView) findViewById(R.id.play_pause);
        albumArt = (ImageView) findViewById(R.id.album_art);
        // This lets the album art be clipped to the view's outline.
        albumArt.setClipToOutline(true);
        mTitle = (TextView) findViewById(R.id.title);
        mSubtitle = (TextView) findViewById(R.id.subtitle);
        seekBar = (SeekBar) findViewById(R.id.miniController_seekbar);

        findViewById(R.id.root).setOnClickListener(this);
        playPauseDrawable = new PlayPauseDrawable(getContext());
        playPauseButton.setImageDrawable(playPauseDrawable);
        // SRC_IN paints every opaque pixel of the drawable black, whatever colours it draws
        // itself.
        playPauseButton.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        playPauseButton.setOnClickListener(new PlayPauseButtonOnClickHandler());
    }

    /**
     * This refreshes the icon and the progress ticker first, then the art and text. When there is
     * no current song, the previous title and art stay on screen.
     */
    public void update() {
        updatePlayPauseDrawableState(true);
        if  (PlayerController.isPlaying()) {
            progressViewUpdateHelper.start();
        }else{
            progressViewUpdateHelper.stop();
        }
        Song song = PlayerController.getCurrentSong();
        if (song == null) {
            return;
        }
        // Glide shows the default image while the poster loads and also when the load fails.
        Glide.with(this).load(song.posterUrl).centerCrop().placeholder(R.drawable.default_img).error(R.drawable.default_img).into(albumArt);
        mTitle.setText(song.title);
        mSubtitle.setText(song.subTitle);
    }

    protected void updatePlayPauseDrawableState(boolean animate) {
        if  (PlayerController.isPlaying()) {
            playPauseDrawable.setPause(animate);
        } else {
            playPauseDrawable.setPlay(animate);
        }
    }

    @Override
    public void onUpdateProgressViews(long progress, long total) {
        try {
            // Values are converted to int through a string round-trip. A value outside int range
            // throws NumberFormatException, which is caught and printed, and the seek bar stays
            // unchanged.
            Integer intTotal =  Integer.parseInt(String.valueOf(total));
            Integer intProgress = Integer.parseInt(String.valueOf(progress));
            // The max is set before the progress so the new progress is not clamped to the old
            // maximum.
            seekBar.setMax(intTotal);
            seekBar.setProgress(intProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // When the view becomes visible again, it resyncs the icon and restarts or stops the
        // ticker to match the current playing state.
        if (visibility == VISIBLE) {
            updatePlayPauseDrawableState(true);
            if  (PlayerController.isPlaying()) {
                progressViewUpdateHelper.start();
            } else {
                progressViewUpdateHelper.stop();
            }
        } else if (visibility == GONE) {
            progressViewUpdateHelper.stop();
        }
    }

    @Override
    public void onClick(View v) {
        // With an empty queue there is nothing to expand, so the tap is ignored.
        if (PlayerController.getPlayingQueue().size() <= 0) {
            return;
        }
        // The following cast requires this view's context to be an Activity, and the transition
        // applies to the activity just started.
        getContext().startActivity(new Intent(getContext(), ExpandedController2.class));
        ((Activity) getContext()).overridePendingTransition(R.anim.slide_out_up, R.anim.slide_out);
    }
}
