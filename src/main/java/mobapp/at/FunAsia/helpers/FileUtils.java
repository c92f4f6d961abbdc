/*
 * Works with image files in the app cache. One method writes a Bitmap as JPEG to a fixed cache
 * file. Another creates an empty, uniquely named JPEG in a cache subfolder and returns a
 * FileProvider content URI for it. Two more grant and revoke read and write access on such a URI
 * for other apps.
 */
package mobapp.at.FunAsia.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

public class FileUtils
{
    public static File createImageFile(Context context, Bitmap bitmap) {
        try {
            // The name is fixed, so every call reuses the same file, and FileOutputStream
            // truncates it, keeping only the newest image.
            File pictureFile = new File(context.getCacheDir(), "image_");

            // This is false when the file already exists, and the stream below still overwrites
            // it.
            boolean result = pictureFile.createNewFile();

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            byte[] bitmapData = byteArrayOutputStream.toByteArray();

            FileOutputStream fileOutputStream = new FileOutputStream(pictureFile);
            fileOutputStream.write(bitmapData);
            fileOutputStream.flush();
            fileOutputStream.close();

            return pictureFile;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a null bitmap or a write error, yields null instead of a file.
            return null;
        }
    }

    public static Uri createCameraPictureFile(Context context) throws IOException {
        File cameraPath = new File(context.getCacheDir(), "outquiz");
        if(!cameraPath.exists()) {
            cameraPath.mkdirs();
        }
        // The random UUID prefix keeps names unique, and createTempFile appends its own digits
        // before the .jpg suffix.
        File imagePath = File.createTempFile(UUID.randomUUID().toString(), ".jpg", cameraPath);
        context.getApplicationContext().getPackageName();

        // The authority must match a registered FileProvider, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.funasia.bigfantv.provider", imagePath );
    }

    public static void revokeWritePermission(Context context, Uri uri) {
        // Drops both the read and write grants on this URI.
        context.revokeUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static void grantWritePermission(Context context, Intent inputIntent, Uri uri)  {
        PackageManager packageManager = context.getPackageManager();
        // Only activities that match the intent with the default category get a grant, one call
        // per entry.
        List<ResolveInfo> resInfoList = packageManager.queryIntentActivities(inputIntent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }
}
