/*
 * Glide bitmap transformation that blurs each image with the RenderScript intrinsic blur at a
 * fixed radius. Every instance shares one RenderScript context, created lazily from the
 * application context. transform works on a mutable ARGB_8888 copy, so the bitmap Glide passes in
 * is not written to.
 */
package com.soldaro.audioplayer.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
    /**
     * Created once under the class lock and reused by every instance. The application context
     * keeps it from holding an activity.
     */
    private static RenderScript sharedRs;
    private RenderScript rs;

    public BlurTransformation(Context context) {
        super();
        rs = getSharedRenderScript(context);
    }

    private static synchronized RenderScript getSharedRenderScript(Context context) {
        if (sharedRs == null) {
            sharedRs = RenderScript.create(context.getApplicationContext());
        }
        return sharedRs;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The blur result is copied back into this same bitmap, which is then returned.
        Bitmap blurredBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true);

        Allocation input = Allocation.createFromBitmap(rs, blurredBitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        Allocation output = Allocation.createTyped(rs, input.getType());

        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);
        // 25 is the largest radius that ScriptIntrinsicBlur accepts.
        script.setRadius(25f);
        script.forEach(output);

        output.copyTo(blurredBitmap);

        return blurredBitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is constant, so this transformation adds the same bytes to every cache key it is
        // part of.
        messageDigest.update("blur transformation".getBytes());
    }
}
