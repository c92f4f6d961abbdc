/*
 * A FrameLayout that wraps an ExoPlayer PlayerView, builds its own SimpleExoPlayer on first use,
 * and swaps the stock control view for a MuviPlayerControlView. It layers a gesture feedback view,
 * a watermark that hops to random spots every 5 s, a buffering indicator and a skip-intro button
 * over the video. Content arrives through setMediaContent: the view registers as the content's
 * listener, attaches the local player, and resetPlayback seeks to the saved window and position,
 * prepares the source, starts skip-intro polling and runs user validation, which releases the
 * player when it fails. CURRENT_WINDOW and CURRENT_PLAYBACK_POSITION are saved by releasePlayer
 * and resetMedia and read back by resetPlayback. Scroll gestures change screen brightness on the
 * left half, stream volume on the right half and the position on a horizontal drag. The hosting
 * Activity's lifecycle drives the pause, resume and destroy hooks.
 */
package com.soldaro.muviplayer.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.MotionEventCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.util.RepeatModeUtil;
import com.soldaro.muviplayer.DefaultPlayerHelper;
import com.soldaro.muviplayer.R;
import com.soldaro.muviplayer.authentication.MuviPlayer;
import com.soldaro.muviplayer.authentication.ValidateUserInterface;
import com.soldaro.muviplayer.authentication.muvi5.ValidateUserAsync;
import com.soldaro.muviplayer.authentication.muvi6.ValidateUserMuvi6;
import com.soldaro.muviplayer.dialog.SettingDialog;
import com.soldaro.muviplayer.interfaces.EventListener;
import com.soldaro.muviplayer.interfaces.InternalSourceListener;
import com.soldaro.muviplayer.interfaces.IsExpandedNotifier;
import com.soldaro.muviplayer.managers.SurfaceManagerApi17;
import com.soldaro.muviplayer.managers.SurfaceManagerApi23;
import com.soldaro.muviplayer.mediaContents.DefaultAudioTrack;
import com.soldaro.muviplayer.mediaContents.DefaultSubtitleTrack;
import com.soldaro.muviplayer.mediaContents.DefaultVideoContent;
import com.soldaro.muviplayer.mediaContents.MediaContent;
import com.soldaro.muviplayer.model.MultipleResolutionUrl;
import com.soldaro.muviplayer.styles.CaptionsStyles;
import com.soldaro.muviplayer.styles.SettingStyle;
import com.soldaro.muviplayer.utils.DimensionUtils;
import com.soldaro.muviplayer.utils.SettingSelections;
import com.soldaro.muviplayer.v2.FactoryClass;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class MuviPlayerView extends FrameLayout implements InternalSourceListener, LifecycleObserver {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Style {}

    /**
     * Style values equal to Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC (0 to 3), so they can be
     * passed straight to setWaterMarkTextStyle, which hands the int to setTypeface.
     */
    public static final int NORMAL = 0;
    public static final int BOLD = 1;
    public static final int ITALIC = 2;
    public static final int BOLD_ITALIC = 3;
    private static final int DEFAULT_PLAYBACK_POSITION = 0;
    /**
     * Fallbacks given to TypedArray.getBoolean. init reads each flag only after hasValue confirms
     * the attribute is present, so these fallbacks never decide a value there.
     */
    private static final boolean DEFAULT_ENABLE_WATERMARK = false;
    private static final boolean DEFAULT_ENABLE_GESTURES = true;
    private static final boolean DEFAULT_ENABLE_SETTINGS = true;
    private static final boolean DEFAULT_ENABLE_MUVI_PLAYER_CONTROLLER = true;
    private static final CookieManager DEFAULT_COOKIE_MANAGER;

    static {
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }


    /**
     * Inflated into this view by init; it must contain views with the ids muvi_player_view and
     * skip_intro, which init looks up right after inflating.
     */
    private static final int playerLayout = R.layout.muvi_player_layout;
    /**
     * The inner ExoPlayer view. getPlayer returns the player attached to it, which can differ from
     * the player field when a caller passes its own player to setPlayer.
     */
    private PlayerView mPlayerView;
    private View bufferingIndicator;
    private SettingDialog trackSelectionDialog;
    private DefaultTrackSelector trackSelector;
    private MuviPlayerControlView controlView;
    private int controllerLayoutId;
    private MuviComponentListener muviComponentListener;
    /**
     * The player built by getLocalPlayer. It is null until the first setMediaContent or
     * resetPlayback that needs it, and null again after releasePlayer. getP and isPlayerNull read
     * this field, not the attached player.
     */
    private SimpleExoPlayer player;
    /**
     * Field initializers run after super() and before the constructor body, so this false value is
     * in place when init runs, and the enable_gestures attribute can then override it. onScroll
     * does nothing while it is false.
     */
    private boolean enableGesture = false;
    private boolean enableSettingDialog;
    private MuviGesturesView gesturesView;
    private AppCompatTextView waterMarkText;
    private boolean enableWatermark;
    private boolean enableThumbnailPreview;
    private Button skipIntroButton;
    boolean isAutoPaused = false;

    /**
     * Created on the thread that constructs the view. It only drives watermarkRunnable, which
     * onResume posts and onPause removes.
     */
    private Handler handler = new Handler();
    /**
     * Reposts itself every 5000 ms. Once onResume starts it, the watermark keeps moving until
     * onPause removes the pending callback.
     */
    private Runnable watermarkRunnable = new Runnable() {
        @Override
        public void run() {
            MoveWaterMark();
            handler.postDelayed(this, 5000);
        }
    };

    /**
     * Creates a new instance with the given context.
     */
    public MuviPlayerView(Context context) {
        this(context, null);
    }

    /**
     * Creates a new instance with the given context and attributes.
     */
    public MuviPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setEnableSubtitle(boolean enableSubtitle) {

        mPlayerView.getSubtitleView().setVisibility(enableSubtitle ? View.VISIBLE : View.GONE);

    }


    /**
     * Jumps to the end of the intro, endPosition in ms in the current window, as set by
     * checkSkipIntro. It does nothing while the local player is null, either before the first
     * content or after releasePlayer.
     */
    private View.OnClickListener skipIntroClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (player == null) {
                return;
            }
            player.seekTo(endPosition);
        }
    };
    /**
     * Thumbnail preview settings. setEnableThumbnailPreview overwrites them from
     * DefaultVideoContent and forwards them unchanged to the control view.
     */
    private int MAX_LINES = 7;
    private int MAX_COLUMNS = 7;
    private int THUMBNAILS_EACH = 5000;
    private String thumbnailUrl = "";

    /**
     * Keeps the values in fields even when no custom control view exists, for example when the
     * layout had no stock PlayerControlView to replace. In that case nothing is forwarded.
     */
    private void setEnableThumbnailPreview(String thumbnailUrl, int MAX_LINES, int MAX_COLUMNS, int THUMBNAILS_EACH) {
        enableThumbnailPreview = true;
        this.MAX_LINES = MAX_LINES;
        this.MAX_COLUMNS = MAX_COLUMNS;
        this.THUMBNAILS_EACH = THUMBNAILS_EACH;
        this.thumbnailUrl = thumbnailUrl;
        if (controlView != null)
            controlView.setEnableThumbnailPreview(true, thumbnailUrl, MAX_LINES, MAX_COLUMNS, THUMBNAILS_EACH);


    }

    /**
     * Checks only the locally built player. It still returns true when an external player has been
     * attached through setPlayer.
     */
    public boolean isPlayerNull() {
        return getP() == null;
    }

    /**
     * Works only when the view's Context is an Activity. The dialog is kept in
     * trackSelectionDialog so onPause can dismiss it.
     */
    public void showSettingDialogFragment() {
        if (getContext() == null) return;
        FragmentManager supportFragmentManager = null;
        android.app.FragmentManager fragmentManager = null;
        if (getContext() instanceof AppCompatActivity)
            supportFragmentManager = ((AppCompatActivity) getContext()).getSupportFragmentManager();
        else if (getContext() instanceof Activity)
            fragmentManager = ((Activity) getContext()).getFragmentManager();
        if (supportFragmentManager == null && fragmentManager == null) {
            return;
        }
        trackSelectionDialog = SettingDialog.createSettingDialog(getContext(), this, mediaContent, trackSelector, settingStyle);
        // Display goes through the support fragment manager, so it happens only for an
        // AppCompatActivity host.
        if (trackSelectionDialog != null && supportFragmentManager != null) {
            trackSelectionDialog.show(supportFragmentManager, null);
        }
    }

    /**
     * Only stores the value. The next resetPlayback seeks to it, for example one started by
     * onMediaSourceChanged. Both setMediaContent overloads overwrite it with their own position
     * argument first.
     */
    public void setCurrentPlaybackPosition(long currentPlaybackPosition) {
        this.CURRENT_PLAYBACK_POSITION = currentPlaybackPosition;
    }

    /**
     * Reads the locally built player and returns 0 when it is null, so an externally attached
     * player is not consulted.
     */
    public long getCurrentPosition() {
        if (getP() != null) {
            return getP().getCurrentPosition();
        }
        return 0;
    }

    public int getCurrentWindowIndex() {
        if (getP() != null) {
            return getP().getCurrentWindowIndex();
        }
        return 0;
    }

    public void setSubtitleStyle(CaptionsStyles captionsStyles) {
        // Turning off embedded styles lets the given style win over any styling carried inside the
        // subtitle stream.
        mPlayerView.getSubtitleView().setApplyEmbeddedStyles(false);


        mPlayerView.getSubtitleView().setStyle(captionsStyles.getStyle());
        setSubtitleTextSize(captionsStyles.getTextSize());

    }

    public void setEnableGestures(boolean enableGesture) {
        this.enableGesture = enableGesture;
    }

    @Style
    public void setSubtitleTextSize(float size) {
        // The size is in SP, so it scales with the user's font-size setting. The call is skipped
        // if the layout has no subtitle view.
        if (mPlayerView.getSubtitleView() == null) return;
        mPlayerView.getSubtitleView().setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Holds a single listener, so a second call replaces the first. MuviComponentListener forwards
     * onPlayerStateChanged to it.
     */
    public void addListener(EventListener listener) {
        this.listener = listener;
    }


    private EventListener listener;
    private SettingStyle settingStyle;

    public void setSettingDialogStyle(SettingStyle settingStyle) {
        this.settingStyle = settingStyle;
    }

    /**
     * Saves the local player's window and position, then changes the URL on the last
     * DefaultVideoContent given to setMediaContent. The next resetPlayback resumes from the saved
     * point. It needs that content to have been set earlier.
     */
    public void resetMedia(MultipleResolutionUrl data) {
        if (getP() != null) {
            CURRENT_WINDOW = getP().getCurrentWindowIndex();
            CURRENT_PLAYBACK_POSITION = getP().getCurrentPosition();
        }
        defaultVideoContent.setVideoUrl(data.getVideoUrl());
    }

    /**
     * Only changes visibility. Whether the watermark moves is decided by enableWatermark when
     * onResume runs.
     */
    public void setWatermarkEnable(boolean enabled) {

        if (waterMarkText != null) {
            waterMarkText.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Creates a new instance with the given context, attributes, and default style.
     */
    public MuviPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);

    }

    /**
     * The host Activity's window and its attributes. Brightness gestures write screenBrightness
     * into these params, so they change the brightness of the whole activity window, not just this
     * view.
     */
    Window window;
    private int brightness;
    WindowManager.LayoutParams layoutParams;
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // The Context is cast to Activity, so constructing the view with any other Context throws
        // ClassCastException here.
        window = ((Activity) getContext()).getWindow();
        layoutParams = window.getAttributes();
        // System brightness is on a 0 to 255 scale. For example, 128 gives 128/255 ≈ 0.50 as the
        // window override. A missing setting gives -1/255, a negative value, which the window
        // treats as no override.
        brightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);
        layoutParams.screenBrightness = brightness / (float) 255;
        window.setAttributes(layoutParams);
        // Must run before any volume gesture, because commonVolume reads the audioManager and
        // maxVolume that this sets.
        getCurrentPlayerStatus();
        // Registers for the host lifecycle so the annotated onPause, onResume and onDestroy
        // methods are called. A host that is not a LifecycleOwner never triggers them.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }
        // With this view as the root, the layout's children are attached directly to this
        // FrameLayout.
        inflate(getContext(), playerLayout, this);
        mPlayerView = findViewById(R.id.muvi_player_view);
        skipIntroButton = findViewById(R.id.skip_intro);
        // In the layout editor only a placeholder image is shown, and init returns before any
        // player, listener or overlay is created.
        if (isInEditMode()) {
            removeAllViews();
            AppCompatImageView imageView = new AppCompatImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            imageView.setImageResource(R.drawable.mp_play_strocked);
            imageView.setPadding(DimensionUtils.dpToPx(10), DimensionUtils.dpToPx(10), DimensionUtils.dpToPx(10), DimensionUtils.dpToPx(10));
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setBackgroundColor(Color.LTGRAY);
            addView(imageView);
            return;
        }
        // Created before the dialog controller and before any setPlayer call, because setPlayer
        // registers this instance on the player.
        muviComponentListener = new MuviComponentListener();


        // The full-screen controller gets this view and the component listener, which implements
        // IsExpandedNotifier and updates isExpanded through setIsExpanded.
        dialogController = new FullScreenDialogController(context, this, muviComponentListener);
        // Set attributes
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.MuviPlayerView,
                0,
                0);
        try {
            // The background and controller layout are only read when the attribute is present;
            // otherwise the view keeps its background and the current controllerLayoutId.
            if (typedArray.hasValue(R.styleable.MuviPlayerView_android_background)) {
                setBackgroundColor(typedArray.getColor(R.styleable.MuviPlayerView_android_background, 0));
            }

            if (typedArray.hasValue(R.styleable.MuviPlayerView_controller_layout_id)) {
                controllerLayoutId = typedArray.getResourceId(R.styleable.MuviPlayerView_controller_layout_id,
                        controllerLayoutId);
            }
            // waterMarkText does not exist yet at this point, so this setWatermarkEnable call has
            // no effect. The flag is applied again once the text view is created.
            if (typedArray.hasValue(R.styleable.MuviPlayerView_enable_watermark)) {
                enableWatermark = typedArray.getBoolean(R.styleable.MuviPlayerView_enable_watermark,
                        DEFAULT_ENABLE_WATERMARK);
                setWatermarkEnable(enableWatermark);
            }
            if (typedArray.hasValue(R.styleable.MuviPlayerView_enable_gestures))
                enableGesture = typedArray.getBoolean(R.styleable.MuviPlayerView_enable_gestures, DEFAULT_ENABLE_GESTURES);
            if (typedArray.hasValue(R.styleable.MuviPlayerView_enable_setting))
                enableSettingDialog = typedArray.getBoolean(R.styleable.MuviPlayerView_enable_setting, DEFAULT_ENABLE_SETTINGS);

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            typedArray.recycle();
        }

        // MuviPlayer Controller

        if (enableMuviPlayerController)
            for (int i = 0; i < mPlayerView.getChildCount(); i++) {
                View child = mPlayerView.getChildAt(i);
                // Replace default player controller
                if (child instanceof PlayerControlView) {
                    // The replacement goes in at the same index, so the child count and order stay
                    // the same and the loop index remains valid. The original attrs are passed so
                    // the custom controller can read the same XML attributes.
                    int currentIndex = mPlayerView.indexOfChild(child);


                    controlView = new MuviPlayerControlView(
                            context, null, 0, attrs);
                    controlView.setPlayerView(this);
                    mPlayerView.removeView(child);
                    mPlayerView.addView(controlView, currentIndex);
                    hideController();
                }
            }

        // Pushes the flag to the controller created above, which did not exist when the attribute
        // was read.
        setEnableSettingDialog(enableSettingDialog);

        // For 360° video the surface view gets a click listener that toggles the controller
        // through onSingleTapUp.
        if (mPlayerView.getVideoSurfaceView() instanceof SphericalGLSurfaceView)
            mPlayerView.getVideoSurfaceView().setOnClickListener(v -> muviComponentListener.onSingleTapUp(null));

        // Feedback overlay for brightness, volume and seek. It stays hidden until a scroll gesture
        // shows it, and the touch listener hides it again 1 s after the finger lifts.
        gesturesView = new MuviGesturesView(getContext());
        gesturesView.setVisibility(GONE);
        addView(gesturesView);
        waterMarkText = new AppCompatTextView(context);
        waterMarkText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        waterMarkText.setTextColor(Color.WHITE);
        waterMarkText.setTextSize(DimensionUtils.dpToPx(10.0F));
        // Inserted below the control view inside the PlayerView, so the controls draw on top of
        // the watermark.
        addViewBelowController(waterMarkText);
        // Applies the attribute flag now that waterMarkText exists.
        setWatermarkEnable(enableWatermark);
        bufferingIndicator = findViewById(R.id.buffering_indicator);
        // The layout's own indicator is used if it has one. Otherwise a default one is inflated
        // without attaching and then added as the topmost child.
        if (bufferingIndicator == null) {
            bufferingIndicator = LayoutInflater.from(context).inflate(R.layout.buffer_indicator, this, false);
            addView(bufferingIndicator);
        }
        gestureDetector = new GestureDetector(new MyGestureDetector());
        // Each touch on the PlayerView toggles the controller on ACTION_DOWN, and every event is
        // also fed to the gesture detector, whose result becomes the listener's return value.
        gestureListener = (view, event) ->  {

            final int action = MotionEventCompat.getActionMasked(event);

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    toggleControllerVisibility();
                    break;
                case MotionEvent.ACTION_UP:
                    Handler handler = new Handler();

                    // Hide the gesture overlay a second after the finger is lifted
                    handler.postDelayed(() -> {
                        if (gesturesView.getVisibility() == VISIBLE) {
                            gesturesView.setVisibility(View.GONE);
                            gesturesView.setText("");
                            gesturesView.setImageDrawable(null);
                            // Clearing both direction locks lets the next gesture choose vertical
                            // or horizontal afresh.
                            horizontal = false;
                            vertical = false;
                        }
                    }, 1000);
                    break;

            }
            return gestureDetector.onTouchEvent(event);


        };

        mPlayerView.setOnTouchListener(gestureListener);

        skipIntroButton.setOnClickListener(skipIntroClickListener);


    }

    public MuviPlayerControlView getControlView() {
        return controlView;
    }

    public void setEnableSettingDialog(boolean enableSettingDialog) {
        this.enableSettingDialog = enableSettingDialog;
        if (controlView != null)
            controlView.setSettingEnable(enableSettingDialog);
    }

    /**
     * Builds the player only once, together with trackSelector, so trackSelector stays null until
     * the first call. drmSessionManager must already hold the wanted manager, because it is fixed
     * into the player here. For example, resetPlayback sets it before it rebuilds the player.
     */
    private SimpleExoPlayer getLocalPlayer() {
        if (player == null) {

            trackSelector = DefaultPlayerHelper.getDeFaultTrackSelector();

            player = DefaultPlayerHelper.getDefaultExoplayerInstance(getContext(),
                    DefaultPlayerHelper.getDefaultRendererFactory(getContext()), trackSelector, DefaultPlayerHelper.createDefaultLoadControl(), drmSessionManager, DefaultPlayerHelper.getAnalyticCollectorFactory());
            SurfaceHolder.Callback callback = null;
            // A surface callback is added only when the video surface is a SurfaceView. On API 23
            // and up it is SurfaceManagerApi23, on API 17 to 22 it is SurfaceManagerApi17, and
            // below 17 there is none.
            if (mPlayerView.getVideoSurfaceView() instanceof SurfaceView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    callback = new SurfaceManagerApi23(player, getContext());
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    callback = new SurfaceManagerApi17(player, trackSelector);

                if (callback != null) {
                    ((SurfaceView) mPlayerView.getVideoSurfaceView()).getHolder().addCallback(callback);
                }
            }
        }
        return player;
    }

    private void updateBufferingIndicator() {

        // Visible only while the attached player reports STATE_BUFFERING. It is hidden when there
        // is no player.
        updateBufferingIndicator(getPlayer() != null && getPlayer().getPlaybackState() == Player.STATE_BUFFERING);
    }

    private void updateBufferingIndicator(Boolean isBuffering) {
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(isBuffering ? View.VISIBLE : View.GONE);
        }
    }

    private void showController(boolean showIndefinitely) {
        if (mPlayerView.getUseController()) {
            if (controlView != null) {
                // A timeout of 0 keeps the controls up until something hides them. Otherwise the
                // PlayerView's configured timeout applies.
                controlView.setShowTimeoutMs(showIndefinitely ? 0 : mPlayerView.getControllerShowTimeoutMs());
                controlView.show();
            }
        }
    }

    private boolean isPlayingAd() {
        // True only while an ad is playing and playback is requested. maybeShowController does
        // nothing during that time.
        return getPlayer() != null && getPlayer().isPlayingAd() && getPlayer().getPlayWhenReady();
    }

    /**
     * Shows the playback controls, but only if forced or shown indefinitely.
     */
    private void maybeShowController(boolean isForced) {
        if (!isPlayingAd()) {
            if (controlView != null && mPlayerView.getUseController()) {
                boolean wasShowingIndefinitely = controlView.isVisible() && controlView.getShowTimeoutMs() <= 0;
                boolean shouldShowIndefinitely = shouldShowControllerIndefinitely();
                if (isForced || wasShowingIndefinitely || shouldShowIndefinitely) {
                    showController(shouldShowIndefinitely);
                }
            }

        }
    }

    private boolean shouldShowControllerIndefinitely() {
        Player player = getPlayer();
        if (player == null) {
            // Player doesn't exist: Always show indefinitely.
            return true;
        }
        int playbackState = getPlayer().getPlaybackState();
        // Example: with auto-show on, a player that is READY but has playWhenReady false returns
        // true, so the controls stay up. A player that is READY and playing returns false.
        return mPlayerView.getControllerAutoShow()
                && (playbackState == Player.STATE_IDLE
                || playbackState == Player.STATE_ENDED
                || !getPlayer().getPlayWhenReady());
    }

    /**
     * Shows or hides the controller; returns whether the touch was handled.
     */
    private boolean toggleControllerVisibility() {
        if (!mPlayerView.getUseController() || getPlayer() == null || controlView == null) {

            return false;
        }
        if (!controlView.isVisible()) {
            maybeShowController(true);
        } else if (mPlayerView.getControllerHideOnTouch()) {
            controlView.hide();
        }
        return true;
    }


    /**
     * Keeps updateAudioTracks from adding the same tracks twice for one preparation. resetPlayback
     * clears it before preparing again.
     */
    boolean isAudioUpdated = false;

    /**
     * Runs when the player reaches STATE_READY. It builds the content's audio track list from the
     * track selector's mapping, marks the one that matches the playing format, and decides whether
     * the settings button is shown.
     */
    void updateAudioTracks() {
        if (!isAudioUpdated && trackSelector != null && getPlayer() != null && getPlayer() instanceof SimpleExoPlayer && getMediaContent() != null) {
            SimpleExoPlayer player = (SimpleExoPlayer) getPlayer();
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            Format currentAudio = player.getAudioFormat();

            int audioTracks = 0, videoTracks = 0;
            if (mappedTrackInfo != null) {
                for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
                    TrackGroupArray trackGroupArray;
                    TrackGroup trackGroup;
                    switch (mappedTrackInfo.getRendererType(rendererIndex)) {
                        case C.TRACK_TYPE_AUDIO:

                            trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex);
                            DefaultTrackNameProvider nameProvider = new DefaultTrackNameProvider(getResources());
                            if (trackGroupArray != null) {

                                for (int i = 0; i < trackGroupArray.length; i++) {
                                    trackGroup = trackGroupArray.get(i);
                                    if (trackGroup != null) {
                                        // This is overwritten for each group, so it ends up
                                        // holding the length of the last non-null group, not a
                                        // total. For example, groups of 1 and 2 formats leave it
                                        // at 2.
                                        audioTracks = trackGroup.length;
                                        for (int j = 0; j < trackGroup.length; j++) {
                                            Format f = trackGroup.getFormat(j);
                                            String thisName = nameProvider.getTrackName(currentAudio);
                                            String name = nameProvider.getTrackName(f);
                                            // Formats without an id are not added. Those with an
                                            // id each become one DefaultAudioTrack on the content.
                                            if (f == null || f.id == null) continue;
                                            DefaultAudioTrack track = new DefaultAudioTrack(getContext(), f);
                                            getMediaContent().addAudioTrack(track);

                                            // A track is marked as selected only when both its id
                                            // and its display name match those of the currently
                                            // playing audio format.
                                            if (currentAudio != null && f.id.equals(currentAudio.id) && name.equals(thisName)) {
                                                getMediaContent().setSelectedAudioTrack(track);
                                            }
                                            isAudioUpdated = true;
                                        }

                                    }
                                }
                            }
                            break;
                        case C.TRACK_TYPE_VIDEO:
                            trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex);

                            if (trackGroupArray != null) {

                                for (int i = 0; i < trackGroupArray.length; i++) {
                                    trackGroup = trackGroupArray.get(i);

                                    if (trackGroup != null) {

                                        videoTracks = trackGroup.length;

                                    }
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // Once any audio track has been added, later renderers are not visited.
                    // videoTracks therefore counts only video renderers that come before that
                    // audio renderer.
                    if (isAudioUpdated) {
                        break;
                    }
                }
            }
            if (controlView != null) {
                // The settings button shows when the last audio or video group has more than one
                // format, or the content has subtitles, and only while the locally built player
                // exists.
                if (videoTracks > 1 || audioTracks > 1 || getMediaContent().getSubtitleTracks().size() > 0) {
                    controlView.setSettingVisibility(this.player != null);
                } else {
                    controlView.setSettingVisibility(false);
                }
            }


        }
        // Content with several URLs always shows the settings button. This check runs even when
        // the audio tracks were already filled in on an earlier call.
        if (mediaContent != null && controlView != null && mediaContent.getMultipleUrl().size() > 0) {
            controlView.setSettingVisibility(true);
        }

    }

    /**
     * Acts only when the attached player is a SimpleExoPlayer. Any exception inside is printed and
     * otherwise ignored.
     */
    protected void resetPlayback() {
        if (getPlayer() != null && getPlayer() instanceof SimpleExoPlayer) {
            try {
                isAudioUpdated = false;
                if (getMediaContent() != null) {
                    getMediaContent().clearAudioTracks();
                    // DRM content whose session manager differs from the current one needs a new
                    // player, because the manager is fixed when the player is built. releasePlayer
                    // overwrites the saved window and position from the old player, so they are
                    // restored afterwards.
                    if (getMediaContent().isDrmContent() && getMediaContent().getDrmSessionManager() != drmSessionManager) {
                        int savedWindow = CURRENT_WINDOW;
                        long savedPosition = CURRENT_PLAYBACK_POSITION;
                        releasePlayer();
                        CURRENT_WINDOW = savedWindow;
                        CURRENT_PLAYBACK_POSITION = savedPosition;
                        drmSessionManager = getMediaContent().getDrmSessionManager();
                        setPlayer(getLocalPlayer());
                    }

                    // The attached player is used, which may be one passed to setPlayer.
                    SimpleExoPlayer attachedPlayer = (SimpleExoPlayer) getPlayer();
                    attachedPlayer.setPlayWhenReady(true);
                    // The seek comes before prepare, and prepare is called with resetPosition
                    // false, so playback starts at the saved window and position rather than at
                    // the start.
                    attachedPlayer.seekTo(CURRENT_WINDOW, CURRENT_PLAYBACK_POSITION);
                    attachedPlayer.prepare(mediaContent.getMediaSource(), false, true);
                    checkSkipIntro();
                    // Validation starts after prepare, so playback can begin while it runs. A
                    // failure or negative result releases the player.
                    validateUser();



                } else {
                    // With no content the player is paused and prepared with a null source.
                    getPlayer().setPlayWhenReady(false);
                    ((SimpleExoPlayer) getPlayer()).prepare(null, false, true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }


    }

    private void validateUser() {

        // With no authentication singleton the player is released at once.
        if (MuviPlayer.getInstance() == null) {
            releasePlayer();
            return;
        }
        String token = MuviPlayer.getInstance().getAuthToken();
        // A missing or empty token picks ValidateUserMuvi6, and any other token picks
        // ValidateUserAsync. Both release the player on a false status or an error.
        if (token == null || token.isEmpty()) {
            ValidateUserMuvi6 validateUserMuvi6 = new ValidateUserMuvi6(
                    new ValidateUserInterface() {
                        @Override
                        public void onAuthenticationSuccess(boolean status) {
                            if (!status)
                                releasePlayer();
                        }

                        @Override
                        public void onAuthenticationError() {
                            releasePlayer();
                        }
                    }
            );
            validateUserMuvi6.execute();
        } else {
            ValidateUserAsync validateUserAsync =
                    new ValidateUserAsync(
                            new ValidateUserInterface() {
                                @Override
                                public void onAuthenticationSuccess(boolean status) {
                                    if (!status)
                                        releasePlayer();
                                }

                                @Override
                                public void onAuthenticationError() {
                                    releasePlayer();
                                }
                            }
                    );
            validateUserAsync.execute();
        }

    }

    /**
     * Searches from the topmost child down for a control view, takes it out, puts the new view at
     * its index and adds the controller back just above. For example, children [video, overlay,
     * controller] at 0 to 2 become [video, overlay, view, controller]. Without a controller the
     * view is added on top.
     */
    protected void addViewBelowController(View view) {
        int controllerIndex = -1;
        View controlView = null;
        for (int i = mPlayerView.getChildCount() - 1; i > -1; i--) {
            controlView = mPlayerView.getChildAt(i);
            if (controlView instanceof MuviPlayerControlView || controlView instanceof PlayerControlView) {
                controllerIndex = i;
                break;
            }
        }
        if (controlView != null && controllerIndex > -1) {
            mPlayerView.removeView(controlView);

            mPlayerView.addView(view, controllerIndex);
            mPlayerView.addView(controlView, controllerIndex + 1);
        } else {
            mPlayerView.addView(view);
        }


    }

    /**
     * Stops skip-intro polling first, then saves the local player's window and position for the
     * next resetPlayback and releases it. An externally attached player is released as well. Both
     * are detached, and the FactoryClass instance is destroyed.
     */
    public void releasePlayer() {

        dismissSkipIntro();
        if (player != null) {
            CURRENT_WINDOW = player.getCurrentWindowIndex();
            CURRENT_PLAYBACK_POSITION = player.getCurrentPosition();
            player.removeListener(muviComponentListener);
            player.release();
        }

        if (getPlayer() != null && getPlayer() != player) {
            getPlayer().removeListener(muviComponentListener);
            getPlayer().release();
        }
        setPlayer(null);
        player = null;
        FactoryClass.getInstance(getContext()).destroy();
    }


    /**
     * Clears the static SettingSelections, destroys the FactoryClass instance and unregisters from
     * the lifecycle. The player itself is not released here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {

        SettingSelections.reset();
        FactoryClass.getInstance(getContext()).destroy();

       if (getContext()instanceof  LifecycleOwner)
        ((LifecycleOwner) getContext()).getLifecycle().removeObserver(this);
        System.out.println("Called From AwesomeLibMain Class, called onDestroy() of Activity >>>>>> LibOnResume()");
    }

    /**
     * Dismisses an open settings dialog and stops the watermark from moving. Playback itself is
     * left as it is.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (trackSelectionDialog != null) {
            trackSelectionDialog.dismiss();
        }
        handler.removeCallbacks(watermarkRunnable);
    }

    /**
     * Starts watermark movement only when enableWatermark, set from the XML attribute, is true.
     * Because onPause removes the callback, each pause and resume cycle leaves a single repeating
     * chain.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (enableWatermark)
            handler.postDelayed(watermarkRunnable, 5000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Brings the indicator in line with the current player state as soon as the view is shown.
        updateBufferingIndicator();
    }

    public void hideController() {
        if (controlView != null)
            controlView.hide();
    }

    public void setUseController(boolean useController) {
        // The custom controller is connected to the attached player only while controllers are in
        // use. Otherwise it is hidden and detached.
        mPlayerView.setUseController(useController);
        if (controlView != null) {
            if (useController) {
                controlView.setPlayer(getPlayer());
            } else {
                controlView.hide();
                controlView.setPlayer(null);
            }
        }
    }

    public boolean dispatchMediaKeyEvent(KeyEvent event) {
        boolean playerDispatched = mPlayerView.dispatchMediaKeyEvent(event);
        // Because of &&, the control view sees the event only after the PlayerView reports it
        // handled. The result is true only when both handle it.
        return playerDispatched && controlView.dispatchMediaKeyEvent(event);
    }

    public void setControllerVisibilityListener(
            PlayerControlView.VisibilityListener listener) {
        mPlayerView.setControllerVisibilityListener(listener);
        if (controlView != null) {
            controlView.setVisibilityListener(listener);
        }
    }

    /**
     * These setters forward to the custom control view and do nothing before it exists, for
     * example when the layout had no stock PlayerControlView to replace.
     */
    public void setPlaybackPreparer(PlaybackPreparer playbackPreparer) {

        if (controlView != null) {
            controlView.setPlaybackPreparer(playbackPreparer);
        }
    }

    public void setControlDispatcher(ControlDispatcher controlDispatcher) {
        if (controlView != null) {
            controlView.setControlDispatcher(controlDispatcher);
        }
    }

    public void setRewindIncrementMs(int rewindMs) {

        if (controlView != null) {
            controlView.setRewindIncrementMs(rewindMs);
        }
    }

    public void setFastForwardIncrementMs(int fastForwardMs) {

        if (controlView != null) {
            controlView.setFastForwardIncrementMs(fastForwardMs);
        }
    }

    public void setRepeatToggleModes(@RepeatModeUtil.RepeatToggleModes int repeatToggleModes) {

        if (controlView != null) {
            controlView.setRepeatToggleModes(repeatToggleModes);
        }
    }

    public void setShowShuffleButton(boolean showShuffleButton) {

        if (controlView != null) {
            controlView.setShowShuffleButton(showShuffleButton);
        }
    }

    public void setShowMultiWindowTimeBar(boolean showMultiWindowTimeBar) {

        if (controlView != null) {
            controlView.setShowMultiWindowTimeBar(showMultiWindowTimeBar);
        }
    }

    public void setExtraAdGroupMarkers(@Nullable long[] extraAdGroupTimesMs, @Nullable boolean[] extraPlayedAdGroups) {
        if (controlView != null) {
            controlView.setExtraAdGroupMarkers(extraAdGroupTimesMs, extraPlayedAdGroups);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled here, by toggling the controller. Every other action returns
        // false.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        return toggleControllerVisibility();
    }

    /**
     * Returns the player attached to the inner view, which may be external. getP returns the
     * locally built one.
     */
    public Player getPlayer() {
        return mPlayerView.getPlayer();
    }
    public SimpleExoPlayer getP() {
        return player;
    }

    /**
     * Moves the component listener from the old attached player to the new one, so each player is
     * observed exactly once. The controller gets the player only while controllers are in use.
     * Passing null detaches everything.
     */
    public void setPlayer(Player player) {

        if (getPlayer() != null) {
            getPlayer().removeListener(muviComponentListener);
        }
        mPlayerView.setPlayer(player);
        if (mPlayerView.getUseController()) {
            if (controlView != null)
                controlView.setPlayer(player);
        }
        if (player != null) {
            player.addListener(muviComponentListener);
        }

        updateBufferingIndicator();
    }


    /**
     * Turns player events into view updates: it refreshes the buffering indicator, fills the audio
     * tracks on STATE_READY, and passes state changes on to the registered EventListener. It also
     * serves as the fullscreen state notifier.
     */
    private class MuviComponentListener implements Player.EventListener, IsExpandedNotifier
    {
        private void trackTest(SimpleExoPlayer player, DefaultTrackSelector trackSelector) {
            try {
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
                Format currentAudio = player.getAudioFormat();
                Format currentVideo = player.getVideoFormat();

                JSONObject jsonObject = new JSONObject();
                JSONArray array = new JSONArray();

                if (mappedTrackInfo != null) {
                    jsonObject.put("infoName", mappedTrackInfo.toString());
                    JSONObject currentObject = new JSONObject();
                    if (currentAudio != null) {
                        String nameProvider = new DefaultTrackNameProvider(getResources()).getTrackName(currentAudio);
                        String id = currentAudio.id != null ? currentAudio.id : "null";
                        String codecs = currentAudio.codecs != null ? currentAudio.codecs : "null";
                        String containerMimeType = currentAudio.containerMimeType != null ? currentAudio.containerMimeType : "null";
                        String label = currentAudio.label != null ? currentAudio.label : "null";
                        Object metadata = currentAudio.metadata != null ? currentAudio.metadata : "null";
                        String language = currentAudio.language != null ? currentAudio.language : "null";
                        String toString = currentAudio.toString();
                        currentObject.put("id", id);
                        currentObject.put("name", nameProvider == null ? "null" : nameProvider);
                        currentObject.put("label", label);

                        currentObject.put("language", language);
                        currentObject.put("codec", codecs);
                        currentObject.put("metedata", metadata);
                        currentObject.put("mimeType", containerMimeType);
                        currentObject.put("bitrate", currentAudio.bitrate);
                        currentObject.put("selectionFlag", currentAudio.selectionFlags);
                        currentObject.put("toString", toString);
                    }
                    jsonObject.put("currentAudioTrack", currentObject);

                    JSONObject currentObjectV = new JSONObject();
                    if (currentVideo != null) {
                        String nameProvider = new DefaultTrackNameProvider(getResources()).getTrackName(currentVideo);
                        String id = currentVideo.id != null ? currentVideo.id : "null";
                        String codecs = currentVideo.codecs != null ? currentVideo.codecs : "null";
                        String containerMimeType = currentVideo.containerMimeType != null ? currentVideo.containerMimeType : "null";
                        String label = currentVideo.label != null ? currentVideo.label : "null";
                        Object metadata = currentVideo.metadata != null ? currentVideo.metadata : "null";
                        String language = currentVideo.language != null ? currentVideo.language : "null";
                        String toString = currentVideo.toString();
                        currentObjectV.put("id", id);
                        currentObjectV.put("name", nameProvider == null ? "null" : nameProvider);
                        currentObjectV.put("label", label);

                        currentObjectV.put("language", language);
                        currentObjectV.put("codec", codecs);
                        currentObjectV.put("metedata", metadata);
                        currentObjectV.put("mimeType", containerMimeType);
                        currentObjectV.put("bitrate", currentVideo.bitrate);
                        currentObjectV.put("selectionFlag", currentVideo.selectionFlags);
                        currentObjectV.put("toString", toString);
                    }
                    jsonObject.put("currentVideoTrack", currentObjectV);


                    for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
                        TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex);

                        JSONObject object = new JSONObject();
                        if (trackGroupArray != null) {
                            object.put("desc", trackGroupArray.describeContents());
                            object.put("length", trackGroupArray.length);
                            int type = mappedTrackInfo.getRendererType(rendererIndex);
                            switch (type) {
                                case C.TRACK_TYPE_AUDIO:
                                    object.put("RenderType", "Audio Renderer");
                                    break;
                                case C.TRACK_TYPE_VIDEO:
                                    object.put("RenderType", "Video Renderer");

                                    break;
                                case C.TRACK_TYPE_DEFAULT:
                                    object.put("RenderType", "Default Renderer");

                                    break;
                                case C.TRACK_TYPE_TEXT:
                                    object.put("RenderType", "Text Renderer");

                                    break;
                                case C.TRACK_TYPE_METADATA:
                                    object.put("RenderType", "Metadata Renderer");

                                    break;
                                case C.TRACK_TYPE_CAMERA_MOTION:
                                    object.put("RenderType", "Camera motion Renderer");

                                    break;
                                case C.TRACK_TYPE_NONE:
                                    object.put("RenderType", "None Renderer");

                                    break;
                                case C.TRACK_TYPE_UNKNOWN:
                                    object.put("RenderType", "Unknown Renderer");

                                    break;
                                case C.TRACK_TYPE_CUSTOM_BASE: {
                                    object.put("RenderType", "Custom Base Renderer");
                                    break;
                                }
                                default:
                                    object.put("RenderType", "#" + type);
                                    break;
                            }

                            JSONArray arrays = new JSONArray();

                            for (int i = 0; i < trackGroupArray.length; i++) {

                                TrackGroup trackGroup = trackGroupArray.get(i);
                                JSONObject object2 = new JSONObject();
                                if (trackGroup != null) {
                                    object2.put("desc", trackGroup.describeContents());
                                    object2.put("length", trackGroup.length);


                                    JSONArray jsonArray = new JSONArray();

                                    for (int j = 0; j < trackGroup.length; j++) {
                                        Format format = trackGroup.getFormat(j);
                                        JSONObject object1 = new JSONObject();
                                        if (format != null) {
                                            String name = new DefaultTrackNameProvider(getResources()).getTrackName(format);

                                            String id = format.id != null ? format.id : "null";
                                            String codecs = format.codecs != null ? format.codecs : "null";
                                            String containerMimeType = format.containerMimeType != null ? format.containerMimeType : "null";
                                            String label = format.label != null ? format.label : "null";
                                            Object metadata = format.metadata != null ? format.metadata : "null";
                                            String language = format.language != null ? format.language : "null";
                                            String toString = format.toString();
                                            object1.put("id", id);
                                            object1.put("name", name == null ? "null" : name);
                                            object1.put("label", label);

                                            object1.put("language", language);
                                            object1.put("codec", codecs);
                                            object1.put("metedata", metadata);
                                            object1.put("mimeType", containerMimeType);
                                            object1.put("bitrate", format.bitrate);
                                            object1.put("selectionFlag", format.selectionFlags);
                                            object1.put("toString", toString);
                                            object1.put("isSelected", currentAudio == format || currentAudio.equals(format));
                                        }

                                        jsonArray.put(object1);
                                    }
                                    object2.put("formats", jsonArray);
                                }


                                arrays.put(object2);

                            }
                            object.put("trackGroup", arrays);

                        }


                        array.put(object);
                    }
                    jsonObject.put("trackGroupArray", array);
                }

                Log.d("M_PLAYER", jsonObject.toString());

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            updateBufferingIndicator();
            // STATE_READY is the first point where the track selector's mapping is filled in, so
            // audio tracks are gathered only then.
            if (playbackState == Player.STATE_READY) {

                updateAudioTracks();
            }

            if (listener != null) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            Log.d("playerViewAndroid", "onTrackChange");
            updateBufferingIndicator();
        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            updateBufferingIndicator();
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            updateBufferingIndicator();
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            updateBufferingIndicator();
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            updateBufferingIndicator();
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Hidden directly, because after an error the player state may still read as
            // buffering.
            updateBufferingIndicator(false);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            updateBufferingIndicator();
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            updateBufferingIndicator();
        }

        @Override
        public void onSeekProcessed() {
            updateBufferingIndicator();
        }

        @Override
        public void setIsExpanded(boolean isExpanded) {

            // Skips the update when the state has not changed. Otherwise it stores the new state
            // and refreshes the whole control view.
            if (MuviPlayerView.this.isExpanded() == isExpanded) {
                return;
            }
            MuviPlayerView.this.isExpanded = isExpanded;

            controlView.updateAll();
        }

        /**
         * This is not a GestureDetector override. It is called with null from the spherical
         * surface's click listener.
         */
        public boolean onSingleTapUp(MotionEvent e) {
            return toggleControllerVisibility();
        }
    }

    @Override
    public void onMediaSourceChanged(MediaSource mediaSource) {
        // The tracks are cleared because the new source has its own. resetPlayback then prepares
        // it at the stored window and position.
        if (getMediaContent() != null)
            getMediaContent().clearAudioTracks();
        resetPlayback();
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setMediaContent(MediaContent mediaContent) {
        // Keeps the current window but starts at position 0.
        setMediaContent(mediaContent, CURRENT_WINDOW, 0L);
    }

    private int CURRENT_WINDOW = 0;
    private long CURRENT_PLAYBACK_POSITION = 0;
    private MediaContent mediaContent = null;

    public void setMediaContent(MediaContent mediaContent, int window, long currentPlaybackPosition) {
        // A null content is ignored, and every field keeps its value.
        if (mediaContent == null) return;
        CURRENT_WINDOW = window;
        CURRENT_PLAYBACK_POSITION = currentPlaybackPosition;
        if (mediaContent instanceof DefaultVideoContent) {
            // DefaultVideoContent is also kept in its own field for skip intro, resetMedia and
            // thumbnail previews. Other content types leave that field as it was.
            defaultVideoContent = (DefaultVideoContent) mediaContent;
            if (defaultVideoContent.isEnableThumbnailPreview()) {

                setEnableThumbnailPreview(defaultVideoContent.getThumbnailUrl(), defaultVideoContent.getMAX_LINES(),
                        defaultVideoContent.getMAX_COLUMNS(), defaultVideoContent.getTHUMBNAILS_EACH()

                );

            }




        }


        // The previous content is unregistered and its audio tracks cleared, so only the current
        // content notifies this view.
        if (this.mediaContent != null) {

            this.mediaContent.clearAudioTracks();
            this.mediaContent.removeMediaContentListener(MuviPlayerView.this);
        }
        this.mediaContent = mediaContent;
        mediaContent.addMediaContentListener(this);


        // A local player is created and attached only when none is attached, so a player set
        // earlier through setPlayer is reused.
        if (getPlayer() == null) {

            setPlayer(getLocalPlayer());
        }
        resetPlayback();

        // The first subtitle track is selected by default.
        if (getMediaContent() != null && getMediaContent().getSubtitleTracks().size() > 0)
            setSelectedSubTitleTrack(getMediaContent().getSubtitleTracks().get(0));

    }

    public void setWaterMarkText(String text) {
        if (waterMarkText != null) {
            waterMarkText.setText(text);
        }
    }

    public void setWaterMarkTint(@ColorInt int color) {
        if (waterMarkText != null) {
            waterMarkText.setTextColor(color);
        }
    }

    public void setWaterMarkTextSize(float size) {
        if (waterMarkText != null) {
            waterMarkText.setTextSize(size);
        }
    }


    /**
     * Keeps the current typeface family and applies a style such as BOLD or ITALIC from the
     * constants above.
     */
    public void setWaterMarkTextStyle(int style) {
        if (waterMarkText != null) {
            waterMarkText.setTypeface(waterMarkText.getTypeface(), style);
        }
    }

    public void setWaterMarkAlpha(float alpha) {
        if (waterMarkText != null) {
            waterMarkText.setAlpha(alpha);
        }
    }

    /**
     * While the watermark is moving, the next watermarkRunnable tick overwrites a position set
     * here.
     */
    public void setWaterMarkX(float x) {
        if (waterMarkText != null)

            waterMarkText.setX(x);

    }

    public void setWaterMarkY(float y) {
        if (waterMarkText != null)

            waterMarkText.setY(y);
    }

    public void setWaterMarkFont(Typeface typeFace) {
        if (waterMarkText != null) {
            waterMarkText.setTypeface(typeFace);
        }
    }

    public void pausePlayer() {
        // Acts on the attached player, so a player must be attached before this is called.
        getPlayer().setPlayWhenReady(false);
    }

    public void playPlayer() {
        getPlayer().setPlayWhenReady(true);
    }

    /**
     * Returns the new playWhenReady. For example, a playing player is paused and the call returns
     * false.
     */
    public boolean togglePlayback() {
        if (getPlayer().getPlayWhenReady())
            pausePlayer();
        else
            playPlayer();

        return getPlayer().getPlayWhenReady();
    }


    /**
     * Changed only by MuviComponentListener.setIsExpanded.
     */
    private boolean isExpanded = false;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void expandToFullScreen() {
        if (dialogController != null)
            dialogController.show();
    }

    public void collapseFromFullScreen() {

        if (dialogController != null)
            dialogController.dismiss();
    }

    @Override
    public void resetPosition() {


    }

    public void setSelectedAudioTrack(DefaultAudioTrack audioTrack) {
        // The selection is made by language, so audio tracks that share a language cannot be told
        // apart through this call. trackSelector exists only after the local player has been
        // built.
        trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredAudioLanguage(audioTrack.getLanguage()));
        getMediaContent().setSelectedAudioTrack(audioTrack);


    }

    public void setSelectedSubTitleTrack(DefaultSubtitleTrack subtitleTrack) {
        if (subtitleTrack == null) return;
        // A null track is ignored. Otherwise the text language preference is set, and the choice
        // is recorded only on DefaultVideoContent.
        trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredTextLanguage(subtitleTrack.getLanguage()));
        if (getMediaContent() != null && getMediaContent() instanceof DefaultVideoContent) {
            ((DefaultVideoContent) getMediaContent()).setSelectedSubtitleTrack(subtitleTrack);
        }

    }

    public void setSubTitleViewEnabled(boolean enabled) {
        if (mPlayerView.getSubtitleView() == null) return;

        if (enabled)
            mPlayerView.getSubtitleView().setVisibility(VISIBLE);
        else
            mPlayerView.getSubtitleView().setVisibility(GONE);
    }


    public boolean getSubTitleViewEnabled() {
        return mPlayerView.getSubtitleView() != null && mPlayerView.getSubtitleView().getVisibility() == VISIBLE;
    }

    /**
     * per is the current stream volume as a fraction of the maximum, and volper is the target
     * fraction that commonVolume applies.
     */
    private double per, volper;
    private float distanceCovered = 0f;
    /**
     * Adds up 60000 × distance over each commonSeek call.
     */
    private float seekdistance = 0f;
    Point size;
    int sWidth;

    /**
     * The range check uses 60000 ms per unit of distance, but the seek moves by distance as a
     * percentage of the duration. For example, with position 100000, duration 600000 and distance
     * 0.2, the check sees 112000, which is inside (0, 600010), and the seek target is 100000 +
     * 600000 × 0.2 / 100 = 101200. The overlay shows "position / duration".
     */
    public void commonSeek(float distance) {

        gesturesView.setVisibility(View.VISIBLE);
        seekdistance += 60000 * distance;

        if (player != null) {
            Log.e("after", "" + (player.getCurrentPosition() + (int) (60000 * distance)));
            Log.e("seek distance", "" + (int) seekdistance);
            if ((player.getCurrentPosition() + (int) (60000 * distance)) > 0L &&
                    player.getCurrentPosition() + (int) (60000 * distance) < player.getDuration() + 10) {

                player.seekTo(player.getCurrentPosition() + (int) ((player.getDuration() * distance) / (float) 100));
                if (seekdistance > 0) {

                    if ((getTimefromMilliSec(player.getCurrentPosition())
                            + " / " + getTimefromMilliSec(player.getDuration())).toString().equalsIgnoreCase("")) {
                        gesturesView.setVisibility(View.GONE);

                    } else {
                        gesturesView.setText(getTimefromMilliSec(player.getCurrentPosition())
                                + " / " + getTimefromMilliSec(player.getDuration()));
                    }


                } else {

                    if ((getTimefromMilliSec(player.getCurrentPosition())
                            + " / " + getTimefromMilliSec(player.getDuration())).toString().equalsIgnoreCase("")) {
                        gesturesView.setVisibility(View.GONE);

                    } else {
                        gesturesView.setText(getTimefromMilliSec(player.getCurrentPosition())
                                + " / " + getTimefromMilliSec(player.getDuration()));
                    }
                }
            }
        }

    }

    /**
     * The format uses UTC so the zone offset is zero and the time reads as elapsed time. For
     * example, 3725000 ms formats as 01:02:05. Hours wrap after 24.
     */
    private String getTimefromMilliSec(long milliseconds) {
        Date mDate = new Date(milliseconds);
        DateFormat mDateFormat = new SimpleDateFormat("HH:mm:ss");
        mDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return mDateFormat.format(mDate);
    }

    /**
     * Direction locks for one gesture. Whichever direction is seen first blocks the other until
     * they are reset 1 s after the finger lifts.
     */
    boolean horizontal, vertical;
    private View.OnTouchListener gestureListener;
    private GestureDetector gestureDetector;


    FullScreenDialogController dialogController;

    /**
     * GestureDetector reports distances as previous position minus current, so distanceY > 3 means
     * the finger moved up and distanceX > 2 means it moved left. A vertical step needs |distanceX|
     * ≤ 2, and a horizontal step needs |distanceY| ≤ 2.
     */
    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, final MotionEvent e2, float distanceX, float distanceY) {
            if (enableGesture) {
                Display display = getDisplay();
                size = new Point();
                display.getSize(size);
                sWidth = size.x;
                try {

                    // Left half of the screen controls brightness, right half controls volume
                    if (distanceY > 3 && distanceX <= 2f && distanceX >= -2f) {
                        if (!horizontal) {
                            vertical = true;
                            // The screen is split at half the display width. For example, on a
                            // 1080 px display a gesture that starts below x 540 changes brightness
                            // and one above 540 changes volume.
                            if (e1.getX() < sWidth / 2) {

                                // A step of 5 px upward adds 5/100 = 0.05 to the brightness.
                                commonBrightness(distanceY / 100);
                            } else if (e1.getX() > (sWidth / 2)) {
                                distanceCovered = getDistance(e1.getX(), e1.getY(), e2);

                                commonVolume(distanceCovered / 1000);
                            }

                        }
                    } else if (distanceY < -3 && distanceX <= 2f && distanceX >= -2f) {
                        if (!horizontal) {
                            vertical = true;

                            if (e1.getX() < sWidth / 2) {

                                commonBrightness(distanceY / 100);

                            } else if (e1.getX() > (sWidth / 2)) {

                                // Downward volume steps use the stored distanceCovered, the value
                                // from the most recent getDistance call, divided by 15000 and
                                // negated.
                                commonVolume(-distanceCovered / (float) 15000);


                            }

                        }
                    } else if (distanceX > 2f && distanceY <= 2f && distanceY >= -2f) {
                        if (!vertical) {
                            horizontal = true;
                            distanceCovered = getDistance(e1.getX(), e1.getY(), e2);
                            // A leftward drag gives a negative distance, so the position moves
                            // back. The path length is divided by 1000, so 200 px becomes -0.2.
                            commonSeek(-distanceCovered / 1000);
                        }

                    } else if (distanceX < 2f && distanceY <= 2f && distanceY >= -2f) {
                        if (!vertical) {
                            horizontal = true;
                            distanceCovered = getDistance(e2.getX(), e2.getY(), e1);

                            commonSeek(distanceCovered / 1000);
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            return false;

        }
    }

    /**
     * Returns the length of the path from (x, y) through pointer 0's historical samples in the
     * event to its current point. For example, start (0,0), history (3,4) and current (6,8) give 5
     * + 5 = 10 px.
     */
    float getDistance(float x, float y, MotionEvent event) {

        float totalDistance = 0;

        int historySize = event.getHistorySize();

        for (int i = 0; i < historySize; i++) {

            float nextX = event.getHistoricalX(0, i);
            float nextY = event.getHistoricalY(0, i);

            float a = nextX - x;
            float b = nextY - y;

            totalDistance += Math.sqrt(a * a + b * b);

            x = nextX;
            y = nextY;
        }

        float a = event.getX(0) - x;
        float b = event.getY(0) - y;

        totalDistance += Math.sqrt(a * a + b * b);

        return totalDistance;
    }

    int currentVolume;
    int maxVolume;
    private AudioManager audioManager;

    /**
     * Caches the audio service and the music stream's maximum for the volume gestures.
     * currentVolume is read only this once.
     */
    public void getCurrentPlayerStatus() {

        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Steps with a magnitude below 0.005 are ignored. For example, 7 of 15 gives per ≈ 0.467, and
     * distance 0.05 gives 0.517, which shows 51%, but (int)(0.517 × 15) = 7 leaves the volume
     * index unchanged. Targets outside 0 to 1 only update the label. Flag 0 sets the volume
     * without showing the system volume UI.
     */
    public void commonVolume(float distance) {


        per = (double) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / maxVolume;
        if ((per + distance <= 1.0 && per + distance >= 0.0)) {
            if (distance > 0.005 || distance < -0.005) {

                gesturesView.setVisibility(View.VISIBLE);
                gesturesView.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_white_24dp));
                hideController();

                volper = per + distance;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (volper * maxVolume), 0);
                gesturesView.setText((int) ((per + distance) * 100) + "%");

            }
        } else if ((int) ((per + distance) * 100) >= 97) {
            gesturesView.setVisibility(View.VISIBLE);
            gesturesView.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_up_white_24dp));
            hideController();

            gesturesView.setText("100 %");

        } else if ((int) ((per + distance) * 100) <= 3) {
            gesturesView.setVisibility(View.VISIBLE);
            gesturesView.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_off_white_24dp));
            hideController();
            gesturesView.setText("0 %");
        }

    }


    public void commonBrightness(float distance) {
        Log.d("Screenbrightness", String.valueOf(layoutParams.screenBrightness + distance));

        // Only a result inside 0 to 1 is applied, by adding to the shared window params and
        // writing them back. For example, 0.50 + 0.05 gives 0.55 and shows "55%". Out-of-range
        // results only show the 100 % or 0 % label.
        if ((layoutParams.screenBrightness + distance <= 1.0f && layoutParams.screenBrightness + distance >= 0.0f)) {
            gesturesView.setVisibility(View.VISIBLE);
            hideController();
            if ((int) ((layoutParams.screenBrightness + distance) * 100) >= 97) {
                gesturesView.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_high_white_24dp));
                gesturesView.setText("100" + " %");
            } else if ((int) ((layoutParams.screenBrightness + distance) * 100) <= 3) {
                gesturesView.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_low_white_24dp));
                gesturesView.setText("0" + " %");
            } else {
                gesturesView.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_white_24dp));
                gesturesView.setText(Integer.valueOf((int) ((window.getAttributes().screenBrightness + distance) * 100)).toString() + "%");
            }
            layoutParams.screenBrightness += distance;
            window.setAttributes(layoutParams);
        } else if ((int) ((layoutParams.screenBrightness + distance) * 100) >= 97) {
            gesturesView.setVisibility(View.VISIBLE);
            hideController();
            gesturesView.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_high_white_24dp));
            gesturesView.setText("100" + " %");
        } else if ((int) ((layoutParams.screenBrightness + distance) * 100) <= 3) {
            gesturesView.setVisibility(View.VISIBLE);
            hideController();
            gesturesView.setImageDrawable(getResources().getDrawable(R.drawable.ic_brightness_low_white_24dp));
            gesturesView.setText("0" + " %");
        }

    }

    /**
     * The usable area is the visible rect less 120 px of height (70 + 50) and 50 px of width. For
     * example, a 1080×720 view gives 1030×600, and a 200×40 text is accepted once x < 830 and y <
     * 560.
     */
    private void MoveWaterMark() {


        Rect rect = new Rect();
        getLocalVisibleRect(rect);
        int height = rect.height();
        int seekBarHeight = 50;
        height -= (70 + seekBarHeight);

        int width = rect.width();
        width -= seekBarHeight;


        Rect rect1 = new Rect();
        waterMarkText.getLocalVisibleRect(rect1);
        int w = rect1.width();
        int h = rect1.height();

        // Pick random positions until the watermark fits inside the visible area
        boolean finds = w < width - 10 && h < height - 10;
        while (finds) {
            Random rnd = new Random();
            try {
                int leftLimit = 10;
                int rightLimit = width - leftLimit;
                // x falls in [10, width - 1] and y in [10, height], and an attempt is kept only
                // when the text fits entirely inside.
                int targetX = rnd.nextInt(rightLimit) + leftLimit;
                int topLimit = 10;
                int composedWith = height - topLimit + 1;
                int targetY = new Random().nextInt(composedWith) + topLimit;
                if (width > targetX + w && height > targetY + h) {
                    // This Found New Position
                    finds = false;
                }
                waterMarkText.setX(targetX);
                waterMarkText.setY(targetY);
            } catch (Exception e) {
                e.printStackTrace();
                finds = false;
            }
        }

    }

    /**
     * Skip Intro
     */
    private long startPosition = 0;
    /**
     * Intro bounds in ms in the current window, read from DefaultVideoContent by checkSkipIntro.
     */
    private long endPosition = 0;
    private Handler skipIntroHandler = new Handler();
    /**
     * Polls every 300 ms and shows the button only while the player is READY and the position is
     * in [startPosition, endPosition). It stops rescheduling once the local player is null, and
     * dismissSkipIntro also stops it.
     */
    private Runnable skipIntroRunnable = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                return;
            }
            long currentPosition = player.getCurrentPosition();
            if (player.getPlaybackState() == Player.STATE_READY
                    && currentPosition >= startPosition
                    && currentPosition < endPosition) {
                skipIntroButton.setVisibility(View.VISIBLE);
            } else {
                skipIntroButton.setVisibility(View.GONE);
            }
            skipIntroHandler.postDelayed(this, 300);
        }
    };

    private void checkSkipIntro() {
        if (defaultVideoContent == null) {
            return;
        }
        startPosition = defaultVideoContent.getSkipStartPosition();
        endPosition = defaultVideoContent.getSkipEndPosition();
        if (isEnableSkipIntro()) {
            // Removing any pending run first keeps a second resetPlayback from starting a second
            // polling chain.
            skipIntroHandler.removeCallbacks(skipIntroRunnable);
            skipIntroHandler.postDelayed(skipIntroRunnable, 300);
        }
    }

    private boolean isEnableSkipIntro() {
        if (defaultVideoContent == null) {
            return false;
        }
        // The intro counts only when it starts after 0 and ends after it starts. For example,
        // start 0 with end 90000 disables the button.
        if (startPosition <= 0) {
            return false;
        }
        if (endPosition <= startPosition) {
            return false;
        }
        return true;
    }

    /**
     * Called from releasePlayer, so the button never remains visible without a player.
     */
    private void dismissSkipIntro() {
        skipIntroButton.setVisibility(GONE);
        skipIntroHandler.removeCallbacks(skipIntroRunnable);
    }

    private DefaultVideoContent defaultVideoContent;

    public MuviPlayerView getPlayerView() {
        return this;
    }

    /**
     * Although it is declared here, its initializer runs before the constructor body, so init sees
     * true.
     */
    private boolean enableMuviPlayerController = DEFAULT_ENABLE_MUVI_PLAYER_CONTROLLER;

    /**
     * Null until resetPlayback takes a DRM content's manager. The first player is therefore built
     * without DRM and is rebuilt when DRM content arrives.
     */
    private DrmSessionManager drmSessionManager = null;
}
