/*
 * Callback that receives the scrub position a preview should be shown for.
 */
package com.soldaro.muviplayer.videoFrames;

public interface PreviewListener {
    public void showPreview(long currentProgress);
}
