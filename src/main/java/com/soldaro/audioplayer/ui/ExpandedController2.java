/*
 * Full-screen player view that shows the stored title and subtitle and, when blur is enabled in
 * preferences, the current song's cover blurred as the background. The cover is loaded at creation
 * and again each time the service reports new playing metadata. If the cover fails to load, a
 * blurred built-in image is used instead. The close button and the service's close event both
 * leave through onBackPressed, so the slide-down animation is applied. The clear queue button asks
 * for confirmation and then stops the music service.
 */
package com.soldaro.audioplayer.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldaro.audioplayer.R;
import com.soldaro.audioplayer.helper.BlurTransformation;
import com.soldaro.audioplayer.manager.AudioPreferenceManager;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicServiceActivity;
import com.soldaro.audioplayer.service.PlayerController;

/**
 * Expanded player screen showing the stored title and subtitle over a blurred cover
 * of the current song.
 */
public class ExpandedController2 extends MusicServiceActivity implements View.OnClickListener {
    private ImageView blurImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanded_controller_2);
        TextView title = findViewById(R.id.title);
        TextView subTitle = findViewById(R.id.subTitle);

        // Title and subtitle are read once here from the preference store and are not refreshed
        // when the metadata changes.
        title.setText(AudioPreferenceManager.getPreferenceManager(this).getmTitle().concat(""));
        subTitle.setText(AudioPreferenceManager.getPreferenceManager(this).getmSubtitle().concat(""));
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.clear_queue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(ExpandedController2.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setTitle("Clear queue")
                        .setMessage("Are you sure you want to clear the queue? ")
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Do nothing. The dialog is automatically closed
                            }
                        })
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming stops the music service outright rather than emptying
                                // a list here.
                                PlayerController.stopMusicService();
                            }
                        }).show();
            }
        });
        blurImageView = findViewById(R.id.blur_image);
        blurImage();

    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    /**
     * Blurs the album cover and sets to the background
     */

    private void blurImage() {
        // With blur turned off in preferences, the background keeps whatever the layout or an
        // earlier load put there.
        if (!AudioPreferenceManager.getPreferenceManager(this).isBlurEnabled()) {
            return;
        }
        // No current song means no load, so the previous background stays.
        if (PlayerController.getCurrentSong() != null) {
            Song song = PlayerController.getCurrentSong();
            // The cover is decoded at only 80 by 80 pixels since it will be blurred anyway;
            // thumbnail(0.5f) also requests a half-size version that can show first.
            Glide.with(this).load(song.posterUrl).override(80, 80)
                    .thumbnail(0.5f).transform(new BlurTransformation(this))
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            //Load the fallback image in a separate message instead of inside this callback
                            Handler handler = new Handler();
                            // Glide does not allow starting a new load from inside its request
                            // callbacks, so the fallback load into the same view is posted to run
                            // after this callback returns.
                            handler.post(()->{

                                loadFailedImage();
                            });
                            // Returning true marks the failure as handled, so Glide does not apply
                            // its own error handling to the view.
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the blurred cover into the view as
                            // usual.
                            return false;
                        }
                    })
                    .into(blurImageView);
        }
    }

    private void loadFailedImage() {
        // Fallback: the bundled background drawable, blurred the same way at 200 by 200.
        Glide.with(this).load(R.drawable.bg).override(200, 200)
                .thumbnail(0.5f).transform(new BlurTransformation(this))
                .into(blurImageView);
    }


    @Override
    public void onClose() {
        super.onClose();
        onBackPressed();
    }

    @Override
    public void onPlayingMetaChanged() {
        super.onPlayingMetaChanged();
        blurImage();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so it replaces the transition of the finish that super triggers.
        overridePendingTransition(R.anim.slide_down_out, R.anim.slide_down);
    }
}
