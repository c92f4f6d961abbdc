/*
 * An ImageView that always sets its measured height equal to its measured width, so it lays out as
 * a square sized by whatever width its parent allows.
 */
package com.soldaro.audioplayer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 使用宽度作为高度,使ImageView始终保持一个正方形
 */

public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent pass runs first so getMeasuredWidth returns this pass's width. For example, a
        // 320 px width yields a 320 by 320 view, whatever the height spec asked for.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width);// Snap to width
    }
}
