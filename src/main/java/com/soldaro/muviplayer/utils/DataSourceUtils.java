/*
 * Supplies ExoPlayer data-source, media-source and bandwidth-meter factories, several of them held
 * in static fields that are created on first use and then reused for the rest of the process. The
 * shared bandwidth meter is passed as the transfer listener to the HTTP and file factories, so
 * their transfers feed one bandwidth estimate. HTTP requests go through the client from
 * OkHttpUtils. getCacheDataSourceFactory puts a disk cache in front of a default source that falls
 * back to OkHttp, and any of these factories can be handed to the progressive or extractor
 * media-source factories.
 */
package com.soldaro.muviplayer.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceEventListener;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

public class DataSourceUtils {

    private static DataSource.Factory fileDataSourceFactory;
    private static DataSource.Factory httpDataSourceFactory;
    private static Handler handler;
    private static DefaultBandwidthMeter bandwidthMeter;
    private static DefaultMediaSourceEventListener defaultMediaSourceEventListener;
    private static Cache downloadCache;

    /** Returns a {@link DataSource.Factory}. */
    public static DataSource.Factory buildHttpDataSourceFactory(
            Context context, TransferListener listener) {
        // Builds a new factory on each call; the user agent comes from Util.getUserAgent with the
        // application info's name field, and listener receives transfer events from every source
        // the factory creates.
        return new OkHttpDataSourceFactory(OkHttpUtils.getOkHttpClientInstance(context),Util.getUserAgent(context,context.getApplicationInfo().name),listener);
    }

    /**
     * Only the first call's context is used; later calls return the stored factory whatever
     * context they pass.
     */
    public static DataSource.Factory getHttpDataSourceFactory(Context context) {
        if(httpDataSourceFactory == null){
           httpDataSourceFactory = buildHttpDataSourceFactory(context,getDefaultBandwidthMeter(context));
        }
        return httpDataSourceFactory;
    }

    /** Returns a {@link Handler}. */
    public static Handler getDefaultHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * The subclass overrides nothing, so every media source event reaching this listener is
     * ignored.
     */
    public static DefaultMediaSourceEventListener getDefaultMediaSourceEventListener() {
        if (defaultMediaSourceEventListener == null) {
            defaultMediaSourceEventListener = new SampleMediaSourceEventListener();
        }
        return defaultMediaSourceEventListener;
    }

    /** Returns a {@link DefaultBandwidthMeter}. */
    public static DefaultBandwidthMeter getDefaultBandwidthMeter(Context context) {
        if (bandwidthMeter == null) {
            bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        }
        return bandwidthMeter;
    }

    public static CacheDataSourceFactory getCacheDataSourceFactory(Context context){
        DefaultBandwidthMeter defaultBandwidthMeter = getDefaultBandwidthMeter(context);

        // DefaultDataSourceFactory reads file, asset and content URIs itself and passes other
        // schemes, such as http, to the OkHttp factory, which is built fresh here rather than
        // taken from httpDataSourceFactory.
        DefaultDataSourceFactory upStreamDataSourceFactory = new DefaultDataSourceFactory(context, defaultBandwidthMeter,buildHttpDataSourceFactory(context,defaultBandwidthMeter));
        // Arguments are the shared cache, the upstream factory, a plain file factory for reading
        // cached data, then the write sink factory, flags and event listener.
        return new CacheDataSourceFactory(getDownloadCache(context),upStreamDataSourceFactory,new FileDataSourceFactory(),null,2,null);
    }

    public static class SampleMediaSourceEventListener extends DefaultMediaSourceEventListener {

    }

    /** Returns a {@link ExtractorMediaSource.Factory}. */
    public static ExtractorMediaSource.Factory getExtractorMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        // A null factory gives a null result instead of an exception, so callers must check it;
        // the progressive variant below behaves the same way.
        if(dataSourceFactory == null){
            return null;
        }
        return new ExtractorMediaSource.Factory(dataSourceFactory);
    }

    /** Returns a {@link ProgressiveMediaSource.Factory}. */
    public static ProgressiveMediaSource.Factory getProgressiveMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        if(dataSourceFactory == null){
            return null;
        }
        return new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    /** Returns a {@link DataSource.Factory}. */
    public static DataSource.Factory getFileDataSourceFactory(Context context) {
        if (fileDataSourceFactory == null) {
            fileDataSourceFactory = (new FileDataSourceFactory(getDefaultBandwidthMeter(context)));
        }
        return fileDataSourceFactory;
    }

    /** Returns a {@link Cache}. */
    private static synchronized Cache getDownloadCache(Context context) {
        // Kept as one synchronized static instance because SimpleCache locks its folder, so a
        // second instance on MUVI_CACHE in the same process would fail. NoOpCacheEvictor never
        // removes entries, so the folder under getFilesDir keeps growing.
        if (downloadCache == null) {
            File file = new File(context.getFilesDir(), "MUVI_CACHE");
            downloadCache = new SimpleCache(file, new NoOpCacheEvictor());
        }
        return downloadCache;
    }
}
