/*
 * Shows the playback controls for the current song and keeps them in step with the music service.
 * Callbacks inherited from MusicServiceFragment (service connected, play state, shuffle, repeat
 * and favourite changes) redraw the views from PlayerController's state, and the buttons send
 * commands back to PlayerController. A MusicProgressViewUpdateHelper, running only between
 * onResume and onPause, feeds onUpdateProgressViews to move the seekbar and time labels. The
 * isSeekbarTouched flag, shared by the seekbar listener and that callback, stops those updates
 * while the user drags. Every update method dereferences views bound in onViewCreated, so they
 * need that method to have run first.
 */
package com.soldaro.audioplayer.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldaro.audioplayer.R;
import com.soldaro.audioplayer.manager.AudioPreferenceManager;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicProgressViewUpdateHelper;
import com.soldaro.audioplayer.service.MusicService;
import com.soldaro.audioplayer.service.MusicServiceFragment;
import com.soldaro.audioplayer.service.PlayPauseButtonOnClickHandler;
import com.soldaro.audioplayer.service.PlayerController;
import com.soldaro.audioplayer.ui.PlaylistActivity;
import com.soldaro.audioplayer.utils.MusicUtil;
import com.soldaro.audioplayer.views.PlayPauseDrawable;

public class ControllerFragment extends MusicServiceFragment implements MusicProgressViewUpdateHelper.Callback {

    /**
     * Created in onViewCreated with this fragment as its callback; onResume starts it and onPause
     * stops it, so progress ticks arrive only while the fragment is resumed.
     */
    private MusicProgressViewUpdateHelper progressViewUpdateHelper;
    /**
     * The one drawable on the play/pause button; updatePlayPauseDrawableState switches it between
     * its play and pause shapes.
     */
    private PlayPauseDrawable playPauseDrawable;
    private ImageView shuffle;
    private ImageView repeat;
    private ImageView next;
    private ImageView previous;
    private ImageView playPauseButton;
    private ImageView favourite;
    private ImageView playlist;
    private ImageView poster;


    private TextView songName;
    private TextView artistName;

    private SeekBar seekbar;
    private TextView songTotalTime;
    private TextView songCurrentProgress;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_controller, container, false);
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        // false makes the icon snap to the current state without animating when the service first
        // connects.
        updatePlayPauseDrawableState(false);
        updateRepeatState();
        updateShuffleState();
        updateNextPrevious();

    }

    @Override
    public void onShuffleModeChanged() {
        super.onShuffleModeChanged();
        updateShuffleState();
    }

    @Override
    public void onRepeatModeChanged() {
        super.onRepeatModeChanged();
        updateRepeatState();
    }

    @Override
    public void onPlayStateChanged() {
        super.onPlayStateChanged();
        // true animates the play/pause icon, since this is a live change rather than the initial
        // state.
        updatePlayPauseDrawableState(true);
        updateRepeatState();
        updateShuffleState();
        // Refreshes the title, artist, favourite icon and poster, because a play-state change may
        // come with a different current song.
        updateUiChange();

    }

    /**
     * Only forwards the tap to PlayerController; the icon changes later, when the change comes
     * back through onFavouriteStateChanged.
     */
    private View.OnClickListener favListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PlayerController.onFavouriteClick();
        }
    };

    @Override
    public void onFavouriteStateChanged(Song song, boolean isFavourite) {
        super.onFavouriteStateChanged(song, isFavourite);
        // Only a change for the song now playing updates the icon; a change for any other song
        // leaves it alone. The null check runs first so equals is never called on a null current
        // song.
        if (PlayerController.getCurrentSong() != null &&
                PlayerController.getCurrentSong().equals(song)) {

            if (PlayerController.getCurrentSong().equals(song)) {
                //show feedback
                favourite.setImageResource(isFavourite ? R.drawable.ic_baseline_favorite_24
                        : R.drawable.ic_baseline_favorite_border_24);
            }
        }
    }

    private void updateUiChange() {
        if (PlayerController.getCurrentSong() != null) {
            Song song = PlayerController.getCurrentSong();

            songName.setText(song.title);
            artistName.setText(song.subTitle);
            // Reuses the favourite callback to set the heart icon from the song's stored flag; the
            // song is the current one, so the check there passes.
            onFavouriteStateChanged(song, song.isFavourite);

            // Glide.with(this) ties the request to this fragment's lifecycle. default_img shows
            // while loading and on failure. Both listener methods return false, so Glide still
            // does its default handling and sets the error drawable or the loaded image on poster.
            Glide.with(this).load(song.posterUrl)
                    .placeholder(R.drawable.default_img)
                    .error(R.drawable.default_img)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(poster);


        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        favourite = view.findViewById(R.id.favourite);
        // INVISIBLE rather than GONE keeps the button's space in the layout when favourites are
        // disabled.
        favourite.setVisibility(AudioPreferenceManager.getPreferenceManager(getContext()).isFavouriteEnabled() ? View.VISIBLE : View.INVISIBLE);
        shuffle = view.findViewById(R.id.action_shuffle);
        previous = view.findViewById(R.id.action_prev);
        playPauseButton = view.findViewById(R.id.action_play_pause);
        next = view.findViewById(R.id.action_next);
        repeat = view.findViewById(R.id.action_repeat);
        seekbar = view.findViewById(R.id.seekbar);
        songTotalTime = view.findViewById(R.id.duration);
        songCurrentProgress = view.findViewById(R.id.progress);
        playlist = view.findViewById(R.id.playlist);
        // Shown only when the queue holds more than one song; the check runs once, here, when the
        // view is created.
        playlist.setVisibility(PlayerController.getPlayingQueue().size() > 1 ? View.VISIBLE : View.INVISIBLE);
        poster = view.findViewById(R.id.poster);

        playPauseDrawable = new PlayPauseDrawable(getLifecycleActivity());
        playPauseButton.setImageDrawable(playPauseDrawable);
        // SRC_IN tints every opaque pixel of the drawable black, keeping only its shape.
        playPauseButton.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        playPauseButton.setOnClickListener(new PlayPauseButtonOnClickHandler());
        songName = view.findViewById(R.id.song_name);
        artistName = view.findViewById(R.id.artist_name);
        progressViewUpdateHelper = new MusicProgressViewUpdateHelper(this);


        next.setOnClickListener((view1) -> PlayerController.playNextSong());
        previous.setOnClickListener((view1) -> PlayerController.playPreviousSong());
        // Opens PlaylistActivity with a slide animation; the cast requires the fragment's context
        // to be an Activity.
        playlist.setOnClickListener(view1 -> {
            getContext().startActivity(new Intent(getContext(), PlaylistActivity.class));
            ((Activity) getContext()).overridePendingTransition(R.anim.slide_out_up, R.anim.slide_out);

        });
        favourite.setOnClickListener(favListener);
        // onProgressChanged does nothing, so dragging never seeks by itself; the seek happens
        // once, on release.
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Raises the flag so progress ticks stop moving the thumb out from under the
                // user's finger.
                isSeekbarTouched = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seekbar's max is the song length in milliseconds, so its progress is a
                // position in milliseconds: releasing at 90000 of 180000 seeks to 90000 ms. The
                // views are refreshed at once rather than at the next tick. When
                // MusicService.mediaPlayer exists, it is also sought directly to the same
                // position.
                isSeekbarTouched = false;
                PlayerController.seekTo(seekBar.getProgress());
                onUpdateProgressViews(PlayerController.getSongProgressMillis(), PlayerController.getSongDurationMillis());
                if (MusicService.mediaPlayer != null) {
                    MusicService.mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
        // Fills in the current song immediately instead of waiting for the next play-state change.
        updateUiChange();
    }

    /**
     * LTGRAY marks a control as off or unavailable and WHITE marks it as active; the update
     * methods below choose between the two.
     */
    private int lastDisabledPlaybackControlsColor = Color.LTGRAY;
    private int lastPlaybackControlsColor = Color.WHITE;

    /**
     * Only greys out next and previous when the queue holds one song; it sets no tint otherwise,
     * so with a longer queue the buttons keep whatever tint they already had.
     */
    private void updateNextPrevious() {
        if (PlayerController.getPlayingQueue().size() == 1) {
            next.setColorFilter(lastDisabledPlaybackControlsColor, PorterDuff.Mode.SRC_IN);
            previous.setColorFilter(lastDisabledPlaybackControlsColor, PorterDuff.Mode.SRC_IN);
        }
    }

    private void updateRepeatState() {
        // With one song in the queue, repeat is shown off whatever the repeat mode is.
        if (PlayerController.getPlayingQueue().size() == 1) {
            repeat.setImageResource(R.drawable.ic_repeat);
            repeat.setColorFilter(lastDisabledPlaybackControlsColor, PorterDuff.Mode.SRC_IN);

        } else {
            // 0: no repeat, 1 and 2: repeat modes shown as active
            switch (PlayerController.getRepeatMode()) {
                case 0:
                    repeat.setImageResource(R.drawable.ic_repeat);
                    repeat.setColorFilter(lastDisabledPlaybackControlsColor, PorterDuff.Mode.SRC_IN);

                    break;
                case 1:
                    repeat.setImageResource(R.drawable.ic_repeat);
                    repeat.setColorFilter(lastPlaybackControlsColor, PorterDuff.Mode.SRC_IN);

                    break;
                case 2:
                    repeat.setImageResource(R.drawable.ic_repeat);
                    repeat.setColorFilter(lastPlaybackControlsColor, PorterDuff.Mode.SRC_IN);

                    break;
            }
        }
    }

    private void updateShuffleState() {
        // With one song in the queue, shuffle is shown off whatever the shuffle mode is.
        if (PlayerController.getPlayingQueue().size() == 1) {
            shuffle.setColorFilter(lastDisabledPlaybackControlsColor, PorterDuff.Mode.SRC_IN);
        } else {
            // 1 means shuffle is on
            switch (PlayerController.getShuffleMode()) {
                case 1:
                    shuffle.setColorFilter(lastPlaybackControlsColor, PorterDuff.Mode.SRC_IN);
                    break;
                default:
                    shuffle.setColorFilter(lastDisabledPlaybackControlsColor, PorterDuff.Mode.SRC_IN);
                    break;
            }
        }
    }

    protected void updatePlayPauseDrawableState(boolean animate) {
        // While playing, the drawable shows the pause shape, the action a tap would take;
        // otherwise it shows play.
        if (PlayerController.isPlaying()) {
            playPauseDrawable.setPause(animate);
        } else {
            playPauseDrawable.setPlay(animate);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        progressViewUpdateHelper.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        progressViewUpdateHelper.stop();
    }

    /**
     * Set by the seekbar listener between touch start and release; read by onUpdateProgressViews
     * to skip updates during a drag.
     */
    private boolean isSeekbarTouched;

    @Override
    public void onUpdateProgressViews(long progress, long total) {


        if (isSeekbarTouched)
            return;

        // The long values are narrowed to int, which holds up to roughly 24.8 days of
        // milliseconds.
        seekbar.setMax((int) total);
        seekbar.setProgress((int) progress);

        // A total of zero or less, such as before the duration is known, shows "0:00"; progress
        // has no such guard and is always formatted.
        songTotalTime.setText(total <= 0 ? "0:00" : MusicUtil.getReadableDurationString(total));
        songCurrentProgress.setText(MusicUtil.getReadableDurationString(progress));
    }
}
