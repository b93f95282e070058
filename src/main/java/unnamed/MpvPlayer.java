package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.Result;

/**
 * Player engine backed by mpv.
 */
public final class MpvPlayer implements PlayerListener {
    public static volatile boolean diskCacheEnabled;
    public static volatile boolean mpvObserverEnabled;
    public static volatile boolean surfaceAttached;
    public static volatile boolean cacheCounterFlag;
    public static volatile boolean shutdownRequested;
    public static final String TAG;
    public static final String TEXT_ALPHA;
    public static final String TEXT_BETA;
    public static final String TEXT_GAMMA;
    public static final String TEXT_DELTA;
    public static final String TEXT_EPSILON;
    public static final MpvPlayer.CacheState cacheStateHelper;
    public static final String TEXT_ZETA;
    public static final String TEXT_ETA;
    public static final String TEXT_THETA;
    public static final AtomicLong activeToken;
    public static final AtomicLong sInstanceCounter;
    public static final ExecutorService commandExecutor;
    public static final AtomicLong commandIdCounter;
    public static final ConcurrentHashMap<Long, CountDownLatch> pendingLatches;
    public volatile RequestSpec currentMedia;
    public volatile Future<?> ioFuture;
    public boolean hasSurface;
    public volatile boolean hasError;
    public volatile long durationMs;
    public Runnable pendingRetryTask;
    public boolean bgPlayAllowed;
    public volatile long pendingSeekTask;
    public volatile boolean bgPlay;
    public volatile int retryCount;
    public RequestSpec pendingMedia;
    public volatile long delayedSeekTime;
    public volatile int activeSourceId;
    public volatile long cachedPosition;
    public volatile boolean dvdOverride;
    public volatile long autoCloseDelayMs;
    public volatile long lastWrapCheckMs;
    public volatile boolean fileLoaded;
    public volatile long cachedBytes;
    public volatile boolean cacheMode;
    public volatile boolean cacheIdle;
    public volatile long deadlineAnchorMs;
    public volatile Future<?> deferredFuture;
    public volatile boolean bgEnterAnchor;
    public volatile long playPauseAnchor;
    public volatile int reloadFailCount;
    public DelayedAction eventObserverAction;
    public volatile Surface surface;
    public volatile boolean pendingEof;
    public volatile long lastFrameTime;
    public PlayerListener.Callback playerListener;
    public volatile boolean stopped;
    public int lastCacheProgress;
    public volatile boolean destroyed;
    public volatile boolean pauseEof;
    public volatile boolean voReloadGuard;
    public volatile boolean autoCleanupPending;
    public final Context appContext;
    public PlaybackState playbackState;
    public VideoSize2 displaySize;
    public float playbackSpeed;
    public final long instanceId;
    public long startPositionMs;
    public volatile long lastReloadMs;
    public volatile boolean forceReload;
    public final ExecutorService executor;
    public final HostFilter mediaCallback;
    public final Handler mainHandler;
    public final MpvEventObserver eventObserver;
    public DelayedStartTask delayedTask;
    public final AtomicInteger pendingCommands;
    public volatile long lastPositionMs;
    public volatile long lastErrorMs;
    public volatile long cachedEndTime;
    public volatile double lastDuration;
    public final LazyValue currentCacheFile;
    public final CacheStatus cacheFileExists;
    public final PlaybackRunnable currentCacheFileSize;
    public volatile long queuedSeekMs;
    public final LinkedHashSet observedProperties;
    public volatile Map<String, ? extends List<PlayerListener.MediaTrack>> cachedTrackInfo;

    static {
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.impl;
        TAG = stringFogImpl.decrypt(bArr, new byte[]{});
        StringFogHolder.initKey(new byte[]{}, new byte[]{});
        TEXT_ALPHA = stringFogImpl.decrypt(new byte[]{},
                new byte[]{});
        TEXT_BETA = stringFogImpl.decrypt(new byte[]{},
                new byte[]{});
        TEXT_GAMMA = stringFogImpl.decrypt(new byte[]{},
                new byte[]{});
        StringFogHolder.initKey(new byte[]{},
                new byte[]{});
        TEXT_DELTA = stringFogImpl.decrypt(new byte[]{},
                new byte[]{});
        TEXT_EPSILON = stringFogImpl.decrypt(new byte[]{},
                new byte[]{});
        cacheStateHelper = new MpvPlayer.CacheState();
        TEXT_ZETA = stringFogImpl.decrypt(new byte[]{},
                new byte[]{});
        TEXT_ETA = stringFogImpl.decrypt(new byte[]{},
                new byte[]{});
        TEXT_THETA = stringFogImpl.decrypt(new byte[]{},
                new byte[]{});
        activeToken = new AtomicLong(0L);
        sInstanceCounter = new AtomicLong(0L);
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new CommandThreadFactory());
        commandExecutor = newSingleThreadExecutor;
        commandIdCounter = new AtomicLong(1L);
        pendingLatches = new ConcurrentHashMap<>();
    }

    public MpvPlayer(Context context) {
        StringFogImpl stringFogImpl = StringFogHolder.impl;
        ServiceLocator.Companion companion = ServiceLocator.INSTANCE;
        this.appContext = context.getApplicationContext();
        this.playbackState = PlaybackState.EMPTY;
        this.displaySize = new VideoSize2(0, 0);
        this.playbackSpeed = 1.0f;
        this.instanceId = sInstanceCounter.incrementAndGet();
        this.startPositionMs = -1L;
        this.lastReloadMs = -1L;
        this.forceReload = true;
        this.executor = Executors.newFixedThreadPool(2);
        Object hostFilter = HostFilter.INSTANCE;
        this.mediaCallback = new HostFilter(appContext);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.eventObserver = new MpvEventObserver(this);
        // Register this instance with the shared LocalProxyServer
        LocalProxyServer.Companion companion2 = LocalProxyServer.Companion;
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        LocalProxyServer orCreate = companion2.getInstance(this.appContext);
        synchronized (orCreate) {
            orCreate.refCount++;
        }
        MpvPlayer.CacheState cacheState = cacheStateHelper;
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        cacheState.initWithContext(this.appContext);
        if (mpvObserverEnabled) {
            Object result;
            try {
                MPVLib.addObserver(this.eventObserver);
                result = UnitValue.INSTANCE;
            } catch (Throwable th) {
                result = FailureFactory.createFailure(th);
            }
            Throwable error = Outcome.exceptionOrNull(result);
            if (error != null) {
                Log.e(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}), "mpv observer setup failed: " + error.getMessage());
            }
            this.delayedTask = new DelayedStartTask(this);
            this.mainHandler.postDelayed(this.delayedTask, 1000L);
        }
        this.pendingCommands = new AtomicInteger(0);
        this.lastPositionMs = -1L;
        this.lastErrorMs = -1L;
        this.cachedEndTime = -1L;
        this.lastDuration = -1.0;
        this.currentCacheFile = LazyFactory.create(new PlayerSupplier(this, 2));
        this.cacheFileExists = new CacheStatus(this, 1);
        this.currentCacheFileSize = new PlaybackRunnable(this, 0);
        this.queuedSeekMs = -1L;
        this.observedProperties = new LinkedHashSet<>();
        this.cachedTrackInfo = EmptyExtras.INSTANCE;
    }

    public static String languageDisplayName(String languageTag) {
        Object result;
        String trim = languageTag != null ? StringExt.trim(languageTag).toString() : null;
        if (trim == null) {
            trim = "";
        }
        if (trim.length() == 0) {
            return null;
        }
        byte[] bArr = {};
        byte[] bArr2 = {};
        if (trim.equalsIgnoreCase(StringFogHolder.impl.decrypt(bArr, bArr2))) {
            return null;
        }
        try {
            String displayName = Locale.forLanguageTag(trim).getDisplayName(Locale.SIMPLIFIED_CHINESE);
            result = StringExt.isBlank(displayName) ? null : displayName;
        } catch (Throwable th) {
            result = FailureFactory.createFailure(th);
        }
        String str = result instanceof Result.Failure ? null : (String) result;
        if (str == null) {
            return trim;
        }
        return str;
    }

    public static final void requestShutdown() {
        shutdownRequested = true;
    }

    /**
     * Closes an inherited file descriptor whose number follows a prefix in the given path.
     */
    public static void closeInheritedFd(String path) {
        byte[] bArr = {};
        byte[] bArr2 = {};
        if (StringMatcher.startsWith(path, StringFogHolder.impl.decrypt(bArr, bArr2), false)) {
            byte[] bArr3 = {};
            byte[] bArr4 = {};
            Integer parseOrNull = IntParser.parseOrNull(StringExt.removePrefix(path, StringFogHolder.impl.decrypt(bArr3, bArr4)));
            if (parseOrNull != null) {
                int intValue = parseOrNull.intValue();
                if (intValue >= 0) {
                    try {
                        ParcelFileDescriptor.adoptFd(intValue).close();
                    } catch (Throwable th) {
                        FailureFactory.createFailure(th);
                    }
                }
            }
        }
    }

    // Width and height of the selected track of the matching type, or null
    public static TextResolverPair getVideoDimensions() {
        Integer propertyInt = MPVLib.INSTANCE.getPropertyInt(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        if (propertyInt != null) {
            int intValue = propertyInt.intValue();
            for (int i = 0; i < intValue; i++) {
                MPVLib mPVLib = MPVLib.INSTANCE;
                if (Objects.equals(mPVLib.getPropertyString("track-list/" + i + "/type"), StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{})) && Objects.equals(mPVLib.getPropertyBoolean("track-list/" + i + "/selected"), Boolean.TRUE)) {
                    Integer propertyInt2 = mPVLib.getPropertyInt("track-list/" + i + "/demux-w");
                    if (propertyInt2 == null) {
                        break;
                    }
                    Integer propertyInt3 = mPVLib.getPropertyInt("track-list/" + i + "/demux-h");
                    if (propertyInt3 == null) {
                        break;
                    }
                    return new TextResolverPair<>(propertyInt2, propertyInt3);
                }
            }
        }
        return null;
    }

    /**
     * Reloads the current media when a position or duration of a day or more shows the PTS-wrap bug,
     * at most once every 30 seconds.
     *
     * @return true if a recovery reload was started
     */
    public static final boolean handlePtsWrap(MpvPlayer mpvPlayer) {
        long raw = mpvPlayer.lastPositionMs;
        if (raw < 0) {
            raw = 0L;
        }
        long raw2 = mpvPlayer.lastErrorMs;
        if (raw2 < 0) {
            raw2 = 0L;
        }
        if (raw >= 86400000L || raw2 >= 86400000L) {
            long uptimeMillis = SystemClock.uptimeMillis();
            if (uptimeMillis - mpvPlayer.lastWrapCheckMs >= 30000L) {
                RequestSpec requestSpec = mpvPlayer.currentMedia;
                if (requestSpec == null) {
                    return false;
                }
                mpvPlayer.lastWrapCheckMs = uptimeMillis;
                long j = mpvPlayer.deadlineAnchorMs;
                if (j < 0) {
                    j = 0;
                }
                logCache(TextFormatter.concatLong(raw, "ffmpeg hls PTS-wrap bug detected (raw pos=", "").append(raw2).append("ms) \u2192 reload start=").append(j).append("").toString());
                mpvPlayer.setPosition(j);
                mpvPlayer.loadSource(requestSpec, mpvPlayer.forceReload);
                return true;
            }
        }
        return false;
    }

    public static final void scheduleRetry(MpvPlayer mpvPlayer) {
        mpvPlayer.resetSeekState();
        int reloadCount = mpvPlayer.retryCount;
        PlayerResetTask playerResetTask = new PlayerResetTask(mpvPlayer, reloadCount);
        mpvPlayer.pendingRetryTask = playerResetTask;
        mpvPlayer.mainHandler.postDelayed(playerResetTask, 1500L);
    }

    public static void setVideoSurfaceOptional(MpvPlayer mpvPlayer, Surface surface, int i) {
        if ((i & 1) != 0) {
            surface = null;
        }
        mpvPlayer.setVideoSurface(surface, false);
    }

    public static final boolean isShutdownRequested() {
        return shutdownRequested;
    }

    public static final void enableMpvObserver() {
        mpvObserverEnabled = true;
    }

    public static final void scheduleSeekDeadline(MpvPlayer mpvPlayer, long ms) {
        long currentTimeMillis = System.currentTimeMillis() + ms;
        // A pending deadline already covers this window: skip.
        if (currentTimeMillis <= mpvPlayer.delayedSeekTime) {
            return;
        }
        mpvPlayer.delayedSeekTime = currentTimeMillis;
        mpvPlayer.runOnMpvThread(new DelayedTask2(3));
        // Replace any earlier deadline action so only the newest one fires
        DelayedAction previous = mpvPlayer.eventObserverAction;
        if (previous != null) {
            mpvPlayer.mainHandler.removeCallbacks(previous);
        }
        DelayedAction nVar = mpvPlayer.eventObserverAction = new DelayedAction(mpvPlayer);
        mpvPlayer.mainHandler.postDelayed(nVar, ms);
    }

    public static final void markPlaybackEnded() {
        cacheCounterFlag = true;
    }

    public static final boolean dispatchQueuedSeek(MpvPlayer mpvPlayer) {
        mpvPlayer.pendingSeekTask = 0L;
        long j = mpvPlayer.queuedSeekMs;
        if (j < 0) {
            return false;
        }
        mpvPlayer.queuedSeekMs = -1L;
        logCache("dispatch queued seek " + j + "");
        mpvPlayer.onSeek(j);
        return true;
    }

    // Runs the command on the shared single-thread command executor
    public static boolean submitCmd(Function0 function0) {
        Object result;
        try {
            commandExecutor.execute(new FunctionRunnable(function0, 2));
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = FailureFactory.createFailure(th);
        }
        Throwable error = Outcome.exceptionOrNull(result);
        if (error != null) {
            WarnLog.logWarning("submitCmd rejected: ", error.getMessage(), TAG);
        }
        return !(result instanceof Result.Failure);
    }
}
