/*
 * Callbacks for a replaced media source and for a position reset.
 */
package com.soldaro.muviplayer.interfaces;

import com.google.android.exoplayer2.source.MediaSource;

public interface InternalSourceListener {
    void onMediaSourceChanged(MediaSource source);
    void resetPosition();
}
