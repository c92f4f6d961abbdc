/*
 * Draws three bars spread across the view, each a fifth of the width with a bar-wide gap between
 * them. setState stores the mode and requests a redraw; while the state is 1 every draw picks new
 * random heights and schedules the next draw, and any other state draws all bars at a fifth of the
 * height and stops the loop.
 */
package com.soldaro.audioplayer.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Three equaliser bars: jumping while the state is 1, low and still while it is 0.
 */
public class MusicVisualizer extends View {
    /**
     * Delay between redraws while animating, about six to seven frames per second.
     */
    private static final long FRAME_MS = 150;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private int state;

    public MusicVisualizer(Context context) {
        this(context, null);
    }

    public MusicVisualizer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicVisualizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF1E88E5);
    }

    /**
     * 1 animates the bars, 0 stops them.
     */
    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barWidth = getWidth() / 5f;
        int height = getHeight();
        for (int i = 0; i < 3; i++) {
            // Example: with height 100, a random value of 0.5 gives fraction 0.6, so the bar spans
            // y 40 to 100; at rest the fraction 0.2 spans 80 to 100.
            float fraction = state == 1 ? 0.2f + 0.8f * random.nextFloat() : 0.2f;
            // Bars start at 0, 2 and 4 bar widths, leaving the second and fourth fifths empty.
            float left = i * 2 * barWidth;
            canvas.drawRect(left, height * (1 - fraction), left + barWidth, height, paint);
        }
        // The loop keeps itself going only while the state is 1; setState(0) stops it at the next
        // draw without cancelling anything.
        if (state == 1) postInvalidateDelayed(FRAME_MS);
    }
}
