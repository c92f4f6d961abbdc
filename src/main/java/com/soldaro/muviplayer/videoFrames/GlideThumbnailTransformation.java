/*
 * Crops one tile out of a sprite sheet of video thumbnails laid out in a grid, as a Glide bitmap
 * transformation. The constructor turns a playback time into a row and a column. transform splits
 * the incoming sheet into equal cells and returns the chosen one. Equality, hashing and the disk
 * cache key depend only on that row and column.
 */
package com.soldaro.muviplayer.videoFrames;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideThumbnailTransformation extends BitmapTransformation {

    private static final int ONE_MINUTE = 60 * 1000;
    private int MAX_LINES = 7;
    private int MAX_COLUMNS = 7;
    private int THUMBNAILS_EACH = 5000;
    private int x;
    private int y;

    public GlideThumbnailTransformation(long start, int rows, int columns, int thumbnailsEach) {
        this.MAX_LINES = rows;
        this.MAX_COLUMNS = columns;
        this.THUMBNAILS_EACH = thumbnailsEach;

        // For example, start 37000 with thumbnailsEach 5000 gives index 7, and with 7 columns that
        // is row 1, column 0.
        int index = (int) (start) / thumbnailsEach;
        y = index / columns;
        x = index % columns;
    }

    /**
     * @return Thumbnail column
     */
    private int getX() {
        return x;
    }

    /**
     * @return Thumbnail image line
     */
    private int getY() {
        return y;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        // Integer division, so leftover pixels on the right and bottom edges are never part of any
        // tile; 703 px across 7 columns gives tiles 100 px wide.
        int xLength = toTransform.getWidth() / MAX_COLUMNS;
        int yLength = toTransform.getHeight() / MAX_LINES;

        return Bitmap.createBitmap(toTransform, x * xLength, y * yLength, xLength, yLength);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Eight bytes, x then y as ints; the grid size and interval are not part of the key.
        byte[] array = ByteBuffer.allocate(8).putInt(x).putInt(y).array();
        messageDigest.update(array);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GlideThumbnailTransformation that = (GlideThumbnailTransformation) o;

        if (x != that.x) return false;
        return y == that.y;
    }

    @Override
    public int hashCode() {
        int result = x;
        result = 31 * result + y;
        return result;
    }
}
