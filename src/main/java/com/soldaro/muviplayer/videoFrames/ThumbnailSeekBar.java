/*
 * Extends ExoPlayer's DefaultTimeBar to float a preview frame over the scrubber while the user
 * drags it. The frame is a sibling FrameLayout whose id comes from the previewFrameLayout
 * attribute; onLayout finds it once and hides it. When enabled, each scrub move centres the frame
 * over the position, clamps it inside the parent, shows it and asks the PreviewListener for
 * content. Scrub stop hides the frame again. The track padding is recomputed from the scrubber
 * attributes so that the frame centre lines up with the scrubber.
 */
package com.soldaro.muviplayer.videoFrames;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.TimeBar;

public class ThumbnailSeekBar extends DefaultTimeBar {
    private boolean enableThumbnailSeekbar;
    private int previewId;
    private FrameLayout previewView;
    private int duration;
    private int scrubberPadding;
    private boolean isUserScrubbing;
    private boolean attachedPreview;
    private boolean showingPreview;
    private PreviewListener previewLoadListener;

    /**
     * Registered in init. onScrubStart does nothing, so the frame first appears on the first move.
     */
    private final OnScrubListener scrubberListener = new OnScrubListener() {
        @Override
        public void onScrubStart(TimeBar timeBar, long l) {

        }

        @Override
        public void onScrubMove(TimeBar timeBar, long l) {
            // The disabled flag only blocks moves; scrub stop still hides the frame.
            if (!enableThumbnailSeekbar)
                return;
            translateThumbnailView((int) l);
        }

        @Override
        public void onScrubStop(TimeBar timeBar, long l, boolean b) {
            stopScrub();
        }
    };

    public ThumbnailSeekBar(Context context) {
        super(context);
        init(context, null, 0, null, 0);
    }

    public ThumbnailSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, null, 0);
    }

    public ThumbnailSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, null, 0);
    }

    public ThumbnailSeekBar(Context context, AttributeSet attrs, int defStyleAttr, AttributeSet defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes, 0);
    }


    /**
     * Reads the same scrubber size attributes as DefaultTimeBar, with dp defaults converted
     * through Util.dpToPx, to work out the horizontal padding of the track.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, AttributeSet defStyleRes, int defStyle) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.DefaultTimeBar, 0, 0);
        Drawable scrubberDrawable = a.getDrawable(R.styleable.DefaultTimeBar_scrubber_drawable);

        int scrubberEnabledSize =
                a.getDimensionPixelSize(
                        R.styleable.DefaultTimeBar_scrubber_enabled_size,
                        Util.dpToPx(displayMetrics, 12));
        int scrubberDisabledSize =
                a.getDimensionPixelSize(
                        R.styleable.DefaultTimeBar_scrubber_disabled_size,
                        Util.dpToPx(displayMetrics, 0));
        int scrubberDraggedSize =
                a.getDimensionPixelSize(
                        R.styleable.DefaultTimeBar_scrubber_dragged_size,
                        Util.dpToPx(displayMetrics, 16));

        if (scrubberDrawable != null) {
            // Half the drawable's minimum width, rounded up: 25 px gives 13.
            scrubberPadding = (scrubberDrawable.getMinimumWidth() + 1) / 2;
        } else {
            int maxScrubberSize = Math.max(scrubberDisabledSize, scrubberEnabledSize);
            maxScrubberSize = Math.max(maxScrubberSize, scrubberDraggedSize);
            // Half the largest size, rounded up: at density 2 the defaults are 24, 0 and 32 px,
            // which gives 16.
            scrubberPadding = (maxScrubberSize + 1) / 2;
        }
        a.recycle();

        a = context.getTheme().obtainStyledAttributes(
                attrs,
                com.soldaro.muviplayer.R.styleable.PreviewSeekBar, 0, 0);

        // -1 when the attribute is absent.
        previewId = a.getResourceId(com.soldaro.muviplayer.R.styleable.PreviewSeekBar_previewFrameLayout, -1);
        addListener(scrubberListener);
    }

    public void enableThumbnailSeekbar(boolean enableThumbnailSeekbar) {
        this.enableThumbnailSeekbar = enableThumbnailSeekbar;
    }

    public void setPreviewListener(PreviewListener previewLoadListener) {
        this.previewLoadListener = previewLoadListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Repeats on every layout until a matching FrameLayout is found, and the parent must be a
        // ViewGroup. If several children match, the last one wins. Edit mode is skipped so that
        // the layout preview tool does not run this search.
        if (!attachedPreview && !isInEditMode()) {
            FrameLayout preview = null;
            ViewGroup parentView = (ViewGroup) getParent();
            int id = previewId;
            for (int i = 0; i < parentView.getChildCount(); i++) {
                View child = parentView.getChildAt(i);
                if (child.getId() == id && child instanceof FrameLayout) {
                    preview = (FrameLayout) child;
                }
            }
            if (preview != null) {
                previewView = preview;
                preview.setVisibility(INVISIBLE);
                attachedPreview = true;
            }
        }
    }

    @Override
    public void setDuration(long l) {
        super.setDuration(l);
        // Kept as an int for the position arithmetic in updatePreviewX.
        duration = (int) l;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * progress is in the same units as setDuration. The first call of a scrub shows the frame, and
     * the listener is called only while the frame is showing.
     */
    public void translateThumbnailView(int progress) {
        if (!attachedPreview)
            return;

        int translationX = updatePreviewX(progress, getDuration());
        previewView.setX(translationX);
        if (!isUserScrubbing) {
            isUserScrubbing = true;
            show();
        }
        if (previewLoadListener != null && showingPreview) {
            previewLoadListener.showPreview(progress);
        }
    }

    private void stopScrub() {
        isUserScrubbing = false;
        hide();
    }

    public void hide() {
        if (attachedPreview) {
            previewView.setVisibility(INVISIBLE);
            showingPreview = false;
        }
    }

    public void show() {
        if (attachedPreview) {
            previewView.setVisibility(View.VISIBLE);
            showingPreview = true;
        }
    }

    /**
     * Returns the frame's X so that its centre sits over the scrub point, clamped between the
     * frame's own layout left and the parent's inner right edge. Example: bar from 0 to 1000 with
     * padding 16 gives a width of 968, so progress 2500 of 10000 maps to 258; a frame 200 wide
     * then starts at 158.
     */
    private int updatePreviewX(int progress, int duration) {
        float previewX;
        float progressBarPadding = scrubberPadding;
        float progressBarLeft = getLeft();
        float progressBarRight = getRight();
        float progressBarWidth = progressBarRight - progressBarPadding - (progressBarLeft + progressBarPadding);
        // Avoids dividing by zero before any duration has been set.
        if (duration == 0) {
            return 0;
        }
        ViewGroup parent = ((ViewGroup) previewView.getParent());
        ViewGroup.MarginLayoutParams ll = (ViewGroup.MarginLayoutParams) previewView.getLayoutParams();
        int parentLeft = previewView.getLeft();
        // The right limit is the parent's width minus its right padding and the frame's right
        // margin.
        int parentRight = parent.getWidth() - parent.getPaddingRight() - ll.rightMargin;
        float mainText = progressBarLeft + progressBarPadding +
                progressBarWidth * ((float) progress / (float) duration);
        previewX = mainText - previewView.getWidth() / 2.0f;
        float previewRight = previewX + previewView.getWidth();
        if (previewX >= parentLeft && previewRight <= parentRight) {
            return (int) previewX;
        }
        if (previewX < parentLeft) {
            return parentLeft;
        }
        // The frame would overflow on the right, so it is pinned flush to the right limit.
        return parentRight - previewView.getWidth();
    }
}
