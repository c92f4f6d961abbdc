/*
 * Reads the app's display label and copies bundled assets into the cache directory so that code
 * needing a real File can use them.
 */
package com.soldaro.muviplayer.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ApplicationUtils {

    /**
     * A labelRes of 0 means the manifest label was given as literal text, so nonLocalizedLabel is
     * used; otherwise the string resource is resolved in the context's locale. A null context
     * yields an empty string.
     */
    public static String getApplicationName(Context context) {
        if (context == null) {
            return "";
        }
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);    }


    /**
     * Every call through this form writes to the same cache file "tempAsset", so a second call
     * replaces the file returned by the first.
     */
    public static File getFileAssets(Context context,String fileName){
        return getFileAssets(context,fileName,"tempAsset");
    }

    /** Copies an asset into the cache directory and returns the copy, or null on failure. */
    public static File getFileAssets(Context context,String fileName,String tempFile){
        File temp = null;
        try {
            InputStream inputStream  = context.getAssets().open(fileName);
            temp = new File(context.getCacheDir().getAbsolutePath() + File.separator+ tempFile);
            // Any earlier copy is deleted first because createNewFile returns false when the file
            // already exists, which would end the copy with null.
            if(temp.exists()){
                temp.delete();
            }
            if(!temp.createNewFile()){
                return null;
            }
            OutputStream output = new FileOutputStream(temp);
            byte[] byteArray = new byte[1024];
            int bLen = 0;
            // Copies in 1024-byte chunks until read reports no more bytes.
            while ((bLen = inputStream.read(byteArray))>0){
                output.write(byteArray,0,bLen);
            }
            output.close();
            inputStream.close();
            return temp;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
