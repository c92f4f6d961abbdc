/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.JWPlayerView (not served). The app only
 * looks it up in a layout, so it is a plain empty view.
 */
package com.longtailvideo.jwplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JWPlayerView extends FrameLayout {

    public JWPlayerView(Context context) {
        super(context);
    }

    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
