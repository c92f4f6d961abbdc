/*
 * Builds ExoPlayer data source factories that read media through a read-only cache of downloaded
 * content and go to the network or other upstream sources when the cache has nothing. getInstance
 * hands out one shared instance, and that instance lazily creates the download directory, the
 * database provider and the SimpleCache on first use, then reuses them. buildDataSourceFactory
 * ties these together: it wraps a DefaultDataSourceFactory over the HTTP factory in a
 * CacheDataSourceFactory that reads from getDownloadCache.
 */
package com.soldaro.muviplayer.v2;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

public class FactoryClass {
    public static FactoryClass factoryClass;
    /**
     * Computed once from the context and application name, then passed to every HTTP factory this
     * instance builds.
     */
    private final String userAgent;

    private static final String DOWNLOAD_CONTENT_DIRECTORY = "downloads";
    private static final String APPLICATION_NAME = "MuviPlayer";
    private DatabaseProvider databaseProvider;
    private File downloadDirectory;
    private Cache downloadCache;
    private Context context;

    public FactoryClass(Context context) {
        userAgent = Util.getUserAgent(context, APPLICATION_NAME);
        this.context = context;
    }

    /**
     * Only the context from the first call is kept, and later arguments are ignored.
     */
    public static FactoryClass getInstance(Context context) {
        if (factoryClass == null) {
            factoryClass = new FactoryClass(context);
        }
        return factoryClass;
    }

    public DataSource.Factory buildDataSourceFactory() {
        return buildReadOnlyCacheDataSource(new DefaultDataSourceFactory(context,
                buildHttpDataSourceFactory()), getDownloadCache());
    }

    public HttpDataSource.Factory buildHttpDataSourceFactory() {
        return new DefaultHttpDataSourceFactory(userAgent);
    }

    /**
     * A null write sink means reads never add anything to the cache. Data missing from the cache
     * comes from upstream, and FLAG_IGNORE_CACHE_ON_ERROR makes a cache error bypass the cache
     * instead of failing the read.
     */
    protected static CacheDataSourceFactory buildReadOnlyCacheDataSource(
            DataSource.Factory upstreamFactory, Cache cache) {
        return new CacheDataSourceFactory(
                cache, upstreamFactory, new FileDataSourceFactory(),
                /* cacheWriteDataSinkFactory= */ null,
                CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
                /* eventListener= */ null);
    }

    /**
     * Synchronized so that concurrent first callers end up sharing one SimpleCache.
     * NoOpCacheEvictor never evicts, so entries stay until they are removed explicitly.
     */
    protected synchronized Cache getDownloadCache() {
        if (downloadCache == null) {
            File downloadContentDirectory = new File(getDownloadDirectory(), DOWNLOAD_CONTENT_DIRECTORY);
            downloadCache = new SimpleCache(
                    downloadContentDirectory, new NoOpCacheEvictor(), getDatabaseProvider());
        }
        return downloadCache;
    }

    private File getDownloadDirectory() {
        if (downloadDirectory == null) {
            // getExternalFilesDir returns null when external storage is unavailable, and internal
            // app storage is used instead.
            downloadDirectory = context.getExternalFilesDir(null);
            if (downloadDirectory == null) {
                downloadDirectory = context.getFilesDir();
            }
        }
        return downloadDirectory;
    }

    private DatabaseProvider getDatabaseProvider() {
        if (databaseProvider == null) {
            // Holds the database that SimpleCache uses for its index.
            databaseProvider = new ExoDatabaseProvider(context);
        }
        return databaseProvider;
    }


    public void destroy() {
    }
}
