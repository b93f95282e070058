package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AppSettings;

import is.xyz.mpv.MPVLib;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;

public final class MpvPlayer implements PlayerListener {
    public static volatile boolean cacheEnabled;
    public static final String logTag;
    public static final String defaultUserAgent;
    public static final MpvPlayer.CacheState cacheLock;
    public static final ExecutorService commandExecutor;
    public volatile Future<?> trackLookupFuture;
    public boolean playWhenReady;
    public boolean hasSurface;
    public volatile int loadGeneration;
    public volatile boolean tracksAvailable;
    public volatile long lastEventTimeMs;
    public volatile boolean destroyed;
    public volatile long lastKnownDuration;
    public volatile boolean idle;
    public volatile boolean inBackground;
    public volatile Future<?> loadFuture;
    public volatile boolean bgPlayAllowed;
    public volatile long lastKnownPosition;
    public volatile int retryCount;
    public MpvObserver mpvObserver;
    public volatile Surface surface;
    public volatile long startPositionMs;
    public PlayerListener.Callback callback;
    public volatile boolean released;
    public final Context appContext;
    public PlaybackState playbackState;
    public VideoSize displaySize;
    public float volume;
    public final long instanceId;
    public volatile boolean bgPlay;
    public final Handler mainHandler;
    public MpvEventHandler eventHandler;
    public volatile long positionMs;
    public volatile long durationMs;
    public volatile long cacheAheadMs;
    public volatile double speed;
    public final PropertyObserver propertyObserver;
    public final DeferredPauseRunnable detachCallback;
    public final LinkedHashSet addedSubtitles;
    public volatile Map<String, ? extends List<PlayerListener.MediaTrack>> trackCache;

    @Override
    public final void setStartPosition(long positionMs) {
        startPositionMs = positionMs < 0L ? 0L : positionMs;
    }

    public final void postStringCommand(String value) {
        byte[] bs = {};
        FogStrings.IMPL.decrypt(bs, new byte[]{});
        runCommand(new StringCommand(0, this, value));
    }

    @Override
    public final long getBufferedPosition() {
        if (playbackState == PlaybackState.IDLE) {
            return 0L;
        }
        long ahead = cacheAheadMs;
        long clampedAhead = ahead < 0L ? 0L : ahead;
        long buffered = getCurrentPosition() + clampedAhead;
        long duration;
        if (getDuration() > 0L) {
            duration = getDuration();
        } else {
            duration = Long.MAX_VALUE;
        }
        if (buffered > duration) {
            return duration;
        }
        return buffered;
    }

    @Override
    public final long getCurrentPosition() {
        PlaybackState playbackState = this.playbackState;
        if (playbackState != PlaybackState.IDLE && playbackState != PlaybackState.ENDED) {
            long position = positionMs;
            // values outside 0..24h are treated as not yet reported
            if (position >= 0L && position < 86400000L) {
                return position;
            }
            return lastKnownPosition;
        }
        return lastKnownPosition;
    }

    @Override
    public final long getDuration() {
        PlaybackState playbackState = this.playbackState;
        if (playbackState != PlaybackState.IDLE && playbackState != PlaybackState.ENDED) {
            long durationMs = this.durationMs;
            // values outside 0..24h are treated as not yet reported
            if (durationMs >= 0L && durationMs < 86400000L) {
                return durationMs;
            }
            return lastKnownDuration;
        }
        return lastKnownDuration;
    }

    @Override
    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public final PlaybackState getPlaybackState() {
        return playbackState;
    }

    @Override
    public final VideoSize getVideoSize() {
        return displaySize;
    }

    @Override
    public final boolean isPlaying() {
        return playWhenReady;
    }

    public final List<PlayerListener.MediaTrack> getTracks(String url) {
        List tracks = EmptyLists.INSTANCE;
        if (cacheEnabled && tracksAvailable) {
            List<PlayerListener.MediaTrack> cached = trackCache.get(url);
            if (cached != null) {
                tracks = cached;
            }
            Future<?> future = trackLookupFuture;
            if (future == null || future.isDone()) {
                Object submitted;
                try {
                    submitted = commandExecutor.submit(new TrackLookupTask(this, url));
                } catch (Throwable e) {
                    submitted = OutcomeKt.createFailure(e);
                }
                boolean failed = submitted instanceof Result.Failure;
                Object none = null;
                Future lookup = (Future) (failed ? null : submitted);
                if (lookup != null) {
                    trackLookupFuture = lookup;
                    Object result;
                    try {
                        result = (List) lookup.get(400L, TimeUnit.MILLISECONDS);
                    } catch (Throwable e) {
                        result = OutcomeKt.createFailure(e);
                    }
                    List resolved = (List) (!(result instanceof Result.Failure) ? result : none);
                    if (resolved == null) {
                        return tracks;
                    }
                    return resolved;
                }
            }
            return tracks;
        }
        return tracks;
    }

    @Override
    public final void addSubtitle(String url, String title) {
        byte[] bs = {};
        StringFogImpl impl = FogStrings.IMPL;
        impl.decrypt(bs, new byte[]{});
        if (!TextChecks.isBlank(url)) {
            Set set = addedSubtitles;
            if (!set.contains(url)) {
                set.add(url);
                String[] args = title != null && !TextChecks.isBlank(title)
                        ? new String[]{}
                        : new String[]{};
                runCommand(new SubtitleAddCommand(this, args));
                String message = TextJoin.join("addSubtitle: ", url, " (title=", title, ")");
                Log.i(logTag, message);
                return;
            }
        }
    }

    public final boolean runCommand(Function0<Unit> command) {
        return submitCommand(new GuardedCommand(2, this, command));
    }

    public final void detachSurface(Surface target, boolean deferPause) {
        if (!hasSurface) {
            return;
        }
        if (target != null && target != surface) {
            String tag = logTag;
            byte[] bs = {};
            Log.i(tag, FogStrings.IMPL.decrypt(bs, new byte[]{}));
            return;
        }
        MpvPlayer.CacheState cacheLock = MpvPlayer.cacheLock;
        // only the instance that owns the mpv surface may detach it
        if (MpvPlayer.CacheState.getOwnerId(cacheLock) == instanceId) {
            logInfo("detaching surface (deferPause=" + deferPause + ")");
            if (deferPause) {
                mainHandler.removeCallbacks(detachCallback);
                mainHandler.postDelayed(detachCallback, 350L);
            } else {
                pauseNow();
            }
            Object outcome;
            try {
                MPVLib.INSTANCE.detachSurface();
                outcome = UnitValue.INSTANCE;
            } catch (Throwable e) {
                outcome = OutcomeKt.createFailure(e);
            }
            Throwable error = Outcome.exceptionOrNull(outcome);
            if (error != null) {
                String tag = logTag;
                LogUtils.warn("detachSurface failed: ", error.getMessage(), tag);
            }
            if (!MpvPlayer.CacheState.awaitIdle(MpvPlayer.cacheLock, 200L)) {
                byte[] bs = {};
                logInfo(FogStrings.IMPL.decrypt(bs, new byte[]{}));
            }
            hasSurface = false;
            surface = null;
            return;
        }
        byte[] bs = {};
        logInfo(FogStrings.IMPL.decrypt(bs, new byte[]{}));
        mainHandler.removeCallbacks(detachCallback);
        hasSurface = false;
        surface = null;
    }

    @Override
    public final float getVolume() {
        return volume;
    }

    public final void applySettings(boolean reload) {
        AppSettings.Settings settings = (AppSettings.Settings) AppSettings.repository.state.getValue();
        String decoderMode = settings.decoderMode;
        String outputMode = settings.outputMode;
        submitCommand(new ApplySettingsCommand(this, reload, decoderMode, outputMode));
    }

    public final void load(MediaItem media) {
        MediaItem target = media;
        Object result = target;
        loadGeneration++;
        int generation = loadGeneration;
        long startPosition = startPositionMs;
        String url = media.url;
        String host = "";
        if (url == null) {
            url = "";
        }
        boolean needsResolve = media.needsResolve();
        byte[] bs = {};
        StringFogImpl impl = FogStrings.IMPL;
        if (!StringMatch.matches(url, impl.decrypt(bs, new byte[]{}),
                true) && !StringMatch.matches(url,
                impl.decrypt(new byte[]{},
                new byte[]{}), true)) {
            if (!needsResolve) {
                String tag = logTag;
                String sourceUrl = media.url;
                if (sourceUrl == null) {
                    sourceUrl = "";
                }
                int proxyAllowed;
                if (media.threads <= 1) {
                    String decryptMode = media.decryptMode;
                    String decryptKey = media.decryptKey;
                    if (!MediaItem.Companion.hasDecryption(decryptMode, decryptKey)) {
                        proxyAllowed = 0;
                    } else {
                        proxyAllowed = 1;
                    }
                } else {
                    proxyAllowed = 1;
                }
                if (StringMatch.matches(sourceUrl,
                        impl.decrypt(new byte[]{},
                        new byte[]{}), true) || proxyAllowed != 0
                        && StringMatch.matches(sourceUrl,
                        impl.decrypt(new byte[]{},
                        new byte[]{}), true)) {
                    Object parsedHost;
                    try {
                        parsedHost = new URI(sourceUrl).getHost();
                    } catch (Throwable e) {
                        parsedHost = OutcomeKt.createFailure(e);
                    }
                    String hostName = (String) (parsedHost instanceof Result.Failure ? null : parsedHost);
                    if (hostName != null) {
                        host = hostName;
                    }
                    byte[] bs1 = {};
                    StringFogImpl impl1 = FogStrings.IMPL;
                    if (!host.equalsIgnoreCase(impl1.decrypt(bs1, new byte[]{}))
                            && !host.equalsIgnoreCase(impl1.decrypt(new byte[]{},
                            new byte[]{}))) {
                        Object proxied;
                        try {
                            LocalMediaProxy.Provider provider = LocalMediaProxy.PROVIDER;
                            Context context = appContext;
                            ContextChecks.checkContext(context,
                                    impl1.decrypt(new byte[]{},
                                    new byte[]{}));
                            LocalMediaProxy proxy = provider.get(context);
                            String userAgent = media.userAgent();
                            String agent = userAgent == null ? defaultUserAgent : userAgent;
                            String referer = media.referer;
                            String cookie = media.cookie;
                            int threads = media.threads;
                            String decryptMode = media.decryptMode;
                            String decryptKey = media.decryptKey;
                            ValuePair<String, String> decryption;
                            if (MediaItem.Companion.hasDecryption(decryptMode, decryptKey)) {
                                String mode = media.decryptMode;
                                String key = media.decryptKey;
                                decryption = new ValuePair<>(mode, key);
                            } else {
                                decryption = null;
                            }
                            String proxyUrl = proxy.createProxyUrl(sourceUrl, agent, referer, cookie, threads, decryption);
                            Log.i(tag,
                                    "direct media via local proxy: " + proxyUrl + " threads=" + media.threads + " decrypt="
                                    + media.decryptMode + " (from " + StringTrim.truncate(80, sourceUrl) + ")");
                            MediaItem proxiedMedia = new MediaItem();
                            proxied = proxiedMedia;
                            proxiedMedia.url = proxyUrl;
                            proxiedMedia.title = media.title;
                            proxiedMedia.referer = media.referer;
                            proxiedMedia.cookie = media.cookie;
                            String originUrl = media.originUrl;
                            proxiedMedia.originUrl = originUrl.length() != 0 ? originUrl : sourceUrl;
                        } catch (Throwable e) {
                            proxied = OutcomeKt.createFailure(e);
                        }
                        Throwable error = Outcome.exceptionOrNull(proxied);
                        if (error == null) {
                            result = proxied;
                        } else {
                            Log.w(tag, "proxy direct media fail: " + error.getMessage() + ", fallback to raw url");
                        }
                        target = (MediaItem) result;
                    }
                }
                startPlayback(target);
                return;
            }
            try {
                Future<?> loadFuture = this.loadFuture;
                if (loadFuture != null) {
                    loadFuture.cancel(true);
                }
            } catch (Throwable e) {
                OutcomeKt.createFailure(e);
            }
            this.loadFuture = runInBackground(new ResolveAndPlayTask(this, media, generation, startPosition));
            return;
        }
        startPlayback(media);
    }

    @Override
    public final void preload(MediaItem media) {
        byte[] bs = {};
        StringFogImpl impl = FogStrings.IMPL;
        impl.decrypt(bs, new byte[]{});
        if (!released) {
            String url = media.url;
            if (url == null) {
                url = "";
            }
            if (media.needsResolve() && StringMatch.matches(url,
                    impl.decrypt(new byte[]{}, new byte[]{}), true)) {
                if (!PrefetchRegistry.LOOKUP.isPrefetched(url) || media.threads > 1) {
                    runInBackground(new PrefetchTask(2, this, media));
                }
            }
        }
    }
}
