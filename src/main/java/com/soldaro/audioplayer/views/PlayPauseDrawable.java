/*
 * Draws an icon that blends between pause bars and a play triangle. animateTo moves progress
 * toward 0 or 1, either at once or through a ValueAnimator, and every change calls invalidateSelf;
 * draw then rebuilds one path of two four-corner shapes whose corners quad mixes by progress.
 * setPlay and setPause are the entry points, with animate false jumping straight to the end shape.
 */
package com.soldaro.audioplayer.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A play triangle that morphs into two pause bars and back. Each half of the triangle turns
 * into one bar.
 */
public class PlayPauseDrawable extends Drawable {
    private static final long ANIMATION_MS = 200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * 48 density-independent pixels in pixels for this display, used as both intrinsic width and
     * height.
     */
    private final int intrinsicSize;
    /**
     * 1 shows the play triangle, 0 the pause bars.
     */
    private float progress = 1f;
    /**
     * The running animation, if any; cancelled before each new target so two animators never write
     * progress at once.
     */
    private ValueAnimator animator;

    public PlayPauseDrawable(Context context) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        intrinsicSize = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    public void setPlay(boolean animate) {
        animateTo(1f, animate);
    }

    public void setPause(boolean animate) {
        animateTo(0f, animate);
    }

    private void animateTo(float target, boolean animate) {
        if (animator != null) animator.cancel();
        // Without animation, or when already at the target, progress is set directly and one
        // redraw is requested.
        if (!animate || progress == target) {
            progress = target;
            invalidateSelf();
            return;
        }
        // Starts from the current progress, so reversing mid-animation continues from the shape
        // now shown instead of jumping.
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidateSelf();
        });
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The icon is a square of side s, half the smaller bound, centred in the bounds; for
        // bounds 0 to 96 in both directions s is 48 and the square's top left corner is at 24, 24.
        float s = Math.min(bounds.width(), bounds.height()) * 0.5f;
        float l = bounds.exactCenterX() - s / 2;
        float t = bounds.exactCenterY() - s / 2;
        // Rebuilt on every draw; at progress 1 the right shape's second and third corners coincide
        // at the tip, so it collapses into a triangle.
        path.reset();
        // left half: pause bar [0, s/3] -> triangle's left half
        quad(l, t, l + s / 3, t, l + s / 3, t + s, l, t + s,
                l, t, l + s / 2, t + s / 4, l + s / 2, t + 3 * s / 4, l, t + s);
        // right half: pause bar [2s/3, s] -> triangle's tip
        quad(l + 2 * s / 3, t, l + s, t, l + s, t + s, l + 2 * s / 3, t + s,
                l + s / 2, t + s / 4, l + s, t + s / 2, l + s, t + s / 2, l + s / 2, t + 3 * s / 4);
        canvas.drawPath(path, paint);
    }

    /**
     * Adds the four-corner shape between the pause corners (first eight values) and the play
     * corners (last eight) at the current progress.
     */
    private void quad(float... c) {
        for (int i = 0; i < 4; i++) {
            // Linear blend per corner: at progress 0.25, a pause x of 0 and a play x of 24 give 6.
            float x = c[2 * i] + (c[8 + 2 * i] - c[2 * i]) * progress;
            float y = c[2 * i + 1] + (c[9 + 2 * i] - c[2 * i + 1]) * progress;
            // The first corner starts the contour and the others are joined in order; close links
            // the last back to the first.
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicSize;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because anti-aliased edges and setAlpha leave partly transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
