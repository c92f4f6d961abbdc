/*
 * A FrameLayout that inflates player_gestures_view into itself and exposes its icon and level
 * text, so callers can change what it displays. Each constructor calls the superclass first and
 * then runs the same init.
 */
package com.soldaro.muviplayer.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldaro.muviplayer.R;

public class MuviGesturesView extends FrameLayout {

    private ImageView gestureIcon;
    private TextView gestureLevel;

    public MuviGesturesView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MuviGesturesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MuviGesturesView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MuviGesturesView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflating with this as the root attaches the children, so the lookups below find them. If
     * the layout lacks either id, the matching field stays null and its setter fails.
     */
    private void init(Context context) {
        int layoutRes = R.layout.player_gestures_view;
        LayoutInflater.from(context).inflate(layoutRes, this);
        gestureIcon = findViewById(R.id.gestureIcon);
        gestureLevel = findViewById(R.id.gestureLevel);
    }

    /**
     * Replaces the level text shown in the gestureLevel view.
     */
    public void setText(String level) {
        gestureLevel.setText(level);
    }

    /**
     * Replaces the icon shown in the gestureIcon view.
     */
    public void setImageDrawable(Drawable drawable) {
        gestureIcon.setImageDrawable(drawable);
    }
}
