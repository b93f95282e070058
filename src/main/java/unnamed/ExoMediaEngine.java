/*
 * Wraps a Media3 ExoPlayer behind the PlayerListener interface and, while a stream plays, fills a
 * process-wide disk cache by running a background downloader on the same URL. playMedia is the
 * entry point: it resets per-source state, then plays the request directly, reuses a recently
 * resolved copy, hands it to a worker task, or rewrites it to go through the local proxy, and its
 * direct branches end in playSource, which builds the data-source chain, restarts the player and
 * calls startDownload. The anonymous Player.Listener turns player callbacks into listener events
 * and, on errors, retries once as progressive or once through the proxy before reporting. Static
 * fields hold the shared cache and the single active download, guarded by cacheLock. release stops
 * the pools, the stats loop and the player, after which the engine must not be used.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.decoder.ffmpeg.FfmpegLibrary;
import androidx.media3.decoder.ffmpeg.ExperimentalFfmpegVideoRenderer;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.hls.offline.HlsDownloader;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.rentalio.anime.data.AppSettings;
import unnamed.PlayerListener.PlayerEventSink;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Media3 ExoPlayer 引擎封装 + 隐藏缓存下载。
 */
@UnstableApi
public final class ExoMediaEngine implements PlayerListener {

    /**
     * The one download shared by all engines in the process; startDownload and cancelPending read
     * and replace it inside cacheLock so they agree on which task to cancel.
     */
    public static volatile DownloadTask currentDownload;

    /**
     * Shared cache, created lazily by CacheHolder.getOrCreateCache; it stays null until creation
     * first succeeds, so a failed attempt is tried again on the next call.
     */
    public static volatile SimpleCache simpleCache;

    /**
     * User agent sent when a request's headers carry none; buildHttpDataSourceFactory and the
     * proxy branch of playMedia both fall back to it.
     */
    public static final String defaultUserAgent = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
    // The default user agent under the name the engine's request tasks read it by.
    public static final String fallbackText = defaultUserAgent;

    /**
     * Monitor for cache creation; getOrCreateCache synchronizes on the holder it is given, and
     * both callers here pass this instance.
     */
    public static final CacheHolder cacheProvider = new CacheHolder();

    /**
     * Guards each check-and-replace of currentDownload so that startDownload and cancelPending
     * never cancel or overwrite the field while the other is inside its block.
     */
    public static final Object cacheLock = new Object();

    /**
     * Last URL given to playMedia in this process; a change queues a cache cleanup pass on
     * diskExecutor, while replaying the same URL does not.
     */
    public static volatile String currentUrl = "";

    /**
     * Application context taken from the constructor's argument, so the engine does not keep a
     * shorter-lived context alive.
     */
    public final Context appContext;
    public final OkHttpClient httpClient;
    public final HostFilter hostFilter;

    /**
     * Two worker threads for source preparation and the proxy retry; their futures go into
     * pendingTask and pendingPrepareTask so a newer request can cancel an older one.
     */
    public final ExecutorService workerPool = Executors.newFixedThreadPool(2, new WorkerThreadFactory());

    public final LocalTrackSelector trackSelector;
    /**
     * Kept so the stats reporter can read the video renderer it created.
     */
    public final CustomRenderersFactory renderersFactory;

    /**
     * The request actually being played, which may be a rewritten copy (proxied or taken from
     * recentSources) rather than what the caller passed; read from several threads.
     */
    public volatile RequestSpec currentMedia;

    /**
     * The request exactly as passed to playMedia; the proxy retry in onPlayerError starts from
     * this rather than from currentMedia.
     */
    public RequestSpec originMedia;

    /**
     * Future of the latest preparation or retry task; it is cancelled with interruption before
     * each new playSource or retry so only the newest job remains pending.
     */
    public volatile Future<?> pendingTask;

    /**
     * Set once the forced proxy retry has been tried; playMedia clears it, so each new source gets
     * at most one such retry.
     */
    public boolean proxyRetried;

    /**
     * Set once the HLS-as-progressive fallback has run; cleared by playMedia, giving each source
     * at most one fallback.
     */
    public boolean hlsFallbackDone;

    /**
     * Current soft audio decoding flag; setAudioDecodeEnabled only acts when the value changes and
     * then forces a track reselection.
     */
    public volatile boolean audioDecodeEnabled;

    /**
     * True while the app is in background; startDownload returns at once while it is set.
     */
    public volatile boolean backgrounded;

    /**
     * Future of the background preparation started by onTrackChanged; playMedia cancels it before
     * starting a new source.
     */
    public volatile Future<?> pendingPrepareTask;

    public final ExoPlayer player;

    /**
     * Once set it is never cleared; the background, prepared, track-change and stats paths check
     * it and do nothing afterwards.
     */
    public volatile boolean released;

    /**
     * Main-looper handler that runs the stats reporter; release removes all of its callbacks.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last playing value reported to the listener; it starts null so the first computed value is
     * always delivered, and later reports happen only when the value flips.
     */
    public Boolean playingState = null;
    /**
     * Download progress in percent (0 to 100) that getBufferedPosition scales by the duration;
     * startDownload and cancelPending reset it to 0.
     */
    public volatile float bufferedPercent = 0f;
    /**
     * Mirror of the player's isLoading flag, written by the player listener and returned by
     * isLoading().
     */
    public volatile boolean loading = false;
    public volatile Function0<String> headerProvider;
    /**
     * Start position stored by setPosition; the next playMedia reads it and sets it back to 0, so
     * it applies to one source only.
     */
    public long pendingSeekMs = 0L;

    /**
     * Single listener; addListener replaces any earlier one, and every callback reads it once into
     * a local before use.
     */
    public PlayerListener.ExtendedListener listener;

    /**
     * Paths of side-loaded subtitle files in insertion order; playSource attaches each to the
     * MediaItem, so adding one means rebuilding the source. playMedia and onSeekFinished clear it.
     */
    public final LinkedHashSet<String> selectedSubtitles;

    /**
     * URL to SourceEntry map of resolved requests, read and changed under its own monitor;
     * findRecentSource treats entries older than 600000 ms (ten minutes) as expired and removes
     * them.
     */
    public final BoundedLinkedMap recentSources = new BoundedLinkedMap(4, 0.75F, true);

    /**
     * Posted once a second on mainHandler while playback speed is above 1x; setPlaybackSpeed
     * starts and stops it.
     */
    public final PlaybackStatsReporter statsReporter = new PlaybackStatsReporter();

    /** 倍速播放时每秒输出一次解码统计。 */
    public final class PlaybackStatsReporter implements Runnable {
        /**
         * True while the reporter is scheduled; setPlaybackSpeed flips it, and run stops reposting
         * itself once it is false.
         */
        public boolean active;
        /**
         * Counter object seen on the previous tick; setPlaybackSpeed nulls it on activation so the
         * first tick only records a baseline and logs nothing.
         */
        public DecoderCounters lastCounters;
        /**
         * Name of the video decoder, updated by the analytics listener in the constructor each
         * time a decoder is initialized.
         */
        public volatile String decoderName;
        /**
         * Previous values of the six counters, in the same order as the array built in run.
         */
        public long[] lastCounterValues;

        public PlaybackStatsReporter() {
            decoderName = StringFogHolder.INSTANCE.decrypt(new byte[]{73}, new byte[]{});
            lastCounterValues = new long[6];
        }

        @Override
        public final void run() {
            // While active and not released, this computes the per-second change of six decoder
            // counters and logs one line with speed, decoder, format, operating rate, display
            // refresh and seconds buffered ahead. Rescheduling happens only inside this check, so
            // clearing active or releasing ends the loop.
            if (active && !released) {
                DecoderCounters counters = player.getVideoDecoderCounters();
                if (counters != null) {
                    counters.ensureUpdated();
                    long[] current = new long[]{
                        counters.renderedOutputBufferCount,
                        counters.skippedOutputBufferCount,
                        counters.droppedBufferCount,
                        counters.droppedToKeyframeCount,
                        counters.totalVideoFrameProcessingOffsetUs,
                        counters.videoFrameProcessingOffsetCount,
                    };
                    // Deltas only mean something when the counters object is the one seen last
                    // tick; after activation or a decoder change the new values are only stored as
                    // the baseline.
                    boolean sameCounters = lastCounters == counters;
                    long[] delta = new long[6];
                    // Example: rendered count 1200 now and 1140 last tick gives delta[0] = 60
                    // frames rendered in the last second.
                    for (int i = 0; i < 6; i++) delta[i] = current[i] - lastCounterValues[i];
                    lastCounters = counters;
                    lastCounterValues = current;
                    // Nothing is logged while paused, though the baseline is still refreshed so
                    // resuming does not report the paused gap.
                    if (sameCounters && player.getPlayWhenReady()) {
                        Format fmt = player.getVideoFormat();
                        Object service = appContext.getSystemService(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                        DisplayManager dm = service instanceof DisplayManager ? (DisplayManager) service : null;
                        Display display;
                        Float refreshRate;
                        // Display id 0 is the default display; refreshRate stays null when the
                        // service or the display is not available.
                        if (dm != null && (display = dm.getDisplay(0)) != null) {
                            refreshRate = display.getRefreshRate();
                        } else {
                            refreshRate = null;
                        }
                        String avgEarly;
                        // delta[4] is the summed frame processing offset in microseconds and
                        // delta[5] the sample count; the first division is integer, then /1000
                        // gives ms, e.g. 240000 over 60 is 4000, shown as 4.0. The check avoids
                        // dividing by zero when no frames were counted.
                        if (delta[5] > 0L) {
                            avgEarly = String.format(Locale.US, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}),
                                    delta[4] / delta[5] / 1000.0F);
                        } else {
                            avgEarly = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                        }
                        String playingStateStr = player.getPlaybackState() == Player.STATE_BUFFERING
                                ? StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{})
                                : StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                        float speed = player.getPlaybackParameters().speed;
                        String decoder = decoderName;
                        String codecs;
                        // Falls back to the sample MIME type when the format has no codecs string;
                        // both stay null when no video format is known.
                        if (fmt == null || (codecs = fmt.codecs) == null) {
                            codecs = fmt != null ? fmt.sampleMimeType : null;
                        }
                        Integer width = fmt != null ? Integer.valueOf(fmt.width) : null;
                        Integer height = fmt != null ? Integer.valueOf(fmt.height) : null;
                        Float frameRate = fmt != null ? Float.valueOf(fmt.frameRate) : null;
                        FpsAwareVideoRenderer renderer = renderersFactory.fpsRenderer;
                        Float opRate = renderer != null ? Float.valueOf(renderer.operatingRate) : null;
                        // Buffered minus current position in whole seconds, truncated, e.g. 45800
                        // ms minus 30000 ms gives 15.
                        long aheadSec = (player.getBufferedPosition() - player.getCurrentPosition()) / 1000;
                        StringBuilder builder = new StringBuilder("speed=");
                        builder.append(speed);
                        builder.append(" dec=");
                        builder.append(decoder);
                        builder.append("");
                        builder.append(codecs);
                        builder.append(" ");
                        builder.append(width);
                        builder.append("");
                        builder.append(height);
                        builder.append("@");
                        builder.append(frameRate);
                        builder.append(" opRate=");
                        builder.append(opRate);
                        builder.append(" refresh=");
                        builder.append(refreshRate);
                        builder.append("");
                        builder.append(playingStateStr);
                        builder.append(" ahead=");
                        builder.append(aheadSec);
                        StringBuilderAppends.appendLong(builder, "s | 1s rendered=", delta[0], " skipped=");
                        builder.append(delta[1]);
                        StringBuilderAppends.appendLong(builder, " dropped=", delta[2], " toKey=");
                        String msg = builder.append(delta[3]).append(" early=").append(avgEarly).toString();
                        Log.i(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), msg);
                        AppHelper.INSTANCE.log(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), msg);
                    }
                }
                // Reposting from inside run keeps a one-second cadence without a timer thread; the
                // reporter runs on the main looper.
                mainHandler.postDelayed(this, 1000L);
            }
        }
    }

    /**
     * Download started most recently by this engine; cancelPending only cancels the shared
     * currentDownload when it is still this task, so one engine does not cancel another engine's
     * download.
     */
    public volatile DownloadTask lastDownload;

    /**
     * Single thread for download runners and cache cleanup, so a queued task starts only after
     * earlier ones on it have finished.
     */
    public final ExecutorService diskExecutor = Executors.newSingleThreadExecutor(
            new DiskThreadFactory()
    );

    /**
     * Six threads handed to the downloaders for parallel fetches of the cached stream.
     */
    public final ExecutorService downloadPool = Executors.newFixedThreadPool(6, new DownloadThreadFactory());

    /**
     * When zero or more, getCurrentPosition returns it instead of the player's position; -1 means
     * no override.
     */
    public volatile long cachedPositionOverride = -1L;

    /**
     * When zero or more, getDuration returns it instead of the player's duration; -1 means no
     * override.
     */
    public volatile long cachedDurationOverride = -1L;

    /**
     * Last play intent from the caller, updated by play, setPlayWhenReady and playMedia, and
     * passed on when playMedia starts a source.
     */
    public volatile boolean playWhenReadyRequested = true;

    /**
     * Added in the constructor and removed in release; maps ExoPlayer callbacks to the listener
     * and runs the error recovery.
     */
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            loading = isLoading;
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // Playing means wanting to play while neither idle nor ended, the same rule as
            // isPlaying(); buffering therefore still counts as playing.
            int state = player.getPlaybackState();
            boolean nextPlaying = playWhenReady
                    && state != Player.STATE_IDLE
                    && state != Player.STATE_ENDED;
            // Comparing through Boolean.valueOf handles the initial null playingState, which never
            // equals a computed value.
            if (!Boolean.valueOf(nextPlaying).equals(playingState)) {
                playingState = nextPlaying;
                PlayerListener.ExtendedListener l = listener;
                if (l != null) l.onIsPlayingChanged(nextPlaying);
            }
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // Maps Media3 state constants onto PlaybackState; any unknown value is reported as
            // IDLE.
            PlayerListener.ExtendedListener l = listener;
            if (l != null) {
                PlaybackState mapped;
                switch (state) {
                    case Player.STATE_BUFFERING: mapped = PlaybackState.BUFFERING; break;
                    case Player.STATE_READY: mapped = PlaybackState.READY; break;
                    case Player.STATE_ENDED: mapped = PlaybackState.ENDED; break;
                    case Player.STATE_IDLE:
                    default: mapped = PlaybackState.IDLE; break;
                }
                l.onPlaybackStateChanged(mapped);
            }

            // The playing flag is recomputed here as well because a state change alone, such as
            // reaching ENDED with playWhenReady still true, flips it without any playWhenReady
            // callback.
            boolean nextPlaying = player.getPlayWhenReady()
                    && state != Player.STATE_IDLE
                    && state != Player.STATE_ENDED;
            if (!Boolean.valueOf(nextPlaying).equals(playingState)) {
                playingState = nextPlaying;
                PlayerListener.ExtendedListener extended = listener;
                if (extended != null) extended.onIsPlayingChanged(nextPlaying);
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // HLS 解析失败：改按渐进式重新播放一次
            if (!hlsFallbackDone) {
                // This fallback runs once per source: the request needs a non-blank URL matching
                // the pattern and the HLS flag, and the code must be 3001 to 3004, ExoPlayer's
                // container and manifest parsing errors (malformed or unsupported).
                RequestSpec md = currentMedia;
                if (md != null) {
                    String mUrl = md.url;
                    if (mUrl == null) mUrl = "";
                    if (!StringUtils.isBlank(mUrl)
                            && StringMatcher.matches(mUrl, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)
                            && md.isHls()) {
                        int code = error.errorCode;
                        if (code >= 3001 && code < 3005) {
                            hlsFallbackDone = true;
                            // Resume position is clamped at 0 so the restarted source does not
                            // receive a negative start.
                            long curPos = player.getCurrentPosition();
                            if (curPos < 0) curPos = 0;
                            boolean wasPlaying = player.getPlayWhenReady();
                            AppHelper.INSTANCE.log(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}),
                                    "HLS parse failed (code=" + code + "), retry as progressive resume=" + curPos + "");
                            // The pending task is cancelled first so an earlier preparation cannot
                            // start another source after this restart.
                            Future<?> task = pendingTask;
                            if (task != null) task.cancel(true);
                            // forceProgressive makes playSource build a ProgressiveMediaSource for
                            // the same request; the last argument keeps the current track
                            // overrides.
                            playSource(md, curPos, wasPlaying, true, false);
                            return;
                        }
                    }
                }
            }

            // 网络类错误：强制经本地代理重试一次
            if (!proxyRetried) {
                // Starts from originMedia, the caller's request before any rewrite. Codes 2000 to
                // 3004 cover ExoPlayer's IO errors (2xxx) and the parsing errors; a parse error
                // reaches here only after the HLS fallback has already been used.
                RequestSpec origin = originMedia;
                if (origin != null) {
                    String oUrl = origin.url != null ? origin.url : "";
                    if (origin.isHls() && StringMatcher.matches(oUrl, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)) {
                        int code = error.errorCode;
                        if (code >= 2000 && code < 3005) {
                            proxyRetried = true;
                            long curPos = player.getCurrentPosition();
                            if (curPos < 0) curPos = 0;
                            boolean wasPlaying = player.getPlayWhenReady();
                            AppHelper.INSTANCE.log(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}),
                                    "retry via forced local proxy (code=" + code + ") resume=" + curPos + "");

                            Future<?> task = pendingTask;
                            if (task != null) task.cancel(true);
                            // The retry runs on the worker pool with the same resume position and
                            // play state; its future replaces pendingTask so a later playMedia can
                            // cancel it.
                            pendingTask = workerPool.submit(new PlaybackErrorPoster(ExoMediaEngine.this, origin, curPos, wasPlaying, error));
                            return;
                        }
                    }
                }
            }

            // Codes 4001 to 4005 are ExoPlayer's decoder errors (init failed, query failed,
            // decoding failed, format beyond capabilities, format unsupported); they go to
            // onEngineUnsupported instead of onError.
            int code = error.errorCode;
            if (code >= 4001 && code < 4006) {
                Throwable cause = error.getCause();
                Log.w(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}),
                        "Exo decoders can't decode (code=" + code + ", cause="
                                + (cause != null ? cause.getClass().getSimpleName() : null)
                                + ") -> onEngineUnsupported, switch to MPV");
                PlayerListener.ExtendedListener engineListener = listener;
                if (engineListener != null) {
                    engineListener.onEngineUnsupported(describeError(error));
                    return;
                }
            } else {
                PlayerListener.ExtendedListener extended = listener;
                if (extended != null) extended.onError(describeError(error));
            }
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition,
                Player.PositionInfo newPosition,
                int reason) {
            // Only internal discontinuities that jump back by more than 5000 ms are logged, e.g.
            // 120000 to 110000; seeks and small corrections are ignored.
            if (reason == Player.DISCONTINUITY_REASON_INTERNAL && oldPosition.positionMs > newPosition.positionMs + 5000L) {
                String tag = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                long oldMs = oldPosition.positionMs;
                long newMs = newPosition.positionMs;
                long duration = player.getDuration();
                RequestSpec md = currentMedia;
                String mUrl;
                String shortUrl;
                if (md != null && (mUrl = md.url) != null) {
                    // The URL is cut to 80 characters for the log line; it is null when no request
                    // is current.
                    shortUrl = StringTruncator.truncate(80, mUrl);
                } else {
                    shortUrl = null;
                }
                StringBuilder builder = StringBuilders.startWith(oldMs, "internal position discontinuity ", "");
                builder.append(newMs);
                StringBuilderAppends.appendLong(builder, "ms (duration=", duration, ", url=");
                Log.w(tag, builder.append(shortUrl).append(")").toString());
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            PlayerListener.ExtendedListener l = listener;
            if (l != null) l.onRenderedFirstFrame();
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            // Sizes with a zero side, which ExoPlayer reports while the video size is unknown, are
            // not forwarded.
            int width = videoSize.width;
            if (width > 0) {
                int height = videoSize.height;
                if (height > 0) {
                    PlayerListener.ExtendedListener l = listener;
                    if (l != null) l.onVideoSizeChanged(new VideoSize2(width, height));
                }
            }
        }
    };

    /**
     * Builds the player with the custom renderers factory and decoder selector, a load control,
     * the local track selector and an optional bandwidth meter, then derives an HTTP client with
     * 10 s connect and 15 s read timeouts that follows redirects.
     */
    public ExoMediaEngine(Context context, DefaultBandwidthMeter bandwidthMeter) {
        this.appContext = context.getApplicationContext();

        DecoderSelectorAdapter decoderSelectorAdapter = new DecoderSelectorAdapter(this);

        this.trackSelector = new LocalTrackSelector(appContext);
        this.renderersFactory = new CustomRenderersFactory(appContext);
        // Decoder fallback lets MediaCodec try another decoder when one fails to start;
        // EXTENSION_RENDERER_MODE_ON makes buildVideoRenderers append the FFmpeg renderer after
        // the platform ones.
        DefaultRenderersFactory rf = renderersFactory.setEnableDecoderFallback(true)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                .setMediaCodecSelector(decoderSelectorAdapter);

        // Buffers 50 to 120 s and starts playback after 1.5 s (3 s after a rebuffer); with size
        // not yielding to time, reaching 64 MiB stops loading even before 50 s are buffered.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(50_000, 120_000, 1500, 3000)
                .setTargetBufferBytes(64 * 1024 * 1024)
                .setPrioritizeTimeOverSizeThresholds(false)
                .build();

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(appContext)
                .setRenderersFactory(rf)
                .setLoadControl(loadControl)
                .setTrackSelector(trackSelector);

        // Without a meter the player's default bandwidth meter is used.
        if (bandwidthMeter != null) {
            playerBuilder.setBandwidthMeter(bandwidthMeter);
        }

        this.player = playerBuilder.build();

        this.httpClient = HttpClientProvider.getClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .followRedirects(true)
                .followSslRedirects(true)
                .build();

        this.hostFilter = new HostFilter(appContext);

        LocalProxyServer proxyServer = LocalProxyServer.instanceProvider.get(appContext);
        // Each engine adds one reference to the shared proxy server under the server's monitor;
        // release calls the server's release once per engine, guarded by released.
        synchronized (proxyServer) { proxyServer.refCount++; }

        player.addListener(playerListener);

        player.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onLoadError(EventTime eventTime,
                    LoadEventInfo loadEventInfo,
                    MediaLoadData mediaLoadData,
                    IOException error,
                    boolean wasCanceled) {
            }

            @Override
            public void onVideoDecoderInitialized(EventTime eventTime,
                    String decoderName,
                    long initializedTimestampMs,
                    long initializationDurationMs) {
                // Only the decoder name is captured here; the stats reporter prints it in its log
                // line.
                statsReporter.decoderName = decoderName;
            }
        });

        // The setting is read once at construction; later changes go through
        // setAudioDecodeEnabled.
        if (((AppSettings.Snapshot) AppSettings.store.settingsFlow.getValue()).exoAudioSoftDecode) {
            setAudioDecodeEnabled(true);
        }

        // CLOSEST_SYNC snaps seeks to the nearest key frame, trading position accuracy for faster
        // seeks.
        player.setSeekParameters(SeekParameters.CLOSEST_SYNC);

        this.selectedSubtitles = new LinkedHashSet<>();
    }

    /** mask 含 0x10 时在准备新源前清除轨道选择覆盖。 */
    public static void playSourceDefaults(ExoMediaEngine engine, RequestSpec source, long startPosition,
                                          boolean playWhenReady, int mask) {
        // Never forces progressive. Callers pass 24 (0x18), which clears overrides for a new
        // source, or 8, which keeps the user's track choices when only the subtitles change.
        engine.playSource(source, startPosition, playWhenReady, false, (mask & 0x10) != 0);
    }

    /** 把 "组:轨" 形式的轨道 id 解析成两个下标。 */
    public static Pair2<Integer, Integer> parseTrackIndex(String trackId) {
        // Only an id that splits into exactly two integer parts yields a pair, e.g. 2:0 from
        // listTracks gives (2, 0); a single part, three parts or a non-number gives null, which
        // callers treat as nothing to do.
        List list = StringUtils.split(trackId, new char[]{});
        if (list.size() == 2) {
            Integer groupIndex = NumberParser.toIntOrNull((String) list.get(0));
            if (groupIndex != null) {
                Integer trackIndex = NumberParser.toIntOrNull((String) list.get(1));
                if (trackIndex != null) {
                    return new Pair2<>(groupIndex, trackIndex);
                }
            }
        }
        return null;
    }

    /**
     * Builds the request headers in insertion order: the referer unless it is empty or equals one
     * fixed value ignoring case, then every extra header except one name, compared ignoring case,
     * whose value becomes the user agent instead of defaultUserAgent.
     */
    public static OkHttpDataSource.Factory buildHttpDataSourceFactory(RequestSpec source, OkHttpClient client) {
        Map<String, String> headers = new LinkedHashMap<>();
        Map<String, String> extraHeaders = null;
        String referer = source != null ? source.referer : null;
        if (referer == null) referer = "";
        if (referer.length() > 0
                && !referer.equalsIgnoreCase(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}))) {
            headers.put(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), referer);
        }
        if (source != null) {
            extraHeaders = source.getHeaders();
        }
        // If several extra headers match the user agent name, the last one wins.
        String userAgent = defaultUserAgent;
        for (Map.Entry<String, String> entry : (extraHeaders == null ? Collections.<String, String>emptyMap() : extraHeaders).entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (StringMatcher.equalsText(key, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)) {
                userAgent = value;
                continue;
            }
            headers.put(key, value);
        }
        // Default request properties are set only when at least one header was collected.
        OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(client).setUserAgent(userAgent);
        if (!headers.isEmpty()) {
            factory.setDefaultRequestProperties(headers);
        }
        return factory;
    }

    /**
     * Returns a non-blank label as is; otherwise, when the language is empty or equals one fixed
     * tag, the numbered fallback; else the language's Simplified Chinese display name (or the raw
     * tag) followed by codecs, channel count and sample rate in kHz, e.g. 2 channels at 48000 Hz
     * add 2 and 48.
     */
    public static String describeTrack(int trackType, int index, Format format) {
        String label = format.label;
        if (label != null) {
            if (StringUtils.isBlank(label)) label = null;
            if (label != null) return label;
        }
        String fallback = TrackLabels.numbered(index, trackType == C.TRACK_TYPE_AUDIO ? "" : "");
        String language = format.language != null ? StringUtils.trim(format.language).toString() : null;
        if (language == null) language = "";
        if (language.length() != 0) {
            if (!language.equalsIgnoreCase(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}))) {
                String displayName;
                try {
                    // Lookup failures and blank names keep the raw language tag instead of
                    // dropping the language.
                    displayName = Locale.forLanguageTag(language).getDisplayName(Locale.SIMPLIFIED_CHINESE);
                    if (StringUtils.isBlank(displayName)) displayName = null;
                } catch (Throwable e) {
                    displayName = null;
                }
                if (displayName != null) language = displayName;
            } else {
                language = null;
            }
        } else {
            language = null;
        }
        if (language == null) return fallback;

        List<String> parts = CollectionUtilsKt.createListBuilder();
        String codecs = format.codecs;
        if (codecs != null && !StringUtils.isBlank(codecs)) {
            parts.add(codecs);
        }
        int channelCount = format.channelCount;
        if (channelCount > 0) {
            parts.add(channelCount + "");
        }
        int sampleRate = format.sampleRate;
        if (sampleRate > 0) {
            // Integer division turns Hz into whole kHz, so 44100 becomes 44.
            parts.add(sampleRate / 1000 + "");
        }
        String details = ListUtils.joinToString(CollectionUtilsKt.build(parts), " ", null, null, null, 62);
        return !StringUtils.isBlank(details) ? language + "" + details + "" : language;
    }

    /**
     * Case-insensitive pattern test used both to choose the cache layer in playSource and to allow
     * a download in startDownload.
     */
    public static boolean isHlsUrl(String url) {
        return StringMatcher.matches(url, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Picks a category text by code (2000 to 2006 IO, 3001 to 3004 parsing, 4001 to 4005 decoding,
     * 1003 timeout), then a detail: the cause's message if non-blank and under 120 characters,
     * else the exception's own message under the same rule.
     */
    public static String describeError(PlaybackException error) {
        int code = error.errorCode;
        String reason;
        if (2000 <= code && code < 2007) {
            reason = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
        } else if (code == 2004) {
            reason = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
        } else if (code == 2005) {
            reason = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
        } else if (code != 3001 && code != 3002 && code != 3003 && code != 3004) {
            if (4001 <= code && code < 4006) {
                reason = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
            } else if (code == 1003) {
                reason = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
            } else {
                reason = "";
            }
        } else {
            reason = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
        }

        Throwable cause = error.getCause();
        String causeMessage = cause != null ? cause.getMessage() : null;
        String detail = null;
        if (causeMessage != null && !StringUtils.isBlank(causeMessage) && causeMessage.length() < 120) {
            detail = causeMessage;
        } else {
            String message = error.getMessage();
            if (message != null && !StringUtils.isBlank(message) && message.length() < 120) {
                detail = message;
            }
        }
        // Both parts give the combined text, one part gives that part alone, and neither gives an
        // empty string.
        if (!StringUtils.isBlank(reason) && detail != null) {
            return reason + "" + detail + "";
        }
        if (!StringUtils.isBlank(reason)) {
            return reason;
        }
        if (detail == null) {
            return "";
        }
        return detail;
    }

    @Override
    public final void setRepeatMode(int mode) { }

    /**
     * Acts only on real transitions. Going to background cancels this engine's download and, when
     * asked, disables the video track; coming back re-enables video and restarts the download for
     * the current request.
     */
    @Override
    public final void onBackgroundChanged(boolean background, boolean disableVideo) {
        if (!released && backgrounded != background) {
            backgrounded = background;
            if (background) {
                cancelPending();
                if (disableVideo) {
                    setVideoTrackDisabled(true);
                }
            } else {
                setVideoTrackDisabled(false);
                RequestSpec md = currentMedia;
                if (md != null) {
                    startDownload(md);
                }
            }
        }
    }

    /**
     * With side-loaded subtitles attached, a seek clears them and reloads the current request at
     * the current position with mask 8, keeping track overrides, so the reloaded source carries no
     * side-loaded subtitles; with none attached nothing is rebuilt.
     */
    @Override
    public final void onSeekFinished() {
        RequestSpec md = currentMedia;
        if (md == null) return;
        if (selectedSubtitles.isEmpty()) return;
        selectedSubtitles.clear();

        long pos = player.getCurrentPosition();
        playSourceDefaults(this, md, pos < 0 ? 0L : pos, player.getPlayWhenReady(), 8);
    }

    @Override
    public final boolean isPlayerPlaying() {
        return player.isPlaying();
    }

    /**
     * Starts caching the stream only when not backgrounded, downloads are enabled in settings, the
     * URL passes isHlsUrl without containing both of two fixed fragments, and a cache exists. A
     * running download for the same URL is kept; any other is cancelled first.
     */
    public final void startDownload(RequestSpec media) {
        if (backgrounded) return;
        if (!((AppSettings.Snapshot) AppSettings.store.settingsFlow.getValue()).downloadEnabled) return;
        String mUrl = media.url;
        if (mUrl == null) mUrl = "";
        if ((StringUtils.contains(mUrl, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), false)
                && StringUtils.contains(mUrl, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), false))
                || !isHlsUrl(mUrl)) {
            return;
        }

        Cache cache = CacheHolder.getOrCreateCache(cacheProvider, appContext);
        if (cache == null) return;

        synchronized (cacheLock) {
            DownloadTask existing = currentDownload;
            // The URL is the cache key, so replaying a URL whose download is already running does
            // not restart it, even when another engine started it.
            if (existing != null && mUrl.equals(existing.cacheKey)) {
                return;
            }
            DownloadTask previous = currentDownload;
            if (previous != null) {
                previous.cancelDownload();
            }
            currentDownload = null;
        }

        // Progress restarts at 0 so getBufferedPosition does not report the previous download's
        // percentage.
        bufferedPercent = 0f;

        boolean isHls = media.isHls();

        // A private Dispatcher gives this download its own call queue, so cancelDownload's
        // cancelAll stops only this download's requests and not playback's.
        OkHttpClient dlClient = httpClient.newBuilder()
                .dispatcher(new Dispatcher())
                .build();

        CustomDataSourceFactory upstream =
                new CustomDataSourceFactory(
                        buildHttpDataSourceFactory(media, dlClient),
                        new DeferredTask3(this, 0)
                );

        CacheDataSource.Factory factory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstream);

        MediaItem item = MediaItem.fromUri(mUrl);
        Downloader downloader;
        // HLS requests use HlsDownloader, which reads the playlist and fetches segments on
        // downloadPool; other requests use ProgressiveDownloader for one file.
        if (isHls) {
            downloader = new HlsDownloader(item, factory, downloadPool);
        } else {
            downloader = new ProgressiveDownloader(item, factory, downloadPool);
        }

        DownloadTask task = new DownloadTask(mUrl, downloader, dlClient);
        // lastDownload is written before the task becomes currentDownload, so cancelPending from
        // this engine can match it as soon as it is shared.
        lastDownload = task;

        synchronized (cacheLock) {
            currentDownload = task;
        }

        // execute can be rejected once release has shut the executor down; the task then simply
        // does not run.
        try {
            diskExecutor.execute(new DownloadTaskRunner(1, this, task, downloader));
        } catch (Throwable ignored) {
        }
    }

    /**
     * After the player prepares, this starts the background download, or, when downloads are off
     * in settings, cancels any download left from earlier.
     */
    @Override
    public final void onPrepared() {
        if (released) return;
        if (!((AppSettings.Snapshot) AppSettings.store.settingsFlow.getValue()).downloadEnabled) {
            cancelPending();
            return;
        }
        RequestSpec md = currentMedia;
        if (md != null) {
            startDownload(md);
        }
    }

    /**
     * Returns the stored request when it was saved within the last 600000 ms; older entries are
     * removed on lookup, e.g. saved at t and looked up at t plus 601 s gives null.
     */
    public final RequestSpec findRecentSource(String url) {
        synchronized (recentSources) {
            SourceEntry e = (SourceEntry) recentSources.get(url);
            if (e != null) {
                if (System.currentTimeMillis() - e.timestampMs > 600000L) {
                    recentSources.remove(url);
                    return null;
                }
                return e.source;
            }
        }
        return null;
    }

    /**
     * Lists supported tracks of one type, skipping two text MIME types, with ids group:track
     * indexing the player's current Tracks; ids stay valid only until the tracks change. Any
     * exception yields an empty list.
     */
    public final List<PlayerListener.MediaTrack> listTracks(int trackType) {
        try {
            List<PlayerListener.MediaTrack> out = new ArrayList<>();
            List<Tracks.Group> groups = player.getCurrentTracks().getGroups();

            int counter = 0;
            int groupCount = groups.size();
            for (int gi = 0; gi < groupCount; gi++) {
                Tracks.Group g = groups.get(gi);
                if (g.getType() != trackType) continue;
                int len = g.length;
                for (int ti = 0; ti < len; ti++) {
                    if (!g.isTrackSupported(ti)) continue;
                    Format f = g.getTrackFormat(ti);
                    String mime = f.sampleMimeType != null ? f.sampleMimeType : "";

                    if (trackType == C.TRACK_TYPE_TEXT
                            && (mime.equals(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}))
                            || mime.equals(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{})))) {
                        continue;
                    }

                    // Numbering counts only listed tracks from 1, so if the second track is
                    // unsupported the third is labelled 2.
                    counter++;
                    String id = gi + ":" + ti;
                    String label = describeTrack(trackType, counter, f);
                    boolean selected = g.isTrackSelected(ti);
                    out.add(new PlayerListener.MediaTrack(id, label, selected));
                }
            }
            String tag = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
            List<String> summary = new ArrayList<>(out.size());
            for (PlayerListener.MediaTrack t : out) {
                summary.add(t.id + "/" + t.title + "/" + t.selected);
            }
            Log.i(tag, "listTracks(type=" + trackType + "): " + out.size() + " tracks " + summary);
            return out;
        } catch (Throwable ignored) {
            return Collections.emptyList();
        }
    }

    @Override
    public final void setHeaderProvider(HeaderProvider provider) {
        this.headerProvider = provider;
    }

    @Override
    public final List<PlayerListener.MediaTrack> getAudioTracks() {
        return listTracks(C.TRACK_TYPE_AUDIO);
    }

    /**
     * Invalidating the selector makes the player run track selection again, which is when the new
     * value can apply to the current source without reloading it.
     */
    public final void setAudioDecodeEnabled(boolean enabled) {
        try {
            if (audioDecodeEnabled == enabled) return;
            audioDecodeEnabled = enabled;
            Log.i(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}),
                    "audio decode -> " + (enabled
                            ? StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{})
                            : StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{})));
            // Only reached on a real change, so repeated calls with the same value cause no
            // reselection.
            trackSelector.requestReselection();
        } catch (Throwable ignored) { }
    }

    @Override
    public final void setPosition(long positionMs) {
        // Negative input is clamped to 0; the value is used and cleared by the next playMedia.
        pendingSeekMs = positionMs < 0 ? 0L : positionMs;
    }

    /**
     * Cancels the shared download only when it is still the one this engine started; either way
     * lastDownload is forgotten and progress reset.
     */
    public final void cancelPending() {
        DownloadTask task = lastDownload;

        synchronized (cacheLock) {
            if (task != null && currentDownload == task) {
                task.cancelDownload();
                currentDownload = null;
            }
        }
        lastDownload = null;
        bufferedPercent = 0f;
    }

    /**
     * Returns the larger of the player's buffered position and the download progress scaled to the
     * duration, e.g. 600000 ms at 50 percent gives 300000 even if the player holds only 60000.
     * C.TIME_UNSET is negative, so an unknown duration returns the player value.
     */
    @Override
    public final long getBufferedPosition() {
        long pos = player.getBufferedPosition();
        if (pos < 0) pos = 0L;
        long duration = player.getDuration();
        if (duration <= 0) return pos;
        // The percentage result is clamped to 0 to duration, so a value above 100 cannot exceed
        // the end.
        long fromPct = (long) (bufferedPercent / 100f * duration);
        return Math.max(pos, RangeUtils.clamp(fromPct, 0L, duration));
    }

    @Override
    public final long getCurrentPosition() {
        long override = cachedPositionOverride;
        if (override >= 0) return override;
        long p = player.getCurrentPosition();
        return p >= 0 ? p : 0L;
    }

    @Override
    public final long getDuration() {
        long override = cachedDurationOverride;
        if (override >= 0) return override;
        // C.TIME_UNSET is negative, so an unknown duration reads as 0.
        long d = player.getDuration();
        return d >= 0 ? d : 0L;
    }

    @Override
    public final boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public final PlaybackState getPlaybackState() {
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING: return PlaybackState.BUFFERING;
            case Player.STATE_READY: return PlaybackState.READY;
            case Player.STATE_ENDED: return PlaybackState.ENDED;
            case Player.STATE_IDLE:
            default: return PlaybackState.IDLE;
        }
    }

    @Override
    public final VideoSize2 getVideoSize() {
        VideoSize vs = player.getVideoSize();
        // Before any video size is known Media3 reports 0 by 0, which is passed through here
        // unchanged.
        return new VideoSize2(vs.width, vs.height);
    }

    @Override
    public final boolean isPlaying() {
        // Unlike isPlayerPlaying, which uses Player.isPlaying and requires READY, this counts
        // buffering with playWhenReady set as playing.
        boolean pwr = player.getPlayWhenReady();
        int st = player.getPlaybackState();
        return pwr && st != Player.STATE_IDLE && st != Player.STATE_ENDED;
    }

    /**
     * Side-loaded subtitles require rebuilding the MediaItem, so a new path reloads the current
     * request at the current position with the same play state. A blank path, no current request
     * or a path already added does nothing.
     */
    @Override
    public final void addSubtitle(String path, String label) {
        if (StringUtils.isBlank(path)) return;
        RequestSpec md = currentMedia;
        if (md == null) return;
        if (!selectedSubtitles.add(path)) return;

        long pos = player.getCurrentPosition();
        if (pos < 0) pos = 0;
        boolean wasPlaying = player.getPlayWhenReady();
        try {
            // Text is re-enabled and text overrides cleared first, so the added subtitle, flagged
            // as default in playSource, can be picked.
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                    .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                    .build());
        } catch (Throwable ignored) { }
        playSourceDefaults(this, md, pos, wasPlaying, 8);
    }

    @Override
    public final float getPlaybackSpeed() {
        return player.getPlaybackParameters().speed;
    }

    /**
     * Resolves an HLS request in background ahead of playback when playMedia would not play it
     * directly: the URL matches, and it fails the host filter, matches the ViewUtils4 filter or
     * asks for more than one thread, and no fresh entry exists in recentSources.
     */
    @Override
    public final void onTrackChanged(RequestSpec media) {
        if (released) return;
        String url = media.url;
        if (url == null) url = "";
        if (!media.isHls()) return;
        if (!StringMatcher.matches(url, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)) return;
        if ((!HostFilter.Matcher.matches(url)
                || ViewUtils4.matchesFilter(media)
                || media.timeoutSeconds > 1)
                && findRecentSource(url) == null) {
            pendingPrepareTask = workerPool.submit(new AsyncTaskRunner(1, this, url, media));
        }
    }

    @Override
    public final void selectTextTrack(String trackId) {
        Log.i(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), "selectTextTrack(" + trackId + ")");
        try {
            // A null id turns text tracks off entirely instead of picking one.
            if (trackId == null) {
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                        .build());
                return;
            }
            Pair2<Integer, Integer> indices = parseTrackIndex(trackId);
            if (indices == null) return;
            int groupIndex = ((Number) indices.first).intValue();
            int trackIndex = ((Number) indices.second).intValue();
            List<Tracks.Group> groups = player.getCurrentTracks().getGroups();
            Tracks.Group group = (Tracks.Group) ListUtils.getOrNull(groupIndex, groups);
            // The override is applied only if the group at that index is still text, which guards
            // against ids taken before the tracks changed.
            if (group != null && group.getType() == C.TRACK_TYPE_TEXT) {
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                        .setOverrideForType(new TrackSelectionOverride(
                                group.getMediaTrackGroup(),
                                CollectionUtilsKt.singletonListOf(Integer.valueOf(trackIndex))))
                        .build());
            }
        } catch (Throwable ignored) { }
    }

    @Override
    public final List<PlayerListener.MediaTrack> getSubtitles() {
        return listTracks(C.TRACK_TYPE_TEXT);
    }

    /**
     * Builds the data path for one request and restarts the player on it: HTTP factory with
     * headers, a decrypting wrapper for non-HLS, DefaultDataSource so local URIs also work, and a
     * cache layer for URLs passing isHlsUrl.
     */
    public final void playSource(RequestSpec source,
                                 long startPosition,
                                 boolean playWhenReady,
                                 boolean forceProgressive,
                                 boolean skipAutoSelection) {
        String url = source.url;
        if (url == null) url = "";
        if (StringUtils.isBlank(url)) return;

        // forceProgressive overrides the request's HLS flag; the parse-error fallback uses it.
        boolean isHls = !forceProgressive && source.isHls();

        OkHttpDataSource.Factory httpFactory = buildHttpDataSourceFactory(source, httpClient);
        DataSource.Factory upstreamFactory = !isHls
                ? new DecryptingDataSourceFactory(httpFactory, new ActionRunner6(this, 4))
                : httpFactory;

        DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(appContext, upstreamFactory);

        // Caching depends on the URL, not on isHls, so a progressive retry of a matching URL still
        // reads through the shared cache the downloader fills.
        if (isHlsUrl(url)) {
            Cache cache = CacheHolder.getOrCreateCache(cacheProvider, appContext);
            if (cache != null) {
                // FLAG_IGNORE_CACHE_ON_ERROR bypasses the cache for the rest of a request after a
                // cache error instead of failing playback.
                dataSourceFactory = new CacheDataSource.Factory()
                        .setCache(cache)
                        .setUpstreamDataSourceFactory(dataSourceFactory)
                        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
            }
        }

        MediaItem.Builder itemBuilder = new MediaItem.Builder()
                .setUri(url);
        String renderMime;
        if (isHls) {
            renderMime = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
        } else if (source.type != null
                && source.type.equalsIgnoreCase(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}))) {
            renderMime = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
        } else {
            renderMime = null;
        }
        // Without an explicit MIME type ExoPlayer infers the format from the URI and content.
        if (renderMime != null) {
            itemBuilder.setMimeType(renderMime);
        }

        // Each file becomes a subtitle configuration whose MIME type is chosen by extension, with
        // a fallback type for other names; the default selection flag lets the selector pick it
        // without a user choice.
        if (!selectedSubtitles.isEmpty()) {
            List<MediaItem.SubtitleConfiguration> subConfigs = new ArrayList<>(selectedSubtitles.size());
            for (String subPath : selectedSubtitles) {
                subConfigs.add(new MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(new File(subPath)))
                        .setMimeType(
                                StringMatcher.endsWith(subPath, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)
                                        ? StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{})
                                        : StringMatcher.endsWith(subPath, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)
                                        || StringMatcher.endsWith(subPath, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)
                                        ? StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{})
                                        : StringMatcher.endsWith(subPath, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)
                                        ? StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{})
                                        : StringMatcher.endsWith(subPath, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)
                                        || StringMatcher.endsWith(subPath, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)
                                        ? StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{})
                                        : StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}))
                        .setLanguage(null)
                        .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                        .build());
            }
            itemBuilder.setSubtitleConfigurations(subConfigs);
        }

        MediaItem mediaItem = itemBuilder.build();

        BaseMediaSource mediaSource;
        if (isHls) {
            mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                    .setPlaylistParserFactory(new DecryptingPlaylistParserFactory())
                    .setExtractorFactory(new DefaultHlsExtractorFactory(1, false))
                    .createMediaSource(mediaItem);
        } else {
            // Constant-bitrate seeking lets streams without a seek table be seeked by assuming a
            // fixed bitrate.
            DefaultExtractorsFactory exf = new DefaultExtractorsFactory()
                    .setConstantBitrateSeekingEnabled(true);
            mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, exf)
                    .createMediaSource(mediaItem);
        }

        // Stopping and clearing first drops the old source's buffers and position, so the seek
        // below applies to the new source.
        player.stop();

        player.clearMediaItems();

        // Clearing all overrides keeps old group indexes from pointing into the new source's
        // different track list.
        if (skipAutoSelection) {
            try {
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .clearOverrides()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                        .build());
            } catch (Throwable ignored) { }
        }

        player.setMediaSource(mediaSource);
        player.prepare();
        // A start of 0 needs no seek; the seek comes after prepare so it targets the newly set
        // source.
        if (startPosition > 0) {
            player.seekTo(startPosition);
        }
        player.setPlayWhenReady(playWhenReady);

        // Every play, retries included, asks for a download; startDownload skips it when the same
        // URL is already downloading.
        startDownload(source);
    }

    /**
     * Resets per-source state, then starts in one of four ways: direct play for matching HLS URLs
     * that pass the host filter and want one thread; a resolved source from the last ten minutes;
     * background preparation for other matching HLS requests; or, for direct links needing several
     * threads or carrying a valid key, a rewrite through the local proxy.
     */
    @Override
    public final void playMedia(RequestSpec media, boolean playWhenReady) {
        this.playWhenReadyRequested = playWhenReady;
        String mediaUrl = media.url;
        if (mediaUrl == null) mediaUrl = "";
        if (StringUtils.isBlank(mediaUrl)) {
            return;
        }

        // The previous source's download and background preparation are stopped before anything
        // new starts.
        cancelPending();
        Future<?> prepTask = pendingPrepareTask;
        if (prepTask != null) prepTask.cancel(true);

        if (!mediaUrl.equals(currentUrl)) {
            currentUrl = mediaUrl;
            SimpleCache c = simpleCache;
            if (c != null) {
                long t = System.currentTimeMillis();
                try {
                    // Cleanup gets the time captured here, the moment the URL changed.
                    diskExecutor.execute(new CacheCleanupTask2(this, c, t));
                } catch (Throwable ignored) { }
            }
        }

        currentMedia = media;
        originMedia = media;
        // Both retry flags reset, so the new source gets its own single HLS fallback and single
        // proxy retry.
        proxyRetried = false;
        hlsFallbackDone = false;
        selectedSubtitles.clear();
        // The start position is consumed here, so a later call without setPosition starts at 0.
        long p = pendingSeekMs;
        pendingSeekMs = 0L;

        boolean hls = media.isHls();

        if (hls && StringMatcher.matches(mediaUrl, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)) {
            if (HostFilter.Matcher.matches(mediaUrl)
                    && !ViewUtils4.matchesFilter(media)
                    && media.timeoutSeconds <= 1) {
                Future<?> task = pendingTask;
                if (task != null) task.cancel(true);
                playSourceDefaults(this, media, p, playWhenReadyRequested, 24);
                return;
            }
        }

        RequestSpec outMedia = media;

        if (hls && StringMatcher.matches(mediaUrl, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)) {
            RequestSpec local = findRecentSource(mediaUrl);
            if (local != null) {
                Future<?> task = pendingTask;
                if (task != null) task.cancel(true);
                currentMedia = local;
                playSourceDefaults(this, local, p, playWhenReadyRequested, 24);
                return;
            }
        }

        // Nothing plays in this call; the worker task receives the request and start position.
        if (hls && StringMatcher.matches(mediaUrl, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)) {
            Future<?> task = pendingTask;
            if (task != null) task.cancel(true);
            pendingTask = workerPool.submit(new PrepareSourceTask(this, media, p));
            return;
        }

        // 多线程或带解密参数的直链交给本地代理
        boolean needProxy = media.timeoutSeconds > 1
                || RequestSpec.Companion.isValidCencKey(media.encryptKey, media.encryptIv);
        // timeoutSeconds is passed to the proxy as its thread count, so values above 1 ask for
        // parallel fetching.
        if (needProxy) {
            String mUrl = media.url;
            if (mUrl == null) mUrl = "";
            if (StringMatcher.matches(mUrl, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true)) {
                String host;
                try {
                    host = new URI(mUrl).getHost();
                } catch (Throwable ignored) {
                    host = null;
                }
                if (host == null) host = "";
                // Requests to two fixed hosts, compared ignoring case, play as they are; a URL
                // that fails to parse has an empty host and is still proxied.
                if (!host.equalsIgnoreCase(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}))
                        && !host.equalsIgnoreCase(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}))) {
                    RequestSpec proxied;
                    try {
                        LocalProxyServer proxy = LocalProxyServer.instanceProvider.get(appContext);
                        String ua = media.getUserAgent();
                        if (ua == null) ua = defaultUserAgent;
                        String referer = media.referer;
                        String requestType = media.cookie;
                        int threads = media.timeoutSeconds;
                        Pair2<String, String> keyPair;
                        if (RequestSpec.Companion.isValidCencKey(media.encryptKey, media.encryptIv)) {
                            keyPair = new Pair2<>(media.encryptKey, media.encryptIv);
                        } else {
                            keyPair = null;
                        }
                        String localUrl = proxy.registerMediaUrl(mUrl, ua, referer, requestType, threads, keyPair);
                        boolean hasKey = media.encryptKey != null && media.encryptKey.length() != 0;
                        Log.i(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}),
                                "direct media via local proxy: " + localUrl + " threads=" + media.timeoutSeconds + " decrypt="
                                        + hasKey + " (from " + StringTruncator.truncate(80, mUrl) + ")");
                        // The rewritten request plays the local URL; proxyUrl keeps the first
                        // upstream URL (an existing value wins), and thread count and key fields
                        // are cleared so the copy does not qualify for proxying again.
                        proxied = media.withUrlAndType(localUrl, media.type);
                        String originalUrl = media.proxyUrl;
                        proxied.proxyUrl = originalUrl.length() != 0 ? originalUrl : mUrl;
                        proxied.timeoutSeconds = 0;
                        proxied.encryptKey = "";
                        proxied.encryptIv = "";
                    } catch (Throwable e) {
                        // Any failure while registering falls back to the unchanged request.
                        Log.w(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}),
                                "parallel proxy register fail: " + e.getMessage() + ", fallback to raw url");
                        proxied = outMedia;
                    }
                    outMedia = proxied;
                }
            }
        }
        // Only a rewritten request replaces currentMedia; originMedia still holds the caller's
        // request for the proxy retry.
        if (outMedia != media) {
            currentMedia = outMedia;
        }
        playSourceDefaults(this, outMedia, p, playWhenReadyRequested, 24);
    }

    @Override
    public final boolean isLoading() {
        return loading;
    }

    @Override
    public final float getVolume() {
        return player.getVolume();
    }

    @Override
    public final void prepare(RequestSpec media, boolean playWhenReady) {
        // Same path as playMedia; preparing always starts loading the source.
        playMedia(media, playWhenReady);
    }

    @Override
    public final void selectAudioTrack(String trackId) {
        Log.i(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), "selectAudioTrack(" + trackId + ")");
        try {
            Pair2<Integer, Integer> indices = parseTrackIndex(trackId);
            if (indices == null) return;
            int groupIndex = ((Number) indices.first).intValue();
            int trackIndex = ((Number) indices.second).intValue();
            List<Tracks.Group> groups = player.getCurrentTracks().getGroups();
            Tracks.Group group = (Tracks.Group) ListUtils.getOrNull(groupIndex, groups);
            if (group != null && group.getType() == C.TRACK_TYPE_AUDIO) {
                // Text enablement is left untouched here; only the audio override for that group
                // changes, and ids from a stale list are ignored by the type check.
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setOverrideForType(new TrackSelectionOverride(
                                group.getMediaTrackGroup(),
                                CollectionUtilsKt.singletonListOf(Integer.valueOf(trackIndex))))
                        .build());
            }
        } catch (Throwable ignored) { }
    }

    public final void setVideoTrackDisabled(boolean disabled) {
        try {
            // Disabling the video type stops video decoding while audio continues, as used when
            // going to background.
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, disabled)
                    .build());
        } catch (Throwable ignored) { }
    }

    @Override
    public final void addListener(PlayerEventSink l) {
        // Replaces any earlier listener; only one receives events.
        this.listener = l;
    }

    @Override
    public final void pause() {
        player.pause();
    }

    @Override
    public final void play() {
        // Records the intent so later restarts begin playing.
        playWhenReadyRequested = true;
        player.play();
    }

    @Override
    public final void setVideoSurface(android.view.Surface surface) {
        player.setVideoSurface(surface);
    }

    @Override
    public final void release() {
        // The proxy reference is released only on the first call, matching the single increment in
        // the constructor.
        if (!released) {
            try {
                LocalProxyServer.instanceProvider.get(appContext).release();
            } catch (Throwable ignored) { }
        }
        // Set before the pools stop so callbacks arriving meanwhile return early; shutdownNow also
        // interrupts running tasks, and the player is released last.
        released = true;
        try {
            Future<?> task = pendingTask;
            if (task != null) task.cancel(true);
        } catch (Throwable ignored) { }
        try { workerPool.shutdownNow(); } catch (Throwable ignored) { }
        cancelPending();
        try { diskExecutor.shutdownNow(); } catch (Throwable ignored) { }
        try { downloadPool.shutdownNow(); } catch (Throwable ignored) { }
        mainHandler.removeCallbacksAndMessages(null);
        player.removeListener(playerListener);
        player.release();
    }

    @Override
    public final void seekTo(long timeMs) {
        // Negative targets are clamped to 0.
        long ms = timeMs < 0 ? 0L : timeMs;
        player.seekTo(ms);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        playWhenReadyRequested = playWhenReady;
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        // Pitch stays 1, so faster playback does not raise the pitch.
        PlaybackParameters params = new PlaybackParameters(speed, 1f);
        player.setPlaybackParameters(params);

        PlaybackStatsReporter reporter = statsReporter;
        Handler handler = mainHandler;
        // Above 1x the reporter starts, first tick after 1 s; at or below 1x it stops. Checking
        // active keeps repeated calls above 1x from posting a second copy.
        if (speed > 1.0f && !reporter.active) {
            reporter.active = true;
            reporter.lastCounters = null;
            handler.postDelayed(reporter, 1000L);
            return;
        }
        if (speed <= 1.0f && reporter.active) {
            reporter.active = false;
            handler.removeCallbacks(reporter);
        }
    }

    public static final class CacheHolder {
        /**
         * The volatile read without the lock is the fast path; the second check inside the lock
         * ensures only one SimpleCache is created, since Media3 refuses two instances on one
         * folder.
         */
        public static final Cache getOrCreateCache(CacheHolder holder, Context context) {
            SimpleCache existing = simpleCache;
            if (existing != null) return existing;
            Cache cache;
            synchronized (holder) {
                cache = simpleCache;
                if (cache == null) {
                    try {
                        File dir = new File(context.getCacheDir(), StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                        // Least recently used content is evicted once the cache holds more than
                        // 1073741824 bytes (1 GiB).
                        LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(1073741824L);
                        StandaloneDatabaseProvider provider = new StandaloneDatabaseProvider(context.getApplicationContext());
                        SimpleCache created = new SimpleCache(dir, evictor, provider);
                        simpleCache = created;
                        CacheEvictor cleanup = new CacheEvictor(cacheProvider, created, System.currentTimeMillis());
                        Thread thread = new Thread(cleanup, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                        // A daemon thread does not keep the process alive; the cleanup gets the
                        // creation time.
                        thread.setDaemon(true);
                        thread.start();
                        cache = created;
                    } catch (Throwable ignored) {
                        // On failure the method returns null and leaves simpleCache null, so the
                        // next call tries again.
                        cache = null;
                    }
                }
            }
            return cache;
        }
    }

    public static final class CustomRenderersFactory extends DefaultRenderersFactory {

        /** 保存视频渲染器引用，用于读取 operatingRate */
        public volatile FpsAwareVideoRenderer fpsRenderer;

        public CustomRenderersFactory(Context context) {
            super(context);
        }

        /**
         * Lets the default build the list, replaces the first MediaCodecVideoRenderer with an
         * FpsAwareVideoRenderer configured the same way (up to 50 dropped frames per
         * notification), and appends the FFmpeg renderer last when extensions are on and the
         * native library loads, so ExoPlayer prefers the platform decoder.
         */
        @Override
        public final void buildVideoRenderers(Context context,
                                              int extensionRendererMode,
                                              MediaCodecSelector mediaCodecSelector,
                                              boolean enableDecoderFallback,
                                              Handler eventHandler,
                                              VideoRendererEventListener eventListener,
                                              long allowedVideoJoiningTimeMs,
                                              ArrayList<Renderer> out) {
            super.buildVideoRenderers(context, extensionRendererMode, mediaCodecSelector,
                    enableDecoderFallback, eventHandler, eventListener,
                    allowedVideoJoiningTimeMs, out);
            int index = -1;
            for (int i = 0; i < out.size(); i++) {
                if (out.get(i) instanceof MediaCodecVideoRenderer) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                MediaCodecVideoRenderer.Builder builder = new MediaCodecVideoRenderer.Builder(context)
                        .setCodecAdapterFactory(getCodecAdapterFactory())
                        .setMediaCodecSelector(mediaCodecSelector)
                        .setAllowedJoiningTimeMs(allowedVideoJoiningTimeMs)
                        .setEnableDecoderFallback(enableDecoderFallback)
                        .setEventHandler(eventHandler)
                        .setEventListener(eventListener)
                        .setMaxDroppedFramesToNotify(50);
                FpsAwareVideoRenderer fr = new FpsAwareVideoRenderer(builder);
                // -1 marks no rate computed yet until the first call to getCodecOperatingRateV23.
                fr.operatingRate = -1.0F;
                out.set(index, fr);
                fpsRenderer = fr; // 保存引用
            }
            if (extensionRendererMode == EXTENSION_RENDERER_MODE_OFF) return;
            if (!FfmpegLibrary.isAvailable()) {
                Log.w(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            out.add(new ExperimentalFfmpegVideoRenderer(allowedVideoJoiningTimeMs,
                    eventHandler, eventListener, 50));
        }
    }

    /**
     * Pairs a download with its cache key and private HTTP client so both can be stopped together.
     */
    public static final class DownloadTask {
        public final String cacheKey;

        public final Downloader downloader;

        public final OkHttpClient downloadClient;

        public DownloadTask(String cacheKey, Downloader downloader, OkHttpClient downloadClient) {
            this.cacheKey = cacheKey;
            this.downloader = downloader;
            this.downloadClient = downloadClient;
        }

        /**
         * Each step is guarded on its own so a failed downloader cancel still cancels the HTTP
         * calls.
         */
        public final void cancelDownload() {
            try { downloader.cancel(); } catch (Throwable ignored) { }
            try { downloadClient.dispatcher().cancelAll(); } catch (Throwable ignored) { }
        }
    }

    /**
     * A resolved request with the time it was stored; findRecentSource uses the time to expire it.
     */
    public static final class SourceEntry {
        public final RequestSpec source;
        public final long timestampMs;

        public SourceEntry(RequestSpec source, long timestampMs) {
            this.source = source;
            this.timestampMs = timestampMs;
        }
    }

    public static final class FpsAwareVideoRenderer extends MediaCodecVideoRenderer {
        /** 保存算出的 operatingRate 供诊断日志读取 */
        public volatile float operatingRate;

        public FpsAwareVideoRenderer(MediaCodecVideoRenderer.Builder b) {
            super(b);
        }

        /**
         * Examples: at 1x a 24 fps stream gives -1 while the codec has no rate yet; a 60 fps
         * stream keeps 60; at 2x a 30 fps stream's base of 60 doubles to 120, capped by the
         * platform maximum, e.g. 60.
         */
        @Override
        public final float getCodecOperatingRateV23(float targetPlaybackSpeed,
                                                    Format format,
                                                    Format[] streamFormats) {
            float result = super.getCodecOperatingRateV23(targetPlaybackSpeed, format, streamFormats);
            if (result != -1.0F) {
                if (targetPlaybackSpeed <= 1.0f) {
                    // 非倍速且不超过 30fps：不设置 operating rate
                    if (!(result > 30.0F) && getCodecOperatingRate() == -1.0F) {
                        result = -1.0F;
                    }
                } else {
                    // 倍速模式：按 2 倍帧率设置，但不超过平台支持上限
                    MediaCodecInfo codecInfo = getCodecInfo();
                    // When the platform reports no maximum (0), the base result is kept without
                    // doubling.
                    float maxPlatformFps = codecInfo != null ? codecInfo.getMaxSupportedFrameRate(format.width, format.height) : 0f;
                    if (maxPlatformFps > 0f) {
                        result = Math.min(result * 2f, maxPlatformFps);
                    }
                }
            }
            // Every result, including -1, is stored for the stats log line.
            operatingRate = result;
            return result;
        }
    }

    public static final class LocalTrackSelector extends DefaultTrackSelector {
        public LocalTrackSelector(Context context) {
            super(context);
        }

        /** 让引擎在渲染设置变化后重新进行轨道选择。 */
        public final void requestReselection() {
            // invalidate is protected in the track selector; this exposes it so
            // setAudioDecodeEnabled can trigger a new selection.
            invalidate();
        }
    }
}
