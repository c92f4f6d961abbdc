/*
 * Shows the current song's poster image, loaded with Glide into a single ImageView. The poster is
 * loaded once when the view is created and again on each play-state change reported by
 * MusicServiceFragment. When there is no current song, the image is left as it is.
 */
package com.soldaro.audioplayer.ui.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldaro.audioplayer.R;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicServiceFragment;
import com.soldaro.audioplayer.service.PlayerController;

public class NowPlayingFragment extends MusicServiceFragment {

    /**
     * Bound in onViewCreated; updateUiChange writes to it, so it needs that binding to have run.
     */
    private ImageView poster;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_now_playing, container, false);
    }

    @Override
    public void onPlayStateChanged() {
        super.onPlayStateChanged();

        updateUiChange();

    }

    @Override
    public void onQueueChanged() {
        // Only passes the event on to super; a queue change alone does not reload the poster.
        super.onQueueChanged();
    }

    private void updateUiChange() {
        // With no current song, no request is made and the poster keeps its current image.
        if (PlayerController.getCurrentSong() != null) {
            Song song = PlayerController.getCurrentSong();

            // default_music_icon shows while loading and on failure. Both listener methods return
            // false, so Glide keeps its default handling of the result.
            Glide.with(this).load(song.posterUrl)
                    .placeholder(R.drawable.default_music_icon)
                    .error(R.drawable.default_music_icon)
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

        poster = view.findViewById(R.id.poster);

        // Loads the poster for the song already playing, without waiting for a play-state change.
        updateUiChange();
    }
}
