package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AppSettings;

import is.xyz.mpv.MPVLib;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;

public final class MpvPlayer implements PlayerListener {

    public final Context       appContext;
    public final Handler       mainHandler;
    public final ExecutorService executor;

    public volatile long     lastSeekUptimeMs;
    public volatile long     lastFrameTime;
    public volatile long cachedEndTime;


    public final CacheStatus detachCallback;

    public  boolean  hasSurface;

    public volatile RequestSpec currentMedia;


    public volatile boolean  bgPlay;

    public volatile boolean     idleMode;

    public volatile long         queuedSeekMs;
    public volatile int      cacheState;
    public RequestSpec cacheResult;
    public volatile int  activeState;

    public final long       sessionStamp;
    public volatile boolean pendingRetryTask;
    public volatile boolean forceReload;

    public  final  LinkedHashSet observedProperties ;

    public  boolean isPlayWhenReady;
    public  PlaybackState playbackState2;

    public final PlaybackRunnable cacheStatus;
    public DelayedTask2                    delayedTask;
    public PlayerListener.ExtendedListener playerListener;

    public volatile boolean  inBackground;

    public volatile boolean      bgPlayAllowed;

    public  volatile long cachedBytes;
    public  volatile Surface surface;
    public  volatile Future<?>      ioFuture;
    public  final MpvPlayerCallback     cleanupCallback;
    public  final EngineHelper     engineHelper;
    public  Runnable     pendingRunnable;

    public  static final  MpvPlayer.CacheState cacheLock  ;
    public static final  String propSubId  ;

    public static final String logTag;
    public static final String diskLabel;
    public static final String localRamLabel;

    public volatile boolean     pendingReload;

    public volatile boolean destroyed;

    public static volatile boolean  cacheEnabled;

    public static volatile boolean        diskCacheEnabled;

    public volatile  boolean cacheIdle;

    // Picks the demuxer cache target: local RAM, disk (when pre-caching is on) or plain RAM.
    public static void updateCacheMode(boolean localRam) {
        boolean preCache = ((AppSettings.Settings) AppSettings.INSTANCE.settingsFlow.getValue()).preCache;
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
        Log.i(logTag, msg);
        LogRecorder recorder = LogRecorder.INSTANCE;
        byte[] bs = {};
        recorder.log(StringFogHolder.IMPL.decrypt(bs, new byte[]{}), msg);
    }

    public static final  boolean isCacheEnabled() {
        return MpvPlayer.cacheEnabled;
    }

    @Override
    public final void setRepeatMode(int mode) {
        this.executeOnMpvThread(new MpvPropertyApplier(this, mode));
    }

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
        if (!this.destroyed && (this.inBackground != inBackground || this.bgPlay != bgPlay)) {
            boolean oldBg = this.inBackground;
            this.inBackground = inBackground;
            this.bgPlay = bgPlay;
            if (inBackground) {
                DelayedTask2 task = this.delayedTask;
                if (task != null) {
                    this.mainHandler.removeCallbacks(task);
                }
                cancelDelayedTask();
            } else if (oldBg) {
                // Back in the foreground: restart the delayed task one second from now.
                DelayedTask2 task = this.delayedTask;
                if (task != null && !this.destroyed) {
                    this.mainHandler.removeCallbacks(task);
                    cancelDelayedTask();
                    this.lastFrameTime = System.currentTimeMillis();
                    this.mainHandler.postDelayed(task, 1000L);
                }
            }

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

    public final void finishPreCache() {
        Object value;
        try {
            value = ((AppSettings.Settings) AppSettings.INSTANCE.settingsFlow.getValue()).cacheEnabled;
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

            this.pendingRetryTask = true;
        }
    }

    @Override
    public final boolean isLoading() {
        return this.isPlayWhenReady && this.playbackState2 == PlaybackState.READY && !this.idleMode;
    }

    public final void attachSurface(Surface newSurface, int w, int h) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        impl.decrypt(bs, new byte[]{});
        if (!this.destroyed) {
            this.mainHandler.removeCallbacks(detachCallback);
            if (!this.hasSurface || this.surface != newSurface) {
                logCache("attaching surface (replacing=" + this.hasSurface + ")");
                this.takeOverGlobalInstance();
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
                if (!MpvPlayer.CacheState.awaitCommand(companion, 400L)) {
                    byte[] bs1 = {};
                    logCache(StringFogHolder.IMPL.decrypt(bs1, new byte[]{}));
                }

                byte[] bs1 = {};
                StringFogImpl impl1 = StringFogHolder.IMPL;
                MpvPlayer.CacheState.setProperty(companion,
                        impl1.decrypt(bs1, new byte[]{}),
                        impl1.decrypt(new byte[]{}, new byte[]{}));
                this.pendingReload = false;
                MpvPlayer.CacheState.setProperty(companion,
                        impl1.decrypt(new byte[]{}, new byte[]{}),
                        impl1.decrypt(new byte[]{}, new byte[]{}));
                this.hasSurface = true;
                this.surface = newSurface;
                this.activeState = 0;
                this.cacheState = 0;
                RequestSpec pending = this.cacheResult;
                if (pending != null) {
                    this.cacheResult = null;
                    if (!MpvPlayer.CacheState.awaitCommand(companion, 400L)) {
                        logCache(impl1.decrypt(new byte[]{}, new byte[]{}));
                    }
                    processMediaRequest(pending);
                } else if (this.pendingRetryTask) {
                    // Resume playback that was paused while the surface was gone.
                    Log.i(logTag,
                            impl1.decrypt(new byte[]{},
                            new byte[]{}));
                    this.pendingRetryTask = false;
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
        lastSeekUptimeMs = SystemClock.uptimeMillis();

        queuedSeekMs = -1L;

        mainHandler.removeCallbacks(cacheStatus);

        cachedEndTime = position;

        if (position > 0L) {
            cachedBytes = position;
        }

        executeOnMpvThread(new SeekCommand(this, position / 1000.0));
    }
}
