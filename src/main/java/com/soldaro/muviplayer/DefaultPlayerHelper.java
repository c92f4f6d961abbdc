/*
 * Static helpers that assemble the pieces of an ExoPlayer setup: buffering, adaptive track
 * selection, renderers, analytics, a Widevine DRM session manager, and a media source matched to
 * the stream's format. resolveMediaSource infers DASH, SmoothStreaming, HLS or progressive content
 * from the URI. It then pairs that with a file or HTTP data source, chosen by whether the URI has
 * a host. The getDefaultExoplayerInstance overloads chain downward, each filling one missing
 * argument with a default, until the last hands everything to ExoPlayerFactory. A manager built by
 * buildDrmSessionManagerV18 can be given either to resolveMediaSource or to the last player
 * overload.
 */
package com.soldaro.muviplayer;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.soldaro.muviplayer.utils.DataSourceUtils;
import com.soldaro.muviplayer.utils.StringUtils;
import com.soldaro.muviplayer.v2.FactoryClass;

import java.util.UUID;

/**
 * Holds no fields, so the methods can be called in any order and keep nothing between calls.
 */
public class DefaultPlayerHelper {

    /**
     * Buffer durations in ms, in ExoPlayer's order: min buffer 15000, max buffer 30000, 2500
     * needed to start playback and 5000 needed to resume after a rebuffer. Each call returns a new
     * instance, since a load control can't be shared between players.
     */
    public static LoadControl createDefaultLoadControl() {
        return new DefaultLoadControl.Builder()
                .setBufferDurationsMs(15000, 30000, 2500, 5000)
                .createDefaultLoadControl();
    }

    /**
     * Adaptive selection lets the player move between video tracks of one group as measured
     * bandwidth changes. That bandwidth comes from the meter passed in the last
     * getDefaultExoplayerInstance overload.
     */
    public static DefaultTrackSelector getDeFaultTrackSelector(){
        return new DefaultTrackSelector(new AdaptiveTrackSelection.Factory());
    }

    /**
     * Uses DefaultRenderersFactory as constructed, so extension renderers stay at the factory's
     * default mode, which is off.
     */
    public static DefaultRenderersFactory getDefaultRendererFactory(Context context){
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);

        return renderersFactory;
    }

    /**
     * Clock.DEFAULT is the system clock, so event times recorded by the collector follow real
     * elapsed time.
     */
    public static AnalyticsCollector getAnalyticCollectorFactory(){
        return new AnalyticsCollector(Clock.DEFAULT);
    }

    public static UUID getDefaultUUID(){
        return Util.getDrmUuid("widevine");
    }

    /**
     * Delegates with a null DRM session manager, and returns null under the same conditions as the
     * overload below.
     */
    public static MediaSource resolveMediaSource(final Uri drmUri, Context context) {
        return resolveMediaSource(drmUri, context, null);
    }

    /**
     * ExoPlayer 2.14.2 takes the DRM session manager on the media source (2.10 took it on the
     * player); null keeps the factories' default.
     */
    public static MediaSource resolveMediaSource(final Uri drmUri, Context context, @Nullable DrmSessionManager drmSessionManager) {
        // A null URI or context yields null rather than an exception, so callers must check the
        // result before preparing a player.
        if (drmUri == null || context == null) {
            return null;
        }
        // With no override extension the type comes from the URI path. For example, a path ending
        // in .mpd gives TYPE_DASH and one ending in .m3u8 gives TYPE_HLS, while a plain .mp4 falls
        // to TYPE_OTHER.
        int type = Util.inferContentType(drmUri, null);

        // Resolved before the switch and used by the SS, HLS and progressive branches; the DASH
        // branch builds from FactoryClass's factory instead.
        DataSource.Factory dataSourceFactory = resolveDataSourceFactory(drmUri, context);
        MediaSource mediaSource;
        switch (type) {
            case C.TYPE_DASH:
                DataSource.Factory factory = FactoryClass.getInstance(context).buildDataSourceFactory();
                mediaSource = new DashMediaSource.Factory(factory)
                        .setDrmSessionManager(drmSessionManager).createMediaSource(drmUri);
                break;
            case C.TYPE_SS:
                // SmoothStreaming loads through two factories. Segments go through the resolved
                // factory via the chunk source, while the manifest always uses the HTTP factory,
                // even for a URI with no host.
                mediaSource = new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(dataSourceFactory), DataSourceUtils.getHttpDataSourceFactory(context))
                        .setDrmSessionManager(drmSessionManager).createMediaSource(drmUri);
                break;
            case C.TYPE_HLS:
                // Chunkless preparation lets HLS finish preparing from the master playlist alone
                // when it declares codecs, without first downloading a media chunk.
                mediaSource = new HlsMediaSource.Factory(new DefaultHlsDataSourceFactory(dataSourceFactory))
                        .setExtractorFactory(new DefaultHlsExtractorFactory())
                        .setAllowChunklessPreparation(true)
                        .setPlaylistParserFactory(new DefaultHlsPlaylistParserFactory())
                        .setDrmSessionManager(drmSessionManager).createMediaSource(drmUri);
                break;
            // Progressive files land here, as does any type value the switch does not name.
            case C.TYPE_OTHER:
            default:
                mediaSource = DataSourceUtils.getProgressiveMediaSourceFactory(dataSourceFactory)
                        .setDrmSessionManager(drmSessionManager).createMediaSource(drmUri);
        }

        return mediaSource;
    }

    /**
     * drmUri must be non-null, since getHost is called on it. A file: URI has no host and gets the
     * file factory, while an http or https URI with a host gets the HTTP one.
     */
    public static DataSource.Factory resolveDataSourceFactory(Uri drmUri, Context context){
        DataSource.Factory dataSourceFactory;
        // No host means a local file
        if (StringUtils.isEmptyWithTrim(drmUri.getHost())) {
            dataSourceFactory = DataSourceUtils.getFileDataSourceFactory(context);
        } else {
            dataSourceFactory = DataSourceUtils.getHttpDataSourceFactory(context);
        }
        return dataSourceFactory;
    }

    @Nullable
    public static DefaultDrmSessionManager buildDrmSessionManagerV18(Context context,
                                                  UUID uuid, String licenseUrl) {
        // Delegates with no key request properties and multiSession false.
        return buildDrmSessionManagerV18(context, uuid, licenseUrl, null);
    }

    @Nullable
    public static DefaultDrmSessionManager buildDrmSessionManagerV18(Context context,
                                                  UUID uuid, String licenseUrl, String[] keyRequestPropertiesArray) {
        // Delegates with multiSession false, so the manager works in single-session mode.
        return buildDrmSessionManagerV18(context, uuid, licenseUrl, keyRequestPropertiesArray, false);
    }

    @Nullable
    public static DefaultDrmSessionManager buildDrmSessionManagerV18(Context context, UUID uuid,
                                                  String licenseUrl, String[] keyRequestPropertiesArray,
                                                  boolean multiSession) {

        try {
            // License requests use FactoryClass's HTTP factory, separate from the per-URI factory
            // used to load media.
            HttpDataSource.Factory licenseDataSourceFactory = FactoryClass.getInstance(context).buildHttpDataSourceFactory();
            HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(licenseUrl, licenseDataSourceFactory);
            // Properties come as consecutive key/value pairs
            if (keyRequestPropertiesArray != null) {
                // Stopping at length - 1 keeps i + 1 in bounds. For {K1, V1, K2}, i takes only 0,
                // so K1 gets V1 and the unpaired K2 is skipped; an empty or one-element array sets
                // nothing.
                for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {
                    drmCallback.setKeyRequestProperty(keyRequestPropertiesArray[i],
                            keyRequestPropertiesArray[i + 1]);
                }
            }

            // Throws if the device lacks support for the scheme this UUID names. Like any other
            // failure in the try block, that is printed and turned into a null return, so callers
            // must handle a null manager.
            FrameworkMediaDrm mediaDrm = FrameworkMediaDrm.newInstance(uuid);
            // Passes null for the optional key request parameters. A true multiSession lets the
            // manager hold several sessions at once instead of one.
            return new DefaultDrmSessionManager(uuid, mediaDrm, drmCallback, null, multiSession);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    //--------------------------Create Exoplayer Methods-----------------------------//

    public static SimpleExoPlayer getDefaultExoplayerInstance(Context context,
                                                       AnalyticsCollector analyticFactory){
        // Start of an overload chain. This one adds an adaptive track selector, the next adds a
        // fresh default load control, and the third adds the default renderers factory and a null
        // DRM session manager.
        return getDefaultExoplayerInstance(context, getDeFaultTrackSelector(), analyticFactory);
    }

    public static SimpleExoPlayer getDefaultExoplayerInstance(Context context,
                                                       TrackSelector trackSelector,
                                                       AnalyticsCollector analyticFactory){
        return getDefaultExoplayerInstance(context, trackSelector, createDefaultLoadControl(), analyticFactory);
    }

    public static SimpleExoPlayer getDefaultExoplayerInstance(Context context,
                                                       TrackSelector trackSelector,
                                                       LoadControl loadControl,
                                                       AnalyticsCollector analyticFactory){

        return  getDefaultExoplayerInstance(context, getDefaultRendererFactory(context),
                trackSelector, loadControl, null, analyticFactory);
    }

    /**
     * Every other getDefaultExoplayerInstance overload ends here. The bandwidth meter always comes
     * from DataSourceUtils, so callers cannot supply their own, and a null drmSessionManager gives
     * the player no DRM manager of its own.
     */
    public static SimpleExoPlayer getDefaultExoplayerInstance(Context context,
                                                       RenderersFactory renderersFactory,
                                                       TrackSelector trackSelector,
                                                       LoadControl loadControl,
                                                       @Nullable DrmSessionManager drmSessionManager,
                                                       AnalyticsCollector analyticFactory){
        // The player runs on Util.getCurrentOrMainLooper(): the calling thread's looper if it has one,
        // otherwise the main looper.
        return ExoPlayerFactory.newSimpleInstance(
                context,
                renderersFactory,
                trackSelector,
                loadControl,
                drmSessionManager,
                DataSourceUtils.getDefaultBandwidthMeter(context),
                analyticFactory,
                Util.getCurrentOrMainLooper());
    }
}
