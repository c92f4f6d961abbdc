/*
 * Checks that GlideThumbnailTransformation cuts out of a sprite sheet the thumbnail cell for a
 * playback position. The sheet has 2 lines of 4 columns, with cells wider than they are tall, so
 * the crop must use separate cell width and height.
 */
package com.soldaro.muviplayer.videoFrames;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlideThumbnailTransformationTest {

    @Test
    public void cropsTheCellOfThePositionInANonSquareSprite() {
        // 2 lines x 4 columns of 10x5 px cells, each painted with its own index.
        int lines = 2, columns = 4;
        Bitmap sprite = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++)
            for (int y = 0; y < 10; y++)
                sprite.setPixel(x, y, 0xFF000000 | ((y / 5) * columns + x / 10));

        // One thumbnail per second: 6.5 s is the 7th thumbnail, index 6 = line 1, column 2.
        Bitmap cell = new GlideThumbnailTransformation(6500, lines, columns, 1000)
                .transform(new BitmapPoolAdapter(), sprite, 10, 5);

        // The result takes the cell size passed as the output width and height. Both opposite
        // corners carry index 6, so the whole result comes from that one cell.
        assertEquals(10, cell.getWidth());
        assertEquals(5, cell.getHeight());
        assertEquals(0xFF000006, cell.getPixel(0, 0));
        assertEquals(0xFF000006, cell.getPixel(9, 4));
    }
}
