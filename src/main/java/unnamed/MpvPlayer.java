/*
 * Implements PlayerListener on top of the process-wide mpv native library, so several player
 * objects share one native core. Each player gets a token from sInstanceCounter, and
 * takeOverGlobalInstance writes it into activeToken. detachSurface, release, setPropertyValue and
 * applyCacheState compare against that token before touching the shared instance. mpv commands are
 * queued on the single-thread commandExecutor through submitCmd and runCommand. Stream resolution
 * runs on the per-player pool through submitIo, and timers run on mainHandler. A load goes load →
 * loadSource → loadRequest, which queues a LoadFileCommand once a surface exists or background
 * play is on; otherwise the request waits in cacheResult for attachSurface.
 */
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
import com.rentalio.anime.data.AppSettings;
import java.util.Set;
import kotlin.Unit;
import android.content.ContentResolver;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import java.io.File;
import java.util.Arrays;
import java.net.URI;
import java.util.concurrent.TimeUnit;
import com.rentalio.anime.HttpClientHolder;
import com.rentalio.anime.ui.player.PlayerScreen;
import java.util.ArrayList;
import java.util.Iterator;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import android.content.res.AssetFileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import com.rentalio.anime.data.PlayerPreferences;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

/**
 * Player engine backed by mpv.
 * mpv-backed playback engine. The mpv core is a process-wide singleton, so each player carries
 * its own token and only the player whose token is active drives the native instance.
 */
public final class MpvPlayer implements PlayerListener {
    /**
     * Set by onCacheDirReady after ensureInitialized has created the demuxer cache subdirectory.
     * updateCacheMode picks the disk mode only when this and the preCache setting are both true.
     */
    public static volatile boolean diskCacheEnabled;
    /**
     * Set by enableMpvObserver and read in the constructor. It must be set before a player is
     * built for that player to register eventObserver with MPVLib and post delayedTask.
     */
    public static volatile boolean mpvObserverEnabled;
    public static volatile boolean surfaceAttached;
    public static volatile boolean cacheCounterFlag;
    /**
     * One-way flag: requestShutdown sets it, isShutdownRequested reads it, and nothing in this
     * class clears it.
     */
    public static volatile boolean shutdownRequested;
    /**
     * TAG and the TEXT_* strings are each assigned once in the static block from StringFogHolder.
     * logTag and the lowercase label fields are aliases of them.
     */
    public static final String TAG;
    public static final String TEXT_ALPHA;
    public static final String TEXT_BETA;
    public static final String TEXT_GAMMA;
    public static final String TEXT_DELTA;
    public static final String TEXT_EPSILON;
    /**
     * The single CacheState object; cacheLock, cacheStateInstance and companion all refer to it.
     * CacheState's static helpers ignore their state argument, so every alias gives the same
     * result.
     */
    public static final MpvPlayer.CacheState cacheStateHelper;
    public static final String TEXT_ZETA;
    public static final String TEXT_ETA;
    public static final String TEXT_THETA;
    /** Token of the player that currently owns the global mpv instance; 0 when free. */
    public static final AtomicLong activeToken;
    /**
     * Starts at 0 and the constructor calls incrementAndGet, so tokens start at 1. No player gets
     * 0, which activeToken uses for "no owner".
     */
    public static final AtomicLong sInstanceCounter;
    /**
     * A single thread, so every command submitted through submitCmd runs one at a time in
     * submission order. loadSource relies on this: its reset and header commands run before the
     * LoadFileCommand that loadRequest queues after them.
     */
    public static final ExecutorService commandExecutor;
    /**
     * Starts at 1. setProperty and awaitCommand take a fresh id for each enqueueCommand call.
     */
    public static final AtomicLong commandIdCounter;
    /**
     * awaitCommand stores a latch here under its command id before enqueueing. It removes the
     * entry itself when the enqueue fails or the wait times out or throws.
     */
    public static final ConcurrentHashMap<Long, CountDownLatch> pendingLatches;
    /**
     * The request last accepted by loadSource. handlePtsWrap, seekTo after EOF,
     * reloadCurrentSource and onPreCacheSettingChanged reload or inspect it.
     */
    public volatile RequestSpec currentMedia;
    public volatile Future<?> ioFuture;
    public boolean hasSurface;
    public volatile boolean hasError;
    public volatile long durationMs;
    /**
     * The PlayerResetTask posted by scheduleRetry. cancelPendingRetry removes it from mainHandler;
     * loadRequest and release both call that.
     */
    public Runnable pendingRetryTask;
    /** Playback was paused while the surface was gone and resumes once one is attached. */
    public volatile boolean resumeAfterSurface;
    /** True once mpv has loaded the current file. */
    public volatile boolean bgPlayAllowed;
    public volatile long pendingSeekTask;
    public volatile boolean bgPlay;
    public volatile int retryCount;
    public RequestSpec pendingMedia;
    /**
     * Wall-clock deadline (System.currentTimeMillis) of the newest scheduleSeekDeadline call. A
     * later call whose deadline is not past this one is dropped.
     */
    public volatile long delayedSeekTime;
    public volatile int activeSourceId;
    public volatile long cachedPosition;
    public volatile boolean dvdOverride;
    public volatile long autoCloseDelayMs;
    /**
     * Uptime of the last PTS-wrap reload. handlePtsWrap allows another reload only 30,000 ms after
     * it.
     */
    public volatile long lastWrapCheckMs;
    public volatile boolean fileLoaded;
    /**
     * onSeek stores positive seek targets here; resetTimings sets it back to 0.
     */
    public volatile long cachedBytes;
    /**
     * Play-when-ready for the next load. It is set by loadSource's second argument, play and
     * setPlayWhenReady, and loadRequest passes it to LoadFileCommand as the start-playing flag.
     * loadSource(request) reuses it.
     */
    public volatile boolean cacheMode;
    public volatile boolean cacheIdle;
    /**
     * Last requested seek target in ms, clamped to 0 or more. handlePtsWrap reloads from it,
     * loadRequest sets it to the resume position it uses, and loadSource resets it to 0.
     */
    public volatile long deadlineAnchorMs;
    /**
     * release cancels this with interruption.
     */
    public volatile Future<?> deferredFuture;
    public volatile boolean bgEnterAnchor;
    public volatile long playPauseAnchor;
    public volatile int reloadFailCount;
    /**
     * The TimeoutChecker last posted by scheduleSeekDeadline. Each call removes the previous one
     * before posting its own, so at most one is pending.
     */
    public TimeoutChecker eventObserverAction;
    public volatile Surface surface;
    public volatile boolean pendingEof;
    /** Uptime of the seek still in flight; 0 when there is none. */
    public volatile long lastFrameTime;
    /**
     * Set by addListener and cleared by release. Every notification in this class checks it for
     * null first.
     */
    public PlayerListener.ExtendedListener playerListener;
    public volatile boolean stopped;
    public int lastCacheProgress;
    /**
     * Set by release and never cleared. attachSurface, loadSource, loadRequest and several other
     * entry points return early once it is true, and posted tasks check it again when they run.
     */
    public volatile boolean destroyed;
    public volatile boolean pauseEof;
    public volatile boolean voReloadGuard;
    public volatile boolean autoCleanupPending;
    /**
     * The application context, used for display metrics, the content resolver and LocalProxyServer
     * lookups.
     */
    public final Context appContext;
    public PlaybackState playbackState;
    public VideoSize2 displaySize;
    /**
     * Last requested speed. setPlaybackSpeed ignores changes smaller than 0.01.
     */
    public float playbackSpeed;
    /**
     * Unique per instance. The constructor copies it into instanceToken, bufferDuration,
     * sessionStamp and createdAtMs.
     */
    public final long instanceId;
    /**
     * -1 until set. setStartPosition clamps it to 0 or more, and load hands the value to
     * ResolveAndPlayTask.
     */
    public volatile long startPositionMs;
    /** Position to apply once the file has been loaded. */
    public volatile long lastReloadMs;
    /**
     * True from the constructor. handlePtsWrap and reloadCurrentSource pass it as play-when-ready,
     * so their reloads start playing.
     */
    public volatile boolean forceReload;
    /**
     * This player's two-thread pool for submitIo. release calls shutdownNow on it, after which
     * submitIo returns null.
     */
    public final ExecutorService executor;
    public final HostFilter mediaCallback;
    /**
     * Bound to the main looper. release removes all its callbacks and messages, which drops every
     * delayed task this player posted.
     */
    public final Handler mainHandler;
    public final MpvEventObserver eventObserver;
    /**
     * The DelayedStartTask posted one second after construction when the observer is enabled.
     * onPlayWhenReadyChanged2 removes it on entering the background and reposts it one second
     * after returning.
     */
    public Runnable delayedTask;
    /**
     * Incremented before the load and pause commands are submitted. Here it is decremented again
     * only when the submission is rejected.
     */
    public final AtomicInteger pendingCommands;
    public volatile long lastPositionMs;
    /**
     * -1 until set. handlePtsWrap treats a value of a day or more as the wrap case. loadRequest
     * consumes it once as a resume position when it exceeds 1,500 ms.
     */
    public volatile long lastErrorMs;
    public volatile long cachedEndTime;
    public volatile double lastDuration;
    public final LazyValue currentCacheFile;
    public final CacheStatus cacheFileExists;
    public final PlaybackRunnable currentCacheFileSize;
    public volatile long queuedSeekMs;
    /**
     * The same set object as addedSubtitles. addSubtitle records URLs here to skip duplicates;
     * onSeekFinished and loadSource empty it.
     */
    public final LinkedHashSet observedProperties;
    /**
     * Track lists keyed by the argument getTracks receives. loadSource resets it to empty, and
     * getTracks falls back to it when a fresh lookup does not finish in 400 ms.
     */
    public volatile Map<String, ? extends List<PlayerListener.MediaTrack>> cachedTrackInfo;
    public volatile long     lastSeekUptimeMs;
    public final CacheStatus detachCallback;
    /**
     * While true, handleIsPlaying ignores playing changes and isLoading reports false.
     */
    public volatile boolean     idleMode;
    /**
     * Second of the two sizes last stored by applyCacheState. attachSurface sets it to 0, and
     * scaleForDpi returns its input unchanged while it is 0 or less.
     */
    public volatile int      cacheState;
    /**
     * A request that loadSource parked because there was neither a surface nor background play.
     * attachSurface clears it and loads it.
     */
    public RequestSpec cacheResult;
    public volatile int  activeState;
    public final long       sessionStamp;
    /**
     * The play intent last reported through onIsPlayingChanged. isLoading and isReadyToPlay read
     * it.
     */
    public  boolean isPlayWhenReady;
    /**
     * State reported to the listener: READY from loadSource, PLAYING or PAUSED from
     * handleIsPlaying. release sets IDLE without reporting it.
     */
    public  PlaybackState playbackState2;
    public final PlaybackRunnable cacheStatus;
    /**
     * Set together with bgPlay by onPlayWhenReadyChanged2. computeCacheSecs and loadSource read
     * the pair.
     */
    public volatile boolean  inBackground;
    public  final LazyValue     cleanupCallback;
    public  final HostFilter     engineHelper;
    public  Runnable     pendingRunnable;
    public  static final  MpvPlayer.CacheState cacheLock  ;
    public static final  String propSubId  ;
    public static final String logTag;
    public static final String diskLabel;
    public static final String localRamLabel;
    /**
     * Set when the player enters the background with bgPlay on. It is cleared on return when a
     * surface exists, by attachSurface, and by release.
     */
    public volatile boolean     pendingReload;
    /**
     * Set together with initialized by markInitialized. Track selection, subtitle, cache and
     * property methods return early while it is false.
     */
    public static volatile boolean  cacheEnabled;
    public static volatile boolean initialized;
    public static final CacheState cacheStateInstance;
    /**
     * forceRedrawCachedFrame flips it to alternate the zoom nudge. loadRequest resets it, so the
     * first nudge after a load is 1e-5.
     */
    public volatile boolean hasFrame;
    public volatile boolean idle;
    public int trackCount;
    /**
     * Set by maybePreferMediaCodec, which then does nothing more. While it is true, loadSource
     * reapplies the profile value, and release passes it to MpvPropertyInitializer.
     */
    public volatile boolean isAudioEnabled;
    public final long bufferDuration;
    public long seekPosMs;
    public volatile boolean autoPlay;
    public HostFilter hostFilter;
    public volatile long durationMs2;
    /**
     * resetTimings sets it to -1; getTrackSwitchDelay multiplies it by 8.
     */
    public volatile double bufferingProgress;
    public final PlaybackRunnable progressTracker;
    public static final String defaultUserAgent;
    /**
     * The track lookup in flight. getTracks starts a new one only when this is null or done.
     */
    public volatile Future<?> trackLookupFuture;
    public boolean playWhenReady;
    /**
     * Incremented by each load. The value goes to ResolveAndPlayTask and, through scheduleRetry,
     * to PlayerResetTask.
     */
    public volatile int loadGeneration;
    public volatile boolean tracksAvailable;
    public volatile long lastEventTimeMs;
    /**
     * Fallback returned by getDuration in IDLE or ENDED, or when durationMs is outside 0 to 24
     * hours.
     */
    public volatile long lastKnownDuration;
    /**
     * The HLS resolve task from load. The next HLS load cancels it with interruption.
     */
    public volatile Future<?> loadFuture;
    /**
     * Fallback returned by getCurrentPosition in IDLE or ENDED, or when positionMs is out of
     * range.
     */
    public volatile long lastKnownPosition;
    public TimeoutChecker mpvObserver;
    public PlayerListener.ExtendedListener callback;
    /**
     * onTrackChanged does nothing while it is true.
     */
    public volatile boolean released;
    public float volume;
    public MpvEventObserver eventHandler;
    /**
     * getCurrentPosition accepts it only within 0 to 86,399,999 ms.
     */
    public volatile long positionMs;
    /**
     * Amount buffered ahead of the position. getBufferedPosition treats negative values as 0.
     */
    public volatile long cacheAheadMs;
    public volatile double speed;
    public final LazyValue propertyObserver;
    public final LinkedHashSet addedSubtitles;
    public volatile Map<String, ? extends List<PlayerListener.MediaTrack>> trackCache;
    public static final String stateKey;
    public static final CacheState companion;
    public static final Companion Companion = new Companion();
    /**
     * Incremented by release.
     */
    public volatile int generation;
    public volatile long pendingSeekAtMs;
    /**
     * Cleared by loadSource. selectTextTrack, selectAudioTrack and isReadyToPlay require it, and
     * loadSource runs its pre-load command only while it is still set.
     */
    public volatile boolean isPrepared;
    public volatile long basePtsMs;
    public volatile boolean awaitingFirstFrame;
    public volatile int reloadCount;
    public Runnable pendingSeekRunnable;
    public volatile boolean audioMuted;
    public volatile long lastProgressMs;
    public int selectedIndex;
    public volatile boolean firstFrameShown;
    public VideoSize2 playerOptions;
    /**
     * The value takeOverGlobalInstance writes to activeToken and that the ownership checks compare
     * against.
     */
    public final long instanceToken;
    public final HostFilter tracker;
    public volatile long bufferedOffset;
    public volatile Surface currentSurface;
    public VideoSize2 config;
    public volatile PlayerState state;
    public boolean active;
    public volatile int playbackStatus;
    public volatile boolean playing;
    public volatile long bufferedMs;
    public volatile boolean buffering;
    public VideoSize2 options;
    /**
     * Holds the instance id, the same value as instanceToken.
     */
    public final long createdAtMs;
    public volatile long lastUpdateMs;

    static {
        // Runs once at class load, and each string constant is assigned exactly once here.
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
        // Created before the aliases further down, so all of them refer to this one object.
        cacheStateHelper = new MpvPlayer.CacheState();
        TEXT_ZETA = stringFogImpl.decrypt(new byte[]{},
                new byte[]{});
        TEXT_ETA = stringFogImpl.decrypt(new byte[]{},
                new byte[]{});
        TEXT_THETA = stringFogImpl.decrypt(new byte[]{},
                new byte[]{});
        // 0 means no player owns mpv.
        activeToken = new AtomicLong(0L);
        sInstanceCounter = new AtomicLong(0L);
        // CommandThreadFactory supplies the one worker thread.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new CommandThreadFactory());
        commandExecutor = newSingleThreadExecutor;
        commandIdCounter = new AtomicLong(1L);
        pendingLatches = new ConcurrentHashMap<>();
        // The pieces named the one companion and the log tag each their own way.
        cacheLock = cacheStateHelper;
        cacheStateInstance = cacheStateHelper;
        companion = cacheStateHelper;
        logTag = TAG;
        // The pieces read the companion's strings under names of their own.
        defaultUserAgent = TEXT_ALPHA;
        localRamLabel = TEXT_BETA;
        diskLabel = TEXT_GAMMA;
        propSubId = TEXT_DELTA;
        stateKey = TEXT_EPSILON;
    }

    /**
     * Takes a fresh token, raises LocalProxyServer's reference count, runs the one-time mpv setup,
     * and hooks eventObserver when the observer is enabled.
     */
    public MpvPlayer(Context context) {
        StringFogImpl stringFogImpl = StringFogHolder.impl;
        EngineKind.Companion companion = EngineKind.Companion;
        this.appContext = context.getApplicationContext();
        this.playbackState = PlaybackState.IDLE;
        this.displaySize = new VideoSize2(0, 0);
        this.playbackSpeed = 1.0f;
        // The first player built gets 1.
        this.instanceId = sInstanceCounter.incrementAndGet();
        // The pieces' names for the instance token.
        this.instanceToken = this.bufferDuration = this.sessionStamp = this.createdAtMs = this.instanceId;
        // -1 means no start position has been set.
        this.startPositionMs = -1L;
        this.lastReloadMs = -1L;
        this.forceReload = true;
        this.executor = Executors.newFixedThreadPool(2);
        Object hostFilter = HostFilter.INSTANCE;
        this.engineHelper = this.tracker = this.mediaCallback = new HostFilter(appContext);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.eventObserver = new MpvEventObserver(this);
        // Register this instance with the shared LocalProxyServer
        LocalProxyServer.Companion companion2 = LocalProxyServer.Companion;
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        // The count is raised under the server's monitor. release calls release on the same
        // server, once per player because of its destroyed guard.
        LocalProxyServer orCreate = companion2.getInstance(this.appContext);
        synchronized (orCreate) {
            orCreate.refCount++;
        }
        MpvPlayer.CacheState cacheState = cacheStateHelper;
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        // ensureInitialized is synchronized and returns at once after the first success or
        // failure, so later constructions only pay for the check.
        cacheState.initWithContext(this.appContext);
        // A failed addObserver is only logged; delayedTask is posted either way.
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
        // -1 marks position, error position, end time and duration as not yet known.
        this.pendingCommands = new AtomicInteger(0);
        this.lastPositionMs = -1L;
        this.lastErrorMs = -1L;
        this.cachedEndTime = -1L;
        this.lastDuration = -1.0;
        // One lazy value serves three fields, and one CacheStatus and one PlaybackRunnable each
        // serve several. cacheStatus is the runnable seekTo posts for queued seeks; detachCallback
        // is the one detachSurface delays.
        this.cleanupCallback = this.propertyObserver = this.currentCacheFile = LazyFactory.lazy(new ActionDispatcher22(this, 2));
        this.detachCallback = this.cacheFileExists = new CacheStatus(this, 1);
        this.cacheStatus = this.progressTracker = this.currentCacheFileSize = new PlaybackRunnable(this, 0);
        this.queuedSeekMs = -1L;
        // One set backs both addedSubtitles and observedProperties.
        this.addedSubtitles = this.observedProperties = new LinkedHashSet<>();
        this.cachedTrackInfo = EmptyExtras.INSTANCE;
    }

    /**
     * Null or blank input, or a tag equal to a fixed string ignoring case, gives null. Otherwise
     * Locale's simplified-Chinese display name is used when not blank, else the trimmed tag. For
     * example "ja" gives the Chinese name for Japanese, while a tag Locale cannot name comes back
     * trimmed.
     */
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
        // A thrown exception and a blank name both end here and return the trimmed tag.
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
        // Only paths with the fixed prefix qualify. The rest is parsed as a number, and
        // non-numeric or negative values are ignored. adoptFd takes over that descriptor and close
        // releases it, with errors swallowed; loadRequest calls this when its load command could
        // not be submitted.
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
    public static Pair2<Integer, Integer> getVideoDimensions() {
        // Reads the track count, then scans entries 0 to count-1 for the first whose type matches
        // a fixed value and whose selected flag is true. A missing demux-w or demux-h ends the
        // scan with null rather than trying later tracks. Example: count 3 with track 1 selected
        // at 1920x1080 gives (1920, 1080); a null count gives null.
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
                    return new Pair2<>(propertyInt2, propertyInt3);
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
        // -1 marks an unknown value, so clamping it to 0 keeps it from triggering the check.
        long raw = mpvPlayer.lastPositionMs;
        if (raw < 0) {
            raw = 0L;
        }
        long raw2 = mpvPlayer.lastErrorMs;
        if (raw2 < 0) {
            raw2 = 0L;
        }
        // 86,400,000 ms is 24 hours.
        if (raw >= 86400000L || raw2 >= 86400000L) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // Example: with the last reload at uptime 100,000, a check at 120,000 returns false,
            // while one at 130,000 or later reloads.
            if (uptimeMillis - mpvPlayer.lastWrapCheckMs >= 30000L) {
                RequestSpec requestSpec = mpvPlayer.currentMedia;
                if (requestSpec == null) {
                    return false;
                }
                // The window is stamped only once a request to reload is known, so a missing
                // request does not use up the 30 seconds.
                mpvPlayer.lastWrapCheckMs = uptimeMillis;
                long j = mpvPlayer.deadlineAnchorMs;
                if (j < 0) {
                    j = 0;
                }
                logCache(TextFormatter.concatLong(raw, "ffmpeg hls PTS-wrap bug detected (raw pos=", "").append(raw2).append("ms) \u2192 reload start=").append(j).append("").toString());
                // setPosition stores the clamped start, then loadSource reloads the same request
                // with forceReload as play-when-ready.
                mpvPlayer.setPosition(j);
                mpvPlayer.loadSource(requestSpec, mpvPlayer.forceReload);
                return true;
            }
        }
        return false;
    }

    public static final void scheduleRetry(MpvPlayer mpvPlayer) {
        // The PlayerResetTask carries the current loadGeneration and fires 1,500 ms later. Keeping
        // it in pendingRetryTask lets cancelPendingRetry, which loadRequest and release call,
        // withdraw it.
        mpvPlayer.resetSeekState();
        int reloadCount = mpvPlayer.loadGeneration;
        PlayerResetTask playerResetTask = new PlayerResetTask(mpvPlayer, reloadCount);
        mpvPlayer.pendingRetryTask = playerResetTask;
        mpvPlayer.mainHandler.postDelayed(playerResetTask, 1500L);
    }

    /**
     * Default-argument bridge for detachSurface: bit 0 of the mask replaces the surface with null,
     * and deferPause is always false. release passes mask 3, so whatever surface is attached is
     * detached and playback paused at once.
     */
    public static void setVideoSurfaceOptional(MpvPlayer mpvPlayer, Surface surface, int i) {
        if ((i & 1) != 0) {
            surface = null;
        }
        mpvPlayer.detachSurface(surface, false);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Set once native mpv setup has failed: mpv stays off for the rest of the session. */
    public static volatile boolean disabled;

    public static boolean isDisabled() {
        return disabled;
    }

    /**
     * Both flags change together, so a check of either sees the same state.
     */
    public static void markInitialized() {
        initialized = cacheEnabled = true;
    }

    public static void markDisabled() {
        disabled = true;
    }

    public static final boolean isShutdownRequested() {
        return shutdownRequested;
    }

    public static final void enableMpvObserver() {
        mpvObserverEnabled = true;
    }

    public static final void scheduleSeekDeadline(MpvPlayer mpvPlayer, long ms) {
        // Example: a call at 10,000 with 2,000 sets 12,000, and a call at 10,500 with 1,000 gives
        // 11,500 and is dropped. A call at 11,000 with 2,000 moves the deadline to 13,000 and
        // replaces the checker. StartupTask3 is queued only by calls that extend the deadline.
        long currentTimeMillis = System.currentTimeMillis() + ms;
        // A pending deadline already covers this window: skip.
        if (currentTimeMillis <= mpvPlayer.delayedSeekTime) {
            return;
        }
        mpvPlayer.delayedSeekTime = currentTimeMillis;
        mpvPlayer.runOnMpvThread(new StartupTask3(3));
        // Replace any earlier deadline action so only the newest one fires
        TimeoutChecker previous = mpvPlayer.eventObserverAction;
        if (previous != null) {
            mpvPlayer.mainHandler.removeCallbacks(previous);
        }
        TimeoutChecker nVar = mpvPlayer.eventObserverAction = new TimeoutChecker(mpvPlayer);
        mpvPlayer.mainHandler.postDelayed(nVar, ms);
    }

    public static final void markPlaybackEnded() {
        cacheCounterFlag = true;
    }

    public static final boolean dispatchQueuedSeek(MpvPlayer mpvPlayer) {
        // queuedSeekMs of -1 means nothing is queued. Resetting it before onSeek makes each queued
        // target single-use. The return value says whether a seek was sent.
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
        // TaskRunnable10 kind 2 wraps the function. A rejected execute is logged and returns
        // false, and callers such as setPaused and loadRequest then undo their own bookkeeping.
        Object result;
        try {
            commandExecutor.execute(new TaskRunnable10(function0, 2));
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

    // Picks the demuxer cache target: local RAM, disk (when pre-caching is on) or plain RAM.
    public static void updateCacheMode(boolean localRam) {
        // preCache is read once. Each branch makes two setPropertyString calls, the second with
        // the mode value, and the chosen label is recorded through LogRecorder. Without both
        // preCache and diskCacheEnabled the plain RAM branch runs.
        boolean preCache = ((AppSettings.Snapshot) AppSettings.INSTANCE.settingsFlow.getValue()).preCache;
        String label;
        if (localRam) {
            MPVLib lib = MPVLib.INSTANCE;
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            lib.setPropertyString(impl.decrypt(bs, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            String key = impl.decrypt(new byte[]{}, new byte[]{});
            String localRamValue = MpvPlayer.localRamLabel;
            lib.setPropertyString(key, localRamValue);
            label = "local ram " + localRamValue;
        } else if (preCache && diskCacheEnabled) {
            MPVLib lib = MPVLib.INSTANCE;
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            lib.setPropertyString(impl.decrypt(bs, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            String key = impl.decrypt(new byte[]{}, new byte[]{});
            String diskValue = diskLabel;
            lib.setPropertyString(key, diskValue);
            label = "disk " + diskValue;
        } else {
            MPVLib lib = MPVLib.INSTANCE;
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            lib.setPropertyString(impl.decrypt(bs, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            String key = impl.decrypt(new byte[]{}, new byte[]{});
            String ramValue = propSubId;
            lib.setPropertyString(key, ramValue);
            label = "ram " + ramValue;
        }
        LogRecorder recorder = LogRecorder.INSTANCE;
        byte[] bs = {};
        recorder.log(StringFogHolder.IMPL.decrypt(bs, new byte[]{}),
                "demuxer cache mode: " + label + " (preCache=" + preCache + ")");
    }

    public static void logCache(String msg) {
        // Lines go to Logcat at info level under logTag and also to LogRecorder, which logInfo
        // shares and logDebug skips.
        Log.i(logTag, msg);
        LogRecorder recorder = LogRecorder.INSTANCE;
        byte[] bs = {};
        recorder.log(StringFogHolder.IMPL.decrypt(bs, new byte[]{}), msg);
    }

    /** A debug line of the player (not recorded). */
    public static void logDebug(String msg) {
        Log.d(logTag, msg);
    }

    /** An info line of the player: logged and recorded like logCache. */
    public static void logInfo(String msg) {
        logCache(msg);
    }

    public static final  boolean isCacheEnabled() {
        return MpvPlayer.cacheEnabled;
    }

    @Override
    public final void setRepeatMode(int mode) {
        // MpvPropertyApplier runs on the command thread, in order with other queued commands.
        this.executeOnMpvThread(new MpvPropertyApplier(this, mode));
    }

    /**
     * Runs block on this player's pool through TaskRunnable10. Once release has shut the pool
     * down, submit throws; this is logged and null returned, so callers must accept a null future.
     */
    public final Future<?> submitIo(Function0<Unit> block) {
        Object result;
        try {
            result = executor.submit(new TaskRunnable10(block, 2));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            AdListenerAdapter.logWarning("submitIo rejected (engine released?): ", error.getMessage(), MpvPlayer.logTag);
        }

        return (Future) (result instanceof Result.Failure ? null : result);
    }

    @Override
    public final void onPlayWhenReadyChanged2(boolean inBackground, boolean bgPlay) {
        // Ignored after release and when neither flag changes.
        if (!this.destroyed && (this.inBackground != inBackground || this.bgPlay != bgPlay)) {
            boolean oldBg = this.inBackground;
            this.inBackground = inBackground;
            this.bgPlay = bgPlay;
            // Entering the background stops delayedTask and drops any pending seek. Returning from
            // the background reposts delayedTask one second out and clears the pending seek again.
            if (inBackground) {
                Runnable task = this.delayedTask;
                if (task != null) {
                    this.mainHandler.removeCallbacks(task);
                }
                clearDelayedSeek();
            } else if (oldBg) {
                // Back in the foreground: restart the delayed task one second from now.
                Runnable task = this.delayedTask;
                if (task != null && !this.destroyed) {
                    this.mainHandler.removeCallbacks(task);
                    clearDelayedSeek();
                    this.lastFrameTime = System.currentTimeMillis();
                    this.mainHandler.postDelayed(task, 1000L);
                }
            }

            // Only once mpv is set up. Entering the background with bgPlay writes one property
            // value and sets pendingReload, once per entry. Leaving that state writes another
            // value when a surface exists; without one, pendingReload stays set for attachSurface
            // to clear.
            if (cacheEnabled) {
                if (inBackground && bgPlay) {
                    if (!this.pendingReload) {
                        this.pendingReload = true;
                        String tag = MpvPlayer.logTag;
                        byte[] bs = {};
                        StringFogImpl impl = StringFogHolder.IMPL;
                        Log.i(tag, impl.decrypt(bs, new byte[]{}));
                        setPropertyValue(impl.decrypt(new byte[]{},
                                new byte[]{}));
                    }
                } else if (this.pendingReload) {
                    if (this.hasSurface) {
                        this.pendingReload = false;
                        String tag = MpvPlayer.logTag;
                        byte[] bs = {};
                        StringFogImpl impl = StringFogHolder.IMPL;
                        Log.i(tag, impl.decrypt(bs, new byte[]{}));
                        setPropertyValue(impl.decrypt(new byte[]{},
                                new byte[]{}));
                    } else {
                        String tag = MpvPlayer.logTag;
                        byte[] bs = {};
                        Log.i(tag, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
                    }
                }

                // With a file loaded, the cache length is recomputed for the new pair and applied
                // on the command thread. For example background with bgPlay gives 60, foreground
                // gives 120 or 3,600.
                if (this.bgPlayAllowed) {
                    int cacheSeconds = this.getCacheSeconds();
                    Log.i(MpvPlayer.logTag, "setInBackground(" + inBackground + ", bgPlay=" + bgPlay + ") \u2192 cache-secs=" + cacheSeconds);
                    this.executeOnMpvThread(new MpvPropertySetter(this, cacheSeconds));
                }
            }
        }
    }

    @Override
    public final void onSeekFinished() {
        // When the set shared with addedSubtitles holds anything, MpvTrackLambda is queued and the
        // set emptied, so addSubtitle accepts the same URLs again.
        Set set = this.observedProperties;
        if (set.isEmpty()) {
            return;
        }
        this.executeOnMpvThread(new MpvTrackLambda(0));
        set.clear();
        byte[] bs = {};
        String msg = StringFogHolder.IMPL.decrypt(bs, new byte[]{});
        Log.i(logTag, msg);
    }

    /**
     * Reads the cacheEnabled setting from AppSettings, not the static flag of the same name. A
     * false setting or a failed read pauses a playing player, reports not playing and sets
     * resumeAfterSurface so attachSurface resumes later; a true setting keeps playing.
     */
    public final void pauseNow() {
        Object value;
        try {
            value = ((AppSettings.Snapshot) AppSettings.INSTANCE.settingsFlow.getValue()).cacheEnabled;
        } catch (Throwable e) {
            value = ResultKt.createFailure(e);
        }

        Boolean fallback = Boolean.FALSE;
        if (!(Boolean) (value instanceof Result.Failure ? fallback : value) && this.isPlayWhenReady) {
            byte[] bs = {};
            Log.i(logTag, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
            setPaused(true);
            this.isPlayWhenReady = false;
            PlayerListener.ExtendedListener listener = this.playerListener;
            if (listener != null) {
                listener.onIsPlayingChanged(false);
            }

            this.resumeAfterSurface = true;
        }
    }

    @Override
    public final boolean isLoading() {
        // True only when playback is wanted, the reported state is READY and idleMode is off.
        return this.isPlayWhenReady && this.playbackState2 == PlaybackState.READY && !this.idleMode;
    }

    public final void attachSurface(Surface newSurface, int w, int h) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        impl.decrypt(bs, new byte[]{});
        // Ignored after release. A deferred detach still posted from detachSurface is cancelled
        // first.
        if (!this.destroyed) {
            this.mainHandler.removeCallbacks(detachCallback);
            // Re-attaching the surface that is already attached does nothing further.
            if (!this.hasSurface || this.surface != newSurface) {
                logCache("attaching surface (replacing=" + this.hasSurface + ")");
                // Ownership moves to this player before the native surface changes, so the
                // ownership checks see this player.
                this.takeOverGlobalInstance();
                // The size property is written only when both dimensions are positive.
                if (w > 0 && h > 0) {
                    MpvPlayer.CacheState.setProperty(MpvPlayer.cacheLock,
                            impl.decrypt(new byte[]{}, new byte[]{}),
                            w + "" + h);
                }

                Object result;
                try {
                    MPVLib.INSTANCE.attachSurface(newSurface);
                    result = KotlinUnit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }

                Throwable error = ResultSupport.exceptionOrNull(result);
                if (error != null) {
                    AdListenerAdapter.logWarning("attachSurface failed: ", error.getMessage(), MpvPlayer.logTag);
                }

                MpvPlayer.CacheState companion = MpvPlayer.cacheLock;
                // awaitCommand queues a one-part command and waits up to 400 ms for it to be
                // processed. On timeout only a log line is written and attaching continues.
                if (!MpvPlayer.CacheState.awaitCommand(companion, 400L)) {
                    byte[] bs1 = {};
                    logCache(StringFogHolder.IMPL.decrypt(bs1, new byte[]{}));
                }

                byte[] bs1 = {};
                StringFogImpl impl1 = StringFogHolder.IMPL;
                MpvPlayer.CacheState.setProperty(companion,
                        impl1.decrypt(bs1, new byte[]{}),
                        impl1.decrypt(new byte[]{}, new byte[]{}));
                // With a surface back, the background reload flag no longer applies.
                this.pendingReload = false;
                MpvPlayer.CacheState.setProperty(companion,
                        impl1.decrypt(new byte[]{}, new byte[]{}),
                        impl1.decrypt(new byte[]{}, new byte[]{}));
                this.hasSurface = true;
                this.surface = newSurface;
                // Zeroing both sizes makes the next applyCacheState with real sizes count as a
                // change and redraw.
                this.activeState = 0;
                this.cacheState = 0;
                // A parked request takes precedence over resuming: it is loaded after another 400
                // ms barrier, and resumeAfterSurface stays set.
                RequestSpec pending = this.cacheResult;
                if (pending != null) {
                    this.cacheResult = null;
                    if (!MpvPlayer.CacheState.awaitCommand(companion, 400L)) {
                        logCache(impl1.decrypt(new byte[]{}, new byte[]{}));
                    }
                    loadRequest(pending);
                } else if (this.resumeAfterSurface) {
                    // Resume playback that was paused while the surface was gone.
                    Log.i(logTag,
                            impl1.decrypt(new byte[]{},
                            new byte[]{}));
                    this.resumeAfterSurface = false;
                    setPaused(false);
                    this.isPlayWhenReady = true;
                    PlayerListener.ExtendedListener listener = this.playerListener;
                    if (listener != null) {
                        listener.onIsPlayingChanged(true);
                    }
                }
            }
        }
    }

    public final void onSeek(long position) {
        // Stamps the uptime, drops any queued seek together with its posted runnable, and records
        // the target. The ms value is converted to seconds for SeekCommand, so 90,500 becomes
        // 90.5. A target of 0 leaves cachedBytes unchanged.
        lastSeekUptimeMs = SystemClock.uptimeMillis();

        queuedSeekMs = -1L;

        mainHandler.removeCallbacks(cacheStatus);

        cachedEndTime = position;

        if (position > 0L) {
            cachedBytes = position;
        }

        executeOnMpvThread(new SeekCommand(this, position / 1000.0));
    }

    @Override
    public final void onPreCacheSettingChanged() {
        // Acts only when mpv is set up and a file is loaded. A missing request or URL counts as ""
        // and so as not network; the URL is matched case-insensitively against two fixed prefixes.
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
        // Needs two positive sizes and mpv free or owned by this player. The property is written
        // on every such call, even when the sizes are unchanged.
        if (activeState > 0 && cacheState > 0 && isMpvAvailable()) {
            CacheState.setProperty(cacheStateInstance,
                    StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}),
                    activeState + "" + cacheState);
            if (activeState != this.activeState || cacheState != this.cacheState) {
                // cacheState is stored before scaleForDpi runs because scaleForDpi reads it, and a
                // change in the first size alone does not rescale subtitles. Example: (1080, 1920)
                // twice writes only the property; (1920, 1080) next also rescales.
                boolean dpiChanged = cacheState != this.cacheState;
                this.activeState = activeState;
                this.cacheState = cacheState;
                if (dpiChanged && initialized) {
                    String subScale = String.valueOf(scaleForDpi(((AppSettings.Snapshot) AppSettings.store.settingsFlow.getValue()).subtitleScale));
                    runOnMpvThread(new TaskRunner(this, subScale));
                }
                Handler handler = mainHandler;
                // For a loaded, paused file, the still frame is nudged and two follow-up tasks run
                // at 48 ms and 140 ms.
                if (isReadyToPlay()) {
                    forceRedrawCachedFrame();
                    handler.postDelayed(new TaskRunnable(this, 1), 48L);
                    handler.postDelayed(new TaskRunnable6(this, 0), 140L);
                }
            }
        }
    }

    /** The demuxer cache length in seconds for the current settings: computeCacheSecs. */
    public final int getCacheSeconds() {
        return computeCacheSecs();
    }

    /**
     * Foreground gives 3,600 seconds with longPreCache, else 120. Background gives 60 with bgPlay,
     * else 0.
     */
    public final int computeCacheSecs() {
        if (!inBackground) {
            if (((AppSettings.Snapshot) AppSettings.store.settingsFlow.getValue()).longPreCache) {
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
        // Skipped until mpv setup has succeeded. The size goes through scaleForDpi and the color
        // int is formatted with a fixed pattern; LinkActionFunction applies both on the command
        // thread.
        if (!initialized) {
            return;
        }
        String scaled = String.valueOf(scaleForDpi(size));
        StringFogImpl impl = StringFogHolder.INSTANCE;
        String formatted = String.format(impl.decrypt(new byte[]{}, new byte[]{}),
                Arrays.copyOf(new Object[]{Integer.valueOf(color)}, 1));
        impl.decrypt(new byte[]{}, new byte[]{});
        runOnMpvThread(new LinkActionFunction(this, scaled, formatted));
    }

    public final float scaleForDpi(float value) {
        // With no stored size the input comes back unchanged. Otherwise the factor is the pixel
        // size of 16sp divided by cacheState*50/720, floored at 1. Example at 3 px per sp: 16sp is
        // 48 px; cacheState 1080 gives 75, so 0.64 is raised to 1, and cacheState 360 gives 25, so
        // 20 becomes 38.4. cache*50 is int arithmetic before the float division.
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
        // seekPosMs of -1 means no seek target.
        trackCount = 0;
        seekPosMs = -1L;
    }

    @Override
    public final void seekTo(long position) {
        // After EOF with no file loaded, the seek becomes a reload from that position that starts
        // playing. Without a request to reload, it falls through to the deferred path.
        if (playbackState == PlaybackState.ENDED && !bgPlayAllowed) {
            final RequestSpec media = currentMedia;
            if (media != null) {
                logCache("seekTo(" + position + "ms) after EOF \u2192 reload from that position");
                setPosition(position);
                loadSource(media, true);
                return;
            }
            logCache("seekTo(" + position + "ms) after EOF but no PlayInfo to reload");
        }
        // No file loaded: the clamped target is stored as the position to apply on load and as the
        // anchor, and nothing is sent to mpv.
        if (!bgPlayAllowed) {
            logCache("seekTo(" + position + "ms) deferred: file not loaded \u2192 apply on file-loaded");
            final long clamped = position < 0 ? 0 : position;
            lastReloadMs = clamped;
            deadlineAnchorMs = clamped;
            return;
        }
        final long clamped = position < 0 ? 0 : position;
        deadlineAnchorMs = clamped;
        DebugLog debugLog = DebugLog.INSTANCE;
        debugLog.log(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}),
                ConcatEnd.of(getCurrentPosition(), "",
                ConcatStart.of(clamped, "seek ", "ms (from ")));
        final long lastSeekAt = lastFrameTime;
        final long sinceLast = SystemClock.uptimeMillis() - lastSeekAt;
        // A seek issued less than 4s ago is still being processed: queue this one.
        if (lastSeekAt != 0 && sinceLast < 4000) {
            queuedSeekMs = clamped;
            logCache("seek " + clamped + "ms queued (previous seek still in flight)");
            mainHandler.removeCallbacks(cacheStatus);
            // Only the newest queued target survives, because queuedSeekMs is overwritten and
            // cacheStatus reposted. Example: previous seek at uptime 10,000 and this one at 11,500
            // gives a 2,500 ms delay; at 13,980 the 20 ms gap is raised to 50.
            final long delay = 4000 - sinceLast;
            mainHandler.postDelayed(cacheStatus, delay < 50 ? 50 : delay);
            return;
        }
        onSeek(clamped);
    }

    public final void maybePreferMediaCodec() {
        // Does nothing once the flag is set, when decoderMode equals a fixed value, or when no
        // selected track size is known; a failure reading the size counts as unknown.
        if (!isAudioEnabled) {
            String decoderMode = ((AppSettings.Snapshot) AppSettings.store.settingsFlow.getValue()).decoderMode;
            if (!KtIntrinsics.areEqual(decoderMode, StringFogHolder.INSTANCE.decrypt(new byte[]{-1, 67}, new byte[]{}))) {
                Object dimsResult;
                try {
                    dimsResult = getVideoDimensions();
                } catch (Throwable e) {
                    dimsResult = ResultUtil.createFailure(e);
                }
                Pair2 dims = (Pair2) (dimsResult instanceof Result.Failure ? null : dimsResult);
                // The product is computed as a long. Example: 3840x2160 is 8,294,400 and switches,
                // while 1920x1080 is 2,073,600 and does not. The property is written through
                // MPVLib directly rather than on the command thread, and errors are ignored.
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
        // Null counts as not playing. PLAYING is reported only with a file loaded and once the
        // wall clock reaches durationMs, which setPlaybackSpeed sets 900 ms ahead, and it is
        // reported again on each playing event. A stop maps only PLAYING to PAUSED.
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

    /**
     * Turns the request's URL into what mpv opens and queues the load, taking over the mpv
     * instance first.
     */
    public final void loadRequest(RequestSpec spec) {
        if (destroyed) {
            return;
        }
        String specUrl = spec.url;
        String url = specUrl == null ? "" : specUrl;
        StringFogImpl impl = StringFogHolder.INSTANCE;
        // Content URIs go through the content resolver; other URLs are checked against a fixed
        // prefix for a decoded path.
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
                                // detachFd hands the descriptor number to this code, so closing
                                // pfd afterwards leaves it open. If detaching throws, pfd is
                                // closed and the URI is given up.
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
                                    // /proc/self/fd/N resolves to the file the descriptor refers
                                    // to.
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
                // No URI, no descriptor or a negative descriptor leaves resolved null: the load is
                // logged and abandoned.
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
        // A blank result loads nothing and leaves ownership where it was.
        if (!StringUtils2.isBlank(playUrl)) {
            takeOverGlobalInstance();
            StringFogImpl impl1 = StringFogHolder.INSTANCE;
            // isNetworkUrl tests the original URL, and needsLibmpv also tests the resolved one
            // against three more prefixes.
            boolean isNetworkUrl = StringUtils3.startsWith(url, impl1.decrypt(new byte[]{}, new byte[]{}), true)
                    || StringUtils3.startsWith(url, impl1.decrypt(new byte[]{}, new byte[]{}), true);
            boolean needsLibmpv = isNetworkUrl || StringUtils3.startsWith(playUrl,
                    impl1.decrypt(new byte[]{}, new byte[]{}), false)
                    || StringUtils3.startsWith(playUrl,
                    impl1.decrypt(new byte[]{}, new byte[]{}), true) || StringUtils3.startsWith(playUrl,
                    impl1.decrypt(new byte[]{}, new byte[]{}), true);
            // A new load cancels a retry still waiting.
            cancelPendingRetry();
            hasFrame = false;
            resetTimings();
            // A stored error position above 1,500 ms becomes the start offset and the anchor;
            // 65,000 gives start=65.0, while 1,200 gives 0. Zeroing the field makes it apply to
            // this load only.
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
            boolean autoPlayLogged = this.cacheMode;
            logCache("loadfile: " + titleValue + " start=" + startLog + " autoPlay=" + autoPlayLogged);
            boolean startPlaying = this.cacheMode;
            // The counter rises before submission and falls back on rejection, when any descriptor
            // handed over in the URL is also closed.
            pendingCommands.incrementAndGet();
            String finalUrl;
            if (!submitCommand(new LoadFileCommand(this, finalUrl = playUrl, needsLibmpv, isNetworkUrl, startPlaying, startOffset))) {
                pendingCommands.decrementAndGet();
                closeInheritedFd(finalUrl);
            }
            // The play intent is reported even when the load command was rejected.
            isPlayWhenReady = startPlaying;
            PlayerListener.ExtendedListener listener = playerListener;
            if (listener != null) {
                listener.onIsPlayingChanged(startPlaying);
            }
        }
    }

    // PlayerListener.setPosition and prepare under the names one piece gave them.
    @Override
    public final void setPosition(long position) {
        setStartPosition(position);
    }

    @Override
    public final void prepare(RequestSpec uri, boolean preserveCurrentPosition) {
        loadSource(uri, preserveCurrentPosition);
    }

    public final void setStartPosition(long positionMs) {
        // Negatives become 0, so the -1 "unset" default cannot be restored through here.
        startPositionMs = positionMs < 0L ? 0L : positionMs;
    }

    public final void postStringCommand(String value) {
        // Queues DecodeModeAction with value on the command thread.
        byte[] bs = {};
        FogStrings.IMPL.decrypt(bs, new byte[]{});
        runCommand(new DecodeModeAction(0, this, value));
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
        // In IDLE and ENDED the live value is ignored. While playing, positionMs of -1 also yields
        // lastKnownPosition.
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
        // Same rule as getCurrentPosition, with durationMs and lastKnownDuration.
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
    public final VideoSize2 getVideoSize() {
        return displaySize;
    }

    @Override
    public final boolean isPlaying() {
        return playWhenReady;
    }

    /**
     * Blocks the calling thread for up to 400 ms while a fresh lookup runs.
     */
    public final List<PlayerListener.MediaTrack> getTracks(String url) {
        List tracks = EmptyLists.INSTANCE;
        // Before mpv setup or before the file has loaded, the empty list comes back without a
        // lookup.
        if (cacheEnabled && bgPlayAllowed) {
            List<PlayerListener.MediaTrack> cached = cachedTrackInfo.get(url);
            if (cached != null) {
                tracks = cached;
            }
            Future<?> future = trackLookupFuture;
            // A lookup still running is not waited for: the cached list, or the empty one, comes
            // back at once.
            if (future == null || future.isDone()) {
                Object submitted;
                try {
                    // TrackListLoader runs on the shared command thread behind any queued
                    // commands. Called from that thread itself, the lookup would queue behind the
                    // caller and always time out.
                    submitted = commandExecutor.submit(new TrackListLoader(this, url));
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
                        // A timeout, interrupt or failure falls back to the cached list. The
                        // future stays in trackLookupFuture, so no second lookup starts while it
                        // runs.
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
        // Wraps command in ActionInvoker26 with this player and queues it on the shared command
        // thread; returns false when the executor rejects it.
        return submitCommand(new ActionInvoker26(2, this, command));
    }

    /** The shared command executor under the name the callers use: submitCmd. */
    public static boolean submitCommand(Function0 command) {
        return submitCmd(command);
    }

    /** A command for the mpv thread on behalf of this player: runCommand. */
    public final boolean runOnMpvThread(Function0 command) {
        return runCommand(command);
    }

    /** A command for the mpv thread on behalf of this player: runCommand. */
    public final boolean executeOnMpvThread(Function0 command) {
        return runCommand(command);
    }

    /** The tracks of one kind (mpv's track type name): getTracks. */
    public final List<PlayerListener.MediaTrack> getTrackList(String type) {
        return getTracks(type);
    }

    /** Tells mpv the size of the surface it draws on (mpv-android's android-surface-size property, "WxH"). */
    public final void setSurfaceSize(int width, int height) {
        if (!this.destroyed && width > 0 && height > 0) {
            MpvPlayer.CacheState.setProperty(MpvPlayer.cacheLock, "android-surface-size", width + "x" + height);
        }
    }

    /** The surface size under the name the surface callbacks use: setSurfaceSize. */
    public final void updateSurfaceSize(int width, int height) {
        setSurfaceSize(width, height);
    }

    public final void detachSurface(Surface target, boolean deferPause) {
        // With no surface attached this is a no-op.
        if (!hasSurface) {
            return;
        }
        // A callback naming a surface other than the current one only logs; a null target means
        // whatever is attached.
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
            // Deferred: detachCallback runs after 350 ms unless attachSurface removes it first.
            // Otherwise pauseNow runs immediately.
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
            // Waits up to 200 ms for mpv to catch up before forgetting the surface; a timeout is
            // only logged.
            if (!MpvPlayer.CacheState.awaitIdle(MpvPlayer.cacheLock, 200L)) {
                byte[] bs = {};
                logInfo(FogStrings.IMPL.decrypt(bs, new byte[]{}));
            }
            hasSurface = false;
            surface = null;
            return;
        }
        // Not the owner: activeToken holds another player's token or 0, so mpv is left untouched
        // and only the local record is dropped.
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

    public final void applySubtitleSettings(boolean enabled) {
        // Reads anime4kMode and anime4kPreset from the current settings and queues
        // SetAnime4kEnabled with them and the flag.
        AppSettings.Snapshot settings = (AppSettings.Snapshot) AppSettings.repository.state.getValue();
        String mode = settings.anime4kMode;
        String preset = settings.anime4kPreset;
        submitCommand(new SetAnime4kEnabled(this, enabled, mode, preset));
    }

    public final void load(RequestSpec media) {
        RequestSpec target = media;
        Object result = target;
        // Each call gets a new generation, which is captured with startPositionMs for the resolve
        // task.
        loadGeneration++;
        int generation = loadGeneration;
        long startPosition = startPositionMs;
        String url = media.url;
        String host = "";
        if (url == null) {
            url = "";
        }
        boolean needsResolve = media.isHls();
        byte[] bs = {};
        StringFogImpl impl = FogStrings.IMPL;
        // URLs with either fixed prefix skip both branches below and go straight to loadSource.
        if (!StringMatch.matches(url, impl.decrypt(bs, new byte[]{}),
                true) && !StringMatch.matches(url,
                impl.decrypt(new byte[]{},
                new byte[]{}), true)) {
            // For non-HLS requests, proxyAllowed is 1 when timeoutSeconds is above 1 or a valid
            // CENC key pair is present. The first prefix qualifies for the proxy on its own; the
            // second needs proxyAllowed.
            if (!needsResolve) {
                String tag = logTag;
                String sourceUrl = media.url;
                if (sourceUrl == null) {
                    sourceUrl = "";
                }
                int proxyAllowed;
                if (media.timeoutSeconds <= 1) {
                    String decryptMode = media.encryptKey;
                    String decryptKey = media.encryptIv;
                    if (!RequestSpec.Companion.isValidCencKey(decryptMode, decryptKey)) {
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
                    // Two fixed host names bypass the proxy and keep the original request.
                    if (!host.equalsIgnoreCase(impl1.decrypt(bs1, new byte[]{}))
                            && !host.equalsIgnoreCase(impl1.decrypt(new byte[]{},
                            new byte[]{}))) {
                        Object proxied;
                        try {
                            LocalProxyServer.Companion provider = LocalProxyServer.instanceProvider;
                            Context context = appContext;
                            Intrinsics.checkNotNullExpressionValue(context,
                                    impl1.decrypt(new byte[]{},
                                    new byte[]{}));
                            LocalProxyServer proxy = provider.get(context);
                            // A missing user agent falls back to defaultUserAgent. timeoutSeconds
                            // is passed as the proxy's thread count, and the key pair only when it
                            // is valid.
                            String userAgent = media.getUserAgent();
                            String agent = userAgent == null ? defaultUserAgent : userAgent;
                            String referer = media.referer;
                            String cookie = media.cookie;
                            int threads = media.timeoutSeconds;
                            String decryptMode = media.encryptKey;
                            String decryptKey = media.encryptIv;
                            Pair2<String, String> decryption;
                            if (RequestSpec.Companion.isValidCencKey(decryptMode, decryptKey)) {
                                String mode = media.encryptKey;
                                String key = media.encryptIv;
                                decryption = new Pair2<>(mode, key);
                            } else {
                                decryption = null;
                            }
                            String proxyUrl = proxy.registerMediaUrl(sourceUrl, agent, referer, cookie, threads, decryption);
                            Log.i(tag,
                                    "direct media via local proxy: " + proxyUrl + " threads=" + media.timeoutSeconds + " decrypt="
                                    + media.encryptKey + " (from " + StringTrim.truncate(80, sourceUrl) + ")");
                            // The proxied request carries only the proxy url, title, referer,
                            // cookie and proxyUrl. proxyUrl keeps an existing value, else the
                            // original URL; every other field keeps RequestSpec's defaults.
                            RequestSpec proxiedMedia = new RequestSpec();
                            proxied = proxiedMedia;
                            proxiedMedia.url = proxyUrl;
                            proxiedMedia.title = media.title;
                            proxiedMedia.referer = media.referer;
                            proxiedMedia.cookie = media.cookie;
                            String originUrl = media.proxyUrl;
                            proxiedMedia.proxyUrl = originUrl.length() != 0 ? originUrl : sourceUrl;
                        } catch (Throwable e) {
                            proxied = OutcomeKt.createFailure(e);
                        }
                        // On failure the original request is played and the error logged.
                        Throwable error = Outcome.exceptionOrNull(proxied);
                        if (error == null) {
                            result = proxied;
                        } else {
                            Log.w(tag, "proxy direct media fail: " + error.getMessage() + ", fallback to raw url");
                        }
                        target = (RequestSpec) result;
                    }
                }
                loadSource(target);
                return;
            }
            // HLS: the previous resolve task is cancelled with interruption, and a
            // ResolveAndPlayTask carrying the generation and start position goes to this player's
            // pool. loadFuture is null if the pool has been shut down.
            try {
                Future<?> loadFuture = this.loadFuture;
                if (loadFuture != null) {
                    loadFuture.cancel(true);
                }
            } catch (Throwable e) {
                OutcomeKt.createFailure(e);
            }
            this.loadFuture = submitIo(new ResolveAndPlayTask(this, media, generation, startPosition));
            return;
        }
        loadSource(media);
    }

    @Override
    public final void onTrackChanged(RequestSpec media) {
        byte[] bs = {};
        StringFogImpl impl = FogStrings.IMPL;
        impl.decrypt(bs, new byte[]{});
        if (!released) {
            String url = media.url;
            if (url == null) {
                url = "";
            }
            if (media.isHls() && StringMatch.matches(url,
                    impl.decrypt(new byte[]{}, new byte[]{}), true)) {
                // The filter runs when HostFilter.Matcher does not match the URL, or when
                // timeoutSeconds is above 1.
                if (!HostFilter.Matcher.matches(url) || media.timeoutSeconds > 1) {
                    // Runs the source through the ad filter ahead of playback (TaskRunnable8's kind 2).
                    submitIo(() -> {
                        // Checked again because the task runs later on this player's pool.
                        if (!destroyed) {
                            String userAgent = media.getUserAgent();
                            HostFilter.dispatch(mediaCallback, media, userAgent == null ? defaultUserAgent : userAgent, 4);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
        }
    }

    /** The delayed (pending) seek dropped: clearPendingSeek. */
    public final void clearDelayedSeek() {
        clearPendingSeek();
    }

    public final void clearPendingSeek() {
        // Removes the posted runnable, forgets it and zeroes pendingSeekAtMs.
        Runnable pendingSeekRunnable = this.pendingSeekRunnable;
        if (pendingSeekRunnable != null) {
            mainHandler.removeCallbacks(pendingSeekRunnable);
        }
        this.pendingSeekRunnable = null;
        pendingSeekAtMs = 0L;
    }

    /** True when the global mpv instance is free or already owned by this player. */
    public final boolean isMpvAvailable() {
        // getLastPositionMs returns activeToken's value.
        CacheState cacheState = MpvPlayer.companion;
        return CacheState.getLastPositionMs(cacheState) == 0L
                || CacheState.getLastPositionMs(cacheState) == instanceToken;
    }

    @Override
    public final void selectTextTrack(String str) {
        Log.i(TAG, "selectTextTrack(" + str + ") libReady=" + cacheEnabled + " loaded=" + isPrepared);
        if (cacheEnabled && isPrepared) {
            if (str == null) {
                str = StringFogHolder.stringFog.decrypt(new byte[]{44, -116}, new byte[]{});
            }
            runOnMpvThread(new SelectTextTrackTask1(this, str));
        }
    }

    public final void setPropertyValue(String str) {
        // Writes a fixed property through CacheState.setProperty only when mpv is set up, this
        // player is live, and mpv is free or owned by it.
        if (!cacheEnabled || destroyed || !isMpvAvailable()) {
            return;
        }
        CacheState.setProperty(companion, StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}), str);
    }

    public final boolean isReadyToPlay() {
        // True for a loaded, paused file (isPlayWhenReady false) whose state is not IDLE.
        // applyCacheState uses this to redraw a still frame.
        return cacheEnabled && isPrepared && bgPlayAllowed && playbackState2 != PlaybackState.IDLE && !isPlayWhenReady;
    }

    @Override
    public final List<PlayerListener.MediaTrack> getSubtitles() {
        return getTrackList(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    public final void takeOverGlobalInstance() {
        // Nothing happens when this player already owns mpv.
        long last = CacheState.getLastPositionMs(companion);
        long token = this.instanceToken;
        if (last == token) {
            return;
        }
        // A plain set rather than compare-and-set, so the latest caller owns mpv. The profile
        // value is then reapplied through TaskLambda on the command thread.
        activeToken.set(token);
        logCache("took over global mpv singleton (token=" + token + ")");
        String str = CacheState.selectValue(AppSettings.StateStore.settingsFlow.getValue().mpvProfile);
        submitCommand(new TaskLambda(3, this, str));
    }

    public final void loadSource(RequestSpec request, boolean singleLayer) {
        if (destroyed) {
            return;
        }
        // cacheMode is stored even when the URL turns out to be blank.
        this.cacheMode = singleLayer;
        String url = request.url;
        String str2 = "";
        if (StringUtils2.isBlank(url == null ? "" : url)) {
            return;
        }
        currentMedia = request;
        // Runs while isPrepared is still true, and the command executes ahead of the commands
        // queued below.
        if (cacheEnabled && isPrepared) {
            runOnMpvThread(new PlayerActionDispatcher(3));
        }
        // Resets every flag, position and timing tied to the previous file.
        idle = false;
        isPrepared = false;
        bgPlayAllowed = false;
        cachedTrackInfo = EmptyExtras.EMPTY;
        cachedPosition = 0L;
        resetSeekState();
        resetTimings();
        lastReloadMs = -1L;
        lastFrameTime = 0L;
        queuedSeekMs = -1L;
        mainHandler.removeCallbacks(cacheStatus);
        deadlineAnchorMs = 0L;
        // With the high-res flag set, the profile value is reapplied.
        if (isAudioEnabled && cacheEnabled) {
            String str = AppSettings.StateStore.settingsFlow.getValue().mpvProfile;
            String selectValue = CacheState.selectValue(str);
            runOnMpvThread(new TaskLambda(3, this, selectValue));
        }
        audioMuted = false;
        observedProperties.clear();
        if (cacheEnabled) {
            submitCommand(new ActionInvoker12(this, 7));
        }
        ArrayList arrayList = new ArrayList();
        StringFogImpl stringFog = StringFogHolder.stringFog;
        // A Referer header is added unless the referer is empty or equals a fixed value.
        String referer = request.referer;
        if (referer.length() > 0 && !referer.equalsIgnoreCase(stringFog.decrypt(new byte[0], new byte[0]))) {
            arrayList.add("Referer: ".concat(referer));
        }
        // Holder2 carries the user agent into the deferred command. One header name, matched
        // ignoring case, replaces it instead of being sent; another marks a cookie as already
        // given.
        final Holder2 holder2 = new Holder2();
        holder2.value = defaultUserAgent;
        boolean z = false;
        for (Map.Entry<String, String> entry : request.headersFromJson().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (StringMatcher.matches(key, StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}), true)) {
                holder2.value = value;
            } else {
                arrayList.add(key + ": " + value);
                if (StringMatcher.matches(key, StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}), true)) {
                    z = true;
                }
            }
        }
        // Without an explicit cookie header, cookies from the shared OkHttp jar for the URL are
        // joined; cookies a=1 and b=2 give "Cookie: a=1; b=2". An unparsable URL or any failure
        // adds nothing.
        if (!z) {
            final String cookieUrl = request.url;
            Map<String, String> map = HttpClientHolder.headers;
            if (cookieUrl != null && cookieUrl.length() != 0) {
                try {
                    HttpUrl parse = HttpUrl.Companion.parse(cookieUrl);
                    if (parse != null) {
                        List<Cookie> loadForRequest = HttpClientHolder.cookieJar.loadForRequest(parse);
                        if (!loadForRequest.isEmpty()) {
                            StringBuilder sb = new StringBuilder();
                            Iterator<Cookie> it = loadForRequest.iterator();
                            while (it.hasNext()) {
                                Cookie cookie = it.next();
                                if (sb.length() > 0) {
                                    sb.append("; ");
                                }
                                sb.append(cookie.name());
                                sb.append('=');
                                sb.append(cookie.value());
                            }
                            str2 = sb.toString();
                        }
                    }
                } catch (Throwable unused) {
                }
            }
            if (str2.length() > 0) {
                arrayList.add("Cookie: ".concat(str2));
            }
        }
        final List<String> listCopy = CollectionsJVM.toList(arrayList);
        // Queued after the reset commands above and before the LoadFileCommand that loadRequest
        // queues, all on the same thread.
        submitCommand(new DeferredActionFunction2(1, this, holder2, listCopy));
        PlaybackState playbackState = PlaybackState.READY;
        this.playbackState2 = playbackState;
        PlayerListener.ExtendedListener eventListener = playerListener;
        if (eventListener != null) {
            eventListener.onPlaybackStateChanged(playbackState);
        }
        // Loads now with a surface or background play; otherwise the request waits in cacheResult
        // for attachSurface.
        if (hasSurface || (inBackground && bgPlay)) {
            loadRequest(request);
        } else {
            cacheResult = request;
        }
    }

    public final void resetTimings() {
        // -1 marks unknown values; cachedBytes and basePtsMs return to 0.
        cachedEndTime = -1L;
        durationMs2 = -1L;
        bufferedOffset = -1L;
        bufferingProgress = -1.0d;
        cachedBytes = 0L;
        basePtsMs = 0L;
    }

    @Override
    public final long getTrackSwitchDelay() {
        // IDLE gives 0. Otherwise bufferingProgress, floored at 0, is multiplied by 8 and
        // truncated: 2.5 gives 20, and the reset value -1 gives 0.
        if (playbackState2 == PlaybackState.IDLE) {
            return 0L;
        }
        double d = bufferingProgress;
        if (d < 0.0d) {
            d = 0.0d;
        }
        long j = ((long) (d * 8.0d)) + 0;
        if (j < 0) {
            return 0L;
        }
        return j;
    }

    public final void forceRedrawCachedFrame() {
        // Flipping hasFrame alternates the nudge between 1e-5 and 0, so each call writes a value
        // different from the previous one.
        hasFrame = !hasFrame;
        double d = hasFrame ? 1.0E-5d : 0.0d;
        Log.i(TAG, "surface resized while paused → force redraw cached frame (video-zoom nudge=" + d + ')');
        runOnMpvThread(new MpvPropertySetter2(this, d));
    }

    @Override
    public final void selectAudioTrack(String str) {
        // Same gate as selectTextTrack, but the id is passed on unchanged, null included.
        Log.i(TAG, "selectAudioTrack(" + str + ") libReady=" + cacheEnabled + " loaded=" + isPrepared);
        if (cacheEnabled && isPrepared) {
            runOnMpvThread(new ActionRunner3(this, str));
        }
    }

    @Override
    public final void addListener(PlayerEventSink eventListener) {
        // A single listener: a later call replaces it, and release clears it.
        this.playerListener = eventListener;
    }

    public final void setPaused(boolean paused) {
        // The counter rises before submission and falls back when the command is rejected.
        this.pendingCommands.incrementAndGet();
        if (submitCommand(new MpvPropertyWriter(this, paused))) {
            return;
        }
        this.pendingCommands.decrementAndGet();
    }

    @Override
    public final void pause() {
        setPaused(true);
        this.isPlayWhenReady = false;
        PlayerListener.ExtendedListener eventListener = this.playerListener;
        if (eventListener != null) {
            eventListener.onIsPlayingChanged(false);
        }
    }

    @Override
    public final void play() {
        // Also sets cacheMode, so a later loadSource(request) starts playing; pause leaves
        // cacheMode alone.
        cacheMode = true;
        setPaused(false);
        this.isPlayWhenReady = true;
        PlayerListener.ExtendedListener eventListener = this.playerListener;
        if (eventListener != null) {
            eventListener.onIsPlayingChanged(true);
        }
    }

    @Override
    public final void release() {
        // First call only: drops this player's LocalProxyServer reference, matching the
        // constructor's increment, with errors ignored.
        if (!destroyed) {
            try {
                LocalProxyServer.Companion proxyCompanion = LocalProxyServer.INSTANCE;
                Context context = appContext;
                proxyCompanion.instanceFor(context).release();
            } catch (Throwable unused) {
            }
        }
        this.destroyed = true;
        // IDLE is set here without notifying the listener.
        generation++;
        cancelPendingRetry();
        clearPendingSeek();
        this.playbackState2 = PlaybackState.IDLE;
        audioMuted = false;
        // Ownership is decided before detaching, while activeToken still holds this player's
        // token.
        boolean isWarmPlayer = CacheState.getLastPositionMs(companion) == this.instanceToken;
        try {
            Future<?> future = this.deferredFuture;
            if (future != null) {
                future.cancel(true);
            }
        } catch (Throwable unused) {
        }
        // Owner: detaches now with an immediate pause, then queues MpvPropertyInitializer on the
        // command thread behind the commands already queued. Non-owner: only the local surface
        // record is dropped.
        if (isWarmPlayer) {
            setVideoSurfaceOptional(this, null, 3);
            long token = this.instanceToken;
            boolean z = this.pendingReload;
            boolean z2 = this.isAudioEnabled;
            String str = AppSettings.StateStore.settingsFlow.getValue().mpvProfile;
            String selectValue = CacheState.selectValue(str);
            submitCommand(new MpvPropertyInitializer(this, token, z, z2, selectValue));
        } else {
            logCache(StringFogHolder.stringFog.decrypt(new byte[0], new byte[0]));
            this.hasSurface = false;
            this.surface = null;
        }
        this.pendingReload = false;
        try {
            MPVLib.removeObserver(this.eventObserver);
        } catch (Throwable unused2) {
        }
        // Drops every posted task, including retry, deadline and delayed start. shutdownNow
        // interrupts running I/O tasks, and later submitIo calls return null.
        this.mainHandler.removeCallbacksAndMessages(null);
        this.playerListener = null;
        this.executor.shutdownNow();
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        // Combines play and pause: stores the flag for the next load, queues the pause state and
        // reports it.
        cacheMode = playWhenReady;
        setPaused(!playWhenReady);
        isPlayWhenReady = playWhenReady;
        PlayerListener.ExtendedListener listener = playerListener;
        if (listener != null) {
            listener.onIsPlayingChanged(playWhenReady);
        }
    }

    /** The speed last set (what a long press goes back to). */
    @Override
    public final float getPlaybackSpeed() {
        return playbackSpeed;
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        // Example: 1.0 to 1.005 is ignored, 1.0 to 1.25 is applied. With a file loaded, PLAYING
        // reports are held 900 ms, and a 2,000 ms deadline is scheduled on the main thread: posted
        // when called elsewhere, and skipped if released by then.
        if (Math.abs(playbackSpeed - speed) < 0.01f) return;
        playbackSpeed = speed;
        if (bgPlayAllowed) {
            durationMs = System.currentTimeMillis() + 900;
        }
        runOnMpvThread(new MpvDoublePropertySetter2(this, speed));
        if (bgPlayAllowed && !destroyed) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                scheduleSeekDeadline(this, 2000);
            } else {
                final MpvPlayer player = this;
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!destroyed) scheduleSeekDeadline(player, 2000);
                    }
                });
            }
        }
    }

    /** Starts a source as it is, keeping the current play-when-ready. */
    public final void loadSource(RequestSpec request) {
        loadSource(request, cacheMode);
    }

    /** Loads the current source again from the current position (a decoder change takes effect on reload). */
    public final void reloadCurrentSource() {
        final RequestSpec media = currentMedia;
        if (media == null) {
            return;
        }
        // The position is captured now; the reload runs later on the main thread unless the player
        // has been released.
        final long position = getCurrentPosition();
        mainHandler.post(() -> {
            if (!destroyed) {
                setPosition(position);
                loadSource(media, forceReload);
            }
        });
    }

    /** The demuxer cache directory exists, so the disk cache mode can be used. */
    public static void onCacheDirReady() {
        diskCacheEnabled = true;
    }

    /**
     * Static helpers around MPVLib shared by all players. It holds no fields, so the instance
     * passed to the helpers is never read.
     */
    public static final class CacheState {

        public static MPVLib getMpvLib() {
            return MPVLib.INSTANCE;
        }

        /**
         * Callers pass the mpvProfile or decodeMode setting. A value equal to a fixed string maps
         * to one fixed result, and anything else, null included, maps to the other.
         */
        public static String selectValue(String trackType) {
            byte[] bs = {-121, -14};
            StringFogImpl impl = StringFogHolder.IMPL;
            if (kotlin.jvm.internal.Intrinsics.areEqual(trackType, impl.decrypt(bs, new byte[]{}))) {
                return impl.decrypt(new byte[]{}, new byte[]{});
            }
            return impl.decrypt(new byte[]{}, new byte[]{});
        }

        /**
         * initWithContext, init and initMpv all end in Companion.ensureInitialized.
         */
        public final void initWithContext(Context context) {
            initMpv(context);
        }

        public final void init(Context context) {
            initWithContext(context);
        }

        public final void initMpv(Context context) {
            Companion.ensureInitialized(context);
        }

        /**
         * Tries the queued path first: enqueueCommand with a fresh id and a three-part command. A
         * negative result or an exception falls back to setPropertyString directly, and a failing
         * fallback is ignored.
         */
        public static final void setProperty(CacheState state, String subtitles, String value) {
            Object result;
            try {
                result = getMpvLib().enqueueCommand(
                        commandIdCounter.getAndIncrement(),
                        new String[]{StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), subtitles, value});
            } catch (Throwable cause) {
                result = kotlin.ResultKt.createFailure(cause);
            }
            Object value$iv = result instanceof Result.Failure ? -1 : result;
            int result2 = ((Number) value$iv).intValue();
            if (result2 < 0) {
                try {
                    getMpvLib().setPropertyString(subtitles, value);
                } catch (Throwable cause) {
                    kotlin.ResultKt.createFailure(cause);
                }
            }
        }

        /**
         * Acts as a barrier: a one-part command is queued under a fresh id, and the latch
         * registered under it is awaited for up to timeoutMs. Example: mpv busy for 600 ms against
         * a 400 ms timeout gives false and removes the entry; an enqueue failure returns false at
         * once.
         */
        public static final boolean awaitCommand(CacheState state, long timeoutMs) {
            final CountDownLatch latch = new CountDownLatch(1);
            final long id = commandIdCounter.getAndIncrement();
            pendingLatches.put(id, latch);

            Object result;
            try {
                result = getMpvLib().enqueueCommand(
                        id, new String[]{StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{})});
            } catch (Throwable cause) {
                result = kotlin.ResultKt.createFailure(cause);
            }
            Object value$iv = result instanceof Result.Failure ? -1 : result;
            int result2 = ((Number) value$iv).intValue();
            if (result2 < 0) {
                pendingLatches.remove(id);
                return false;
            }

            Object awaited;
            try {
                awaited = latch.await(timeoutMs, TimeUnit.MILLISECONDS);
            } catch (Throwable cause) {
                awaited = kotlin.ResultKt.createFailure(cause);
            }
            Boolean ok = (Boolean) (awaited instanceof Result.Failure ? Boolean.FALSE : awaited);
            if (!ok) pendingLatches.remove(id);
            return ok;
        }

        /**
         * cacheEnabled picks the emitter, MpvPropertyEmitter after setup and MpvCommandAction
         * before it. Inside ensureInitialized the flag is still false. Ten fixed pairs are emitted
         * in this order.
         */
        public static void applyDefaultOptions() {
            final boolean cacheOn = cacheEnabled;
            final Function2 emit = cacheOn
                    ? new MpvPropertyEmitter()
                    : new MpvCommandAction(3, (byte) 0);
            StringFogImpl impl = StringFogHolder.IMPL;
            emit.invoke(impl.decrypt(new byte[]{}, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            emit.invoke(impl.decrypt(new byte[]{}, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            emit.invoke(impl.decrypt(new byte[]{}, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            emit.invoke(impl.decrypt(new byte[]{}, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            emit.invoke(impl.decrypt(new byte[]{}, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            emit.invoke(impl.decrypt(new byte[]{}, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            emit.invoke(impl.decrypt(new byte[]{}, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            emit.invoke(impl.decrypt(new byte[]{}, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            emit.invoke(impl.decrypt(new byte[]{}, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
            emit.invoke(impl.decrypt(new byte[]{}, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
        }

        /**
         * Returns the owner token from activeToken, 0 when free; getOwnerId gives the same value.
         */
        public static final long getLastPositionMs(CacheState state) {
            return activeToken.get();
        }

        public static final long getOwnerId(CacheState state) {
            return getLastPositionMs(state);
        }

        public static final boolean awaitIdle(CacheState state, long timeoutMs) {
            return awaitCommand(state, timeoutMs);
        }

        /** Copies the bundled CA file into the files dir unless an up-to-date copy exists; returns its path. */
        public static String installCaCert(Context context) {
            // When the asset length equals the existing file's length, that path is returned
            // without copying; a failed length probe leads to copying.
            final File dst = new File(context.getFilesDir(), StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            try {
                final long assetLen;
                final AssetFileDescriptor afd =
                        context.getAssets().openFd(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                try {
                    assetLen = afd.getLength();
                } finally {
                    afd.close();
                }
                // Only the length is compared, so an existing file of the same size is reused as
                // is.
                if (dst.exists() && dst.length() == assetLen) {
                    return dst.getAbsolutePath();
                }
            } catch (Throwable ignored) {
            }
            try {
                try (InputStream inp = context.getAssets().open(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                     FileOutputStream out = new FileOutputStream(dst)) {
                    ByteStreamsKt.copyTo(inp, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                }

                Log.i(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}),
                        "cacert installed: " + dst.getAbsolutePath() + " (" + dst.length() + "");
            } catch (Throwable t) {
                Log.e(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}),
                        "cacert install failed: " + t.getMessage());
            }
            return dst.getAbsolutePath();
        }

    }

    /**
     * Holds the one-time native mpv setup.
     */
    public static final class Companion {

        public static MPVLib getMpvLib() {
            return CacheState.getMpvLib();
        }

        // One-time native mpv setup; on any failure mpv stays disabled for the session.
        public final synchronized void ensureInitialized(Context context) {
            // Synchronized on the Companion, so two constructors cannot run setup at once. After
            // either success or failure, later calls return immediately.
            if (!MpvPlayer.isInitialized() && !MpvPlayer.isDisabled()) {
                // Settings are initialised before the first settings read below.
                AppSettings.init(context);
                Context applicationContext = context.getApplicationContext();
                try {
                    String contextValue = CacheState.installCaCert(applicationContext);
                    // Options set with setOptionString before init() further down configure the
                    // core before it starts; those after init() apply to the running core.
                    MPVLib.INSTANCE.create(applicationContext);
                    String cacheDirPath = applicationContext.getCacheDir().getAbsolutePath();
                    MPVLib mpvLib = getMpvLib();
                    String cacheDirKey = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    mpvLib.setOptionString(cacheDirKey, cacheDirPath);
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheDirPath);
                    // A profile that differs from a fixed value is passed as an option, while that
                    // fixed value gets applyDefaultOptions instead. A second fixed value adds four
                    // more options.
                    String mode = ((AppSettings.Snapshot) AppSettings.settings
                            .getValue()).mpvProfile;
                    if (!Objects.equals(mode,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{},
                                new byte[]{}), mode);
                    } else {
                        CacheState.applyDefaultOptions();
                    }
                    if (Objects.equals(mode,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            CacheState.selectValue(((AppSettings.Snapshot) AppSettings.settings
                            .getValue()).decodeMode));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // The CA file path from installCaCert, returned even when the copy failed.
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}), contextValue);
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // 64 MiB on API 27+, 32 MiB below.
                    String cacheBytes = String.valueOf((Build.VERSION.SDK_INT >= 27 ? 64 : 32) * 1048576L);
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            cacheBytes);
                    try {
                        File cacheSubDir = new File(applicationContext.getCacheDir(),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // A created or already existing directory gets two options pointing at it
                        // and enables disk cache mode. Any failure is ignored, which leaves
                        // updateCacheMode to the RAM modes.
                        if (cacheSubDir.mkdirs() || cacheSubDir.isDirectory()) {
                            MPVLib dirLib1 = getMpvLib();
                            String dirKey1 = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            String dirPath1 = cacheSubDir.getAbsolutePath();
                            dirLib1.setOptionString(dirKey1, dirPath1);
                            MPVLib dirLib2 = getMpvLib();
                            String dirKey2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String dirPath2 = cacheSubDir.getAbsolutePath();
                            dirLib2.setOptionString(dirKey2, dirPath2);
                            MpvPlayer.onCacheDirReady();
                        }
                    } catch (Throwable e) {
                        // Optional directory setup; failures are ignored.
                    }
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        Object[] formatArgs = new Object[1];
                        AppSettings.Snapshot settings = (AppSettings.Snapshot) AppSettings.settings
                                .getValue();
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // subtitleScale is passed unscaled at setup; later changes go through
                        // applySubtitleStyle and scaleForDpi.
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.valueOf(settings.subtitleScale));
                        MPVLib formatLib = getMpvLib();
                        String formatKey = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        String formatPattern = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        formatArgs[0] = settings.subtitleColor;
                        String formattedValue = String.format(formatPattern, Arrays.copyOf(formatArgs, 1));
                        formatLib.setOptionString(formatKey, formattedValue);
                    } catch (Throwable e) {
                        // Optional settings; failures are ignored.
                    }
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib();
                    // mpv log lines go to Logcat at debug level, with mpv's prefix as the tag.
                    MPVLib.addLogObserver((prefix, level, text) -> Log.d(prefix, text));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib().init();
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // The format codes follow mpv's mpv_format: 3 is a flag, 4 a 64-bit integer, 5
                    // a double. A failure here is only logged, and setup still counts as done.
                    try {
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 3);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                3);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 3);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 4);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 4);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 5);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 5);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                    } catch (Throwable e) {
                        Log.e(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                "mpv observeProperty setup failed: " + e.getMessage());
                    }
                    // Success sets initialized and cacheEnabled together.
                    MpvPlayer.markInitialized();
                } catch (Throwable e) {
                    // Any earlier exception leaves initialized false and sets disabled, so setup
                    // is not attempted again.
                    MpvPlayer.markDisabled();
                    Log.e(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            "mpv native init failed, MPV disabled for this session: " + e.getMessage(), e);
                }
                return;
            }
        }
    }
}
