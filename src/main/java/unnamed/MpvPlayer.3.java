package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import com.rentalio.anime.data.AppSettings;

import is.xyz.mpv.MPVLib;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;

public final class MpvPlayer implements PlayerListener {
    public static volatile boolean initialized;
    public static final String logTag;
    public static final CacheState cacheStateInstance;
    public volatile RequestSpec currentMedia;
    public volatile Future<?> ioFuture;
    public boolean isPlayWhenReady;
    public Runnable pendingRetryTask;
    public boolean hasSurface;
    public volatile long lastFrameTime;
    public volatile int playbackState;
    public volatile long lastPositionMs;
    public volatile int cacheState;
    public volatile long cachedEndTime;
    public volatile boolean bgPlayAllowed;
    public volatile long durationMs;
    public volatile long delayedSeekTime;
    public volatile boolean bgPlay;
    public volatile boolean hasFrame;
    public volatile boolean idleMode;
    public volatile long deadlineAnchorMs;
    public volatile boolean inBackground;
    public volatile int activeState;
    public volatile long lastErrorMs;
    public PlayerListener.ExtendedListener playerListener;
    public volatile boolean idle;
    public int trackCount;
    public volatile boolean isAudioEnabled;
    public volatile boolean destroyed;
    public final Context appContext;
    public PlaybackState playbackState2;
    public final long bufferDuration;
    public long seekPosMs;
    public volatile boolean autoPlay;
    public final ExecutorService executor;
    public final DelayedTask2 delayedTask;
    public final Handler mainHandler;
    public HostFilter hostFilter;
    public final AtomicInteger pendingCommands;
    public volatile long lastWrapCheckMs;
    public volatile long durationMs2;
    public volatile double bufferingProgress;
    public final PlaybackProgressTracker progressTracker;
    public final LinkedHashSet observedProperties;
    public volatile Map<String, ? extends List<PlayerListener.MediaTrack>> cachedTrackInfo;

    @Override
    public final void onPreCacheSettingChanged() {
        if (initialized && bgPlayAllowed) {
            int cacheSecs = computeCacheSecs();
            Log.i(logTag, "preCache setting changed \u2192 cache-secs=" + cacheSecs);
            RequestSpec media = currentMedia;
            String url;
            if (media != null) {
                url = media.url;
            } else {
                url = null;
            }
            if (url == null) {
                url = "";
            }
            StringFogImpl impl = StringFogHolder.INSTANCE;
            boolean isNetworkUrl = StringUtils3.startsWith(url, impl.decrypt(new byte[]{}, new byte[]{}), true)
                    || StringUtils3.startsWith(url, impl.decrypt(new byte[]{}, new byte[]{}), true);
            runOnMpvThread(new ApplyCacheSecsTask(this, isNetworkUrl, cacheSecs));
        }
    }

    public final void applyCacheState(int activeState, int cacheState) {
        if (activeState > 0 && cacheState > 0 && isMpvAvailable()) {
            CacheState.setProperty(cacheStateInstance,
                    StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}),
                    activeState + "" + cacheState);
            if (activeState != this.activeState || cacheState != this.cacheState) {
                boolean dpiChanged = cacheState != this.cacheState;
                this.activeState = activeState;
                this.cacheState = cacheState;
                if (dpiChanged && initialized) {
                    String subScale = String.valueOf(scaleForDpi(((AppSettings.Values) AppSettings.store.settingsFlow.getValue()).subtitleScale));
                    runOnMpvThread(new SubScaleCommand(this, subScale));
                }
                Handler handler = mainHandler;
                if (isReadyToPlay()) {
                    forceRedrawCachedFrame();
                    handler.postDelayed(new FlushRunnable(this, 1), 48L);
                    handler.postDelayed(new RedrawRunnable(this, 0), 140L);
                }
            }
        }
    }

    public final int computeCacheSecs() {
        if (!inBackground) {
            if (((AppSettings.Values) AppSettings.store.settingsFlow.getValue()).longPreCache) {
                return 3600;
            }
            return 120;
        }
        if (bgPlay) {
            return 60;
        }
        return 0;
    }

    @Override
    public final void applySubtitleStyle(float size, int color) {
        if (!initialized) {
            return;
        }
        String scaled = String.valueOf(scaleForDpi(size));
        StringFogImpl impl = StringFogHolder.INSTANCE;
        String formatted = String.format(impl.decrypt(new byte[]{}, new byte[]{}),
                Arrays.copyOf(new Object[]{Integer.valueOf(color)}, 1));
        impl.decrypt(new byte[]{}, new byte[]{});
        runOnMpvThread(new SubtitleStyleCommand(this, scaled, formatted));
    }

    public final float scaleForDpi(float value) {
        int cache = cacheState;
        DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        StringFogImpl impl = StringFogHolder.INSTANCE;
        impl.decrypt(new byte[]{}, new byte[]{});
        if (cache <= 0) {
            return value;
        }
        StringFogHolder.INSTANCE.decrypt(new byte[]{-91, -117}, new byte[]{});
        // 16sp relative to the same size on a 720-pixel surface
        return Math.max(1.0F, TypedValue.applyDimension(2, 16.0F, metrics) / (cache * 50 / 720.0F)) * value;
    }

    public final void cancelPendingRetry() {
        Runnable task = pendingRetryTask;
        if (task != null) {
            mainHandler.removeCallbacks(task);
        }
        pendingRetryTask = null;
    }

    public final void resetSeekState() {
        trackCount = 0;
        seekPosMs = -1L;
    }

    @Override
    public final void seekTo(long positionMs) {
        if (!initialized) {
            return;
        }
        runOnMpvThread(new SeekCommand(this, positionMs));
    }

    public final void maybePreferMediaCodec() {
        if (!isAudioEnabled) {
            String decoderMode = ((AppSettings.Values) AppSettings.store.settingsFlow.getValue()).decoderMode;
            if (!KtIntrinsics.areEqual(decoderMode, StringFogHolder.INSTANCE.decrypt(new byte[]{-1, 67}, new byte[]{}))) {
                Object dimsResult;
                try {
                    dimsResult = getVideoSize();
                } catch (Throwable e) {
                    dimsResult = ResultUtil.createFailure(e);
                }
                Pair2 dims = (Pair2) (dimsResult instanceof Result.Failure ? null : dimsResult);
                if (dims != null) {
                    int width = ((Number) dims.first).intValue();
                    int height = ((Number) dims.second).intValue();
                    // larger than 1920x1088
                    if (width > 0 && height > 0 && (long) width * height > 2088960L) {
                        isAudioEnabled = true;
                        try {
                            MPVLib lib = MPVLib.INSTANCE;
                            StringFogImpl impl = StringFogHolder.INSTANCE;
                            lib.setPropertyString(impl.decrypt(new byte[]{}, new byte[]{}),
                                    impl.decrypt(new byte[]{}, new byte[]{}));
                        } catch (Throwable e) {
                            ResultUtil.createFailure(e);
                        }
                        logCache("high-res " + width + "" + height
                                + " \u2192 prefer direct mediacodec (zero-copy)");
                    }
                }
            }
        }
    }

    @Override
    public final List<PlayerListener.MediaTrack> getCues() {
        return getTrackList(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
    }

    public final void handleIsPlaying(Boolean isPlaying) {
        if (!idleMode) {
            if (isPlaying != null ? isPlaying.booleanValue() : false) {
                if (bgPlayAllowed && System.currentTimeMillis() >= durationMs) {
                    PlaybackState state = playbackState2 = PlaybackState.PLAYING;
                    PlayerListener.ExtendedListener listener = playerListener;
                    if (listener != null) {
                        listener.onPlaybackStateChanged(state);
                    }
                }
            } else if (playbackState2 == PlaybackState.PLAYING && bgPlayAllowed) {
                PlaybackState state = playbackState2 = PlaybackState.PAUSED;
                PlayerListener.ExtendedListener listener = playerListener;
                if (listener != null) {
                    listener.onPlaybackStateChanged(state);
                }
            }
        }
    }

    public final void loadRequest(RequestSpec spec) {
        if (destroyed) {
            return;
        }
        String specUrl = spec.url;
        String url = specUrl == null ? "" : specUrl;
        StringFogImpl impl = StringFogHolder.INSTANCE;
        boolean isContentUri = StringUtils3.startsWith(url, impl.decrypt(new byte[]{}, new byte[]{}), true);
        String playUrl = null;
        Object resolved = null;
        resolve:
        {
            if (isContentUri) {
                // Content URIs play from their real path when it is readable, else from the descriptor itself
                Object parsed;
                try {
                    parsed = Uri.parse(url);
                } catch (Throwable e) {
                    parsed = ResultUtil.createFailure(e);
                }
                Uri contentUri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
                openFd:
                {
                    if (contentUri != null) {
                        Object opened;
                        try {
                            ContentResolver contentResolver = appContext.getContentResolver();
                            opened = contentResolver.openFileDescriptor(contentUri,
                                    StringFogHolder.INSTANCE.decrypt(new byte[]{47}, new byte[]{}));
                        } catch (Throwable e) {
                            opened = ResultUtil.createFailure(e);
                        }
                        ParcelFileDescriptor pfd = (ParcelFileDescriptor) (opened instanceof Result.Failure ? null : opened);
                        if (pfd != null) {
                            int fd;
                            try {
                                fd = pfd.detachFd();
                            } catch (Throwable e) {
                                try {
                                    pfd.close();
                                    break openFd;
                                } catch (Throwable closeError) {
                                    ResultUtil.createFailure(closeError);
                                    break openFd;
                                }
                            }
                            try {
                                pfd.close();
                            } catch (Throwable e) {
                                ResultUtil.createFailure(e);
                            }
                            if (fd >= 0) {
                                Object canonicalPath;
                                try {
                                    canonicalPath = new File("/proc/self/fd/" + fd).getCanonicalPath();
                                } catch (Throwable e) {
                                    canonicalPath = ResultUtil.createFailure(e);
                                }
                                if (!(canonicalPath instanceof Result.Failure)) {
                                    resolved = canonicalPath;
                                }
                                playUrl = (String) resolved;
                                resolved = playUrl;
                                if (resolved != null) {
                                    if (!StringUtils3.startsWith(playUrl,
                                            StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), false)
                                            && new File(playUrl).canRead()) {
                                        try {
                                            ParcelFileDescriptor.adoptFd(fd).close();
                                        } catch (Throwable e) {
                                            ResultUtil.createFailure(e);
                                        }
                                    } else {
                                        playUrl = StringConcat.withInt(fd, "fdclose://");
                                        resolved = playUrl;
                                    }
                                } else {
                                    playUrl = StringConcat.withInt(fd, "fdclose://");
                                    resolved = playUrl;
                                }
                            }
                        }
                    }
                }
                if (resolved == null) {
                    Log.w(logTag, "content uri not openable, abort load: ".concat(LogText.abbreviate(80, url)));
                    return;
                }
            } else {
                plainUrl:
                {
                    if (StringUtils3.startsWith(url, impl.decrypt(new byte[]{}, new byte[]{}), true)) {
                        Object path;
                        try {
                            path = Uri.parse(url).getPath();
                        } catch (Throwable e) {
                            path = ResultUtil.createFailure(e);
                        }
                        if (!(path instanceof Result.Failure)) {
                            resolved = path;
                        }
                        playUrl = (String) resolved;
                        resolved = playUrl;
                        if (resolved != null) {
                            // Keep the URL as given unless it is escaped or its path has non-ASCII characters
                            if (!StringUtils2.containsChar(url, '%')) {
                                int i = 0;
                                while (true) {
                                    if (i >= playUrl.length()) {
                                        break plainUrl;
                                    }
                                    if (playUrl.charAt(i) > '\u007f') {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            break resolve;
                        }
                    }
                }
                playUrl = url;
                resolved = playUrl;
            }
        }
        if (!StringUtils2.isBlank(playUrl)) {
            takeOverGlobalInstance();
            StringFogImpl impl1 = StringFogHolder.INSTANCE;
            boolean isNetworkUrl = StringUtils3.startsWith(url, impl1.decrypt(new byte[]{}, new byte[]{}), true)
                    || StringUtils3.startsWith(url, impl1.decrypt(new byte[]{}, new byte[]{}), true);
            boolean needsLibmpv = isNetworkUrl || StringUtils3.startsWith(playUrl,
                    impl1.decrypt(new byte[]{}, new byte[]{}), false)
                    || StringUtils3.startsWith(playUrl,
                    impl1.decrypt(new byte[]{}, new byte[]{}), true) || StringUtils3.startsWith(playUrl,
                    impl1.decrypt(new byte[]{}, new byte[]{}), true);
            cancelPendingRetry();
            hasFrame = false;
            resetTimings();
            long lastErrorPos = lastErrorMs;
            lastErrorMs = 0L;
            double startOffset;
            if (lastErrorPos > 1500L) {
                startOffset = lastErrorPos / 1000.0;
            } else {
                startOffset = 0.0;
            }
            if (lastErrorPos > 1500L) {
                deadlineAnchorMs = lastErrorPos;
            }
            String titleValue = AppHelper.sanitizeUrl(playUrl);
            Object startLog = startOffset > 0.0 ? Double.valueOf(startOffset)
                    : impl1.decrypt(new byte[]{}, new byte[]{});
            boolean autoPlayLogged = this.autoPlay;
            logCache("loadfile: " + titleValue + " start=" + startLog + " autoPlay=" + autoPlayLogged);
            boolean startPlaying = this.autoPlay;
            pendingCommands.incrementAndGet();
            String finalUrl;
            if (!submitCommand(new LoadFileCommand(this, finalUrl = playUrl, needsLibmpv, isNetworkUrl, startPlaying, startOffset))) {
                pendingCommands.decrementAndGet();
                closeInheritedFd(finalUrl);
            }
            isPlayWhenReady = startPlaying;
            PlayerListener.ExtendedListener listener = playerListener;
            if (listener != null) {
                listener.onIsPlayingChanged(startPlaying);
            }
        }
    }
}
