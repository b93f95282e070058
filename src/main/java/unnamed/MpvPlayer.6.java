package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/**
 * Player implementation backed by libmpv.
 */
public final class MpvPlayer implements PlayerListener {

    public final Handler mainHandler;

    public volatile Surface currentSurface;

    public volatile boolean cacheMode;
    public volatile boolean destroyed;

    public volatile long durationMs;
    public volatile long queuedSeekMs;
    /** Uptime of the seek still in flight; 0 when there is none. */
    public volatile long lastFrameTime;
    public volatile long deadlineAnchorMs;
    public PlaybackState playbackState;
    public PlayerListener.ExtendedListener playerListener;
    public volatile boolean hasError;
    /** True once mpv has loaded the current file. */
    public volatile boolean bgPlayAllowed;
    public boolean idleMode;
    public volatile long cachedBytes;
    public volatile int retryCount;

    public volatile RequestSpec currentMedia;

    public final PlaybackRunnable cacheStatus;

    public final MpvObserver mpvObserver;

    public PlayerConfig config;

    public static volatile boolean cacheEnabled;
    /** Position to apply once the file has been loaded. */
    public volatile long lastReloadMs;

    public static final AtomicLong lastPositionMs;
    public static final AtomicLong commandIdCounter;

    public static final ConcurrentHashMap<Long, CountDownLatch> pendingLatches;

    @Override
    public final void seekTo(long position) {
        if (playbackState == PlaybackState.EOF && !bgPlayAllowed) {
            final RequestSpec media = currentMedia;
            if (media != null) {
                logCache("seekTo(" + position + "ms) after EOF \u2192 reload from that position");
                setPosition(position);
                loadSource(media, true);
                return;
            }
            logCache("seekTo(" + position + "ms) after EOF but no PlayInfo to reload");
        }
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
            final long delay = 4000 - sinceLast;
            mainHandler.postDelayed(cacheStatus, delay < 50 ? 50 : delay);
            return;
        }
        onSeek(clamped);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        cacheMode = playWhenReady;
        setPaused(!playWhenReady);
        isPlayWhenReady = playWhenReady;
        PlayerListener.ExtendedListener listener = playerListener;
        if (listener != null) {
            listener.onIsPlayingChanged(playWhenReady);
        }
    }

    public boolean isPlayWhenReady;

    @Override
    public final void setPlaybackSpeed(float speed) {
        if (Math.abs(playbackSpeed - speed) < 0.01f) return;
        playbackSpeed = speed;
        if (bgPlayAllowed) {
            durationMs = System.currentTimeMillis() + 900;
        }
        runOnMpvThread(new MpvDoublePropertySetter2(this, speed));
        if (bgPlayAllowed && !destroyed) {
            if (OoOolOoOOOO.oOOOOOOOOOO(Looper.myLooper(), Looper.getMainLooper())) {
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

    public float playbackSpeed;

    public static final class CacheState {

        public static MPVLib getMpvLib() {
            return MPVLib.INSTANCE;
        }

        public static String selectValue(String trackType) {
            byte[] bs = {-121, -14};
            StringFogImpl impl = StringFogHolder.IMPL;
            if (OoOolOoOOOO.oOOOOOOOOOO(trackType, impl.decrypt(bs, new byte[]{}))) {
                return impl.decrypt(new byte[]{}, new byte[]{});
            }
            return impl.decrypt(new byte[]{}, new byte[]{});
        }

        public final void initWithContext(Context context) {
            initMpv(context);
        }

        public static final void setProperty(CacheState state, String subtitles, String value) {
            Object result;
            try {
                result = getMpvLib().enqueueCommand(
                        commandIdCounter.getAndIncrement(),
                        new String[]{StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), subtitles, value});
            } catch (Throwable cause) {
                result = llloIloOOOO.OOOOOOOOOOO(cause);
            }
            Object value$iv = result instanceof Result.Failure ? -1 : result;
            int result2 = ((Number) value$iv).intValue();
            if (result2 < 0) {
                try {
                    getMpvLib().setPropertyString(subtitles, value);
                } catch (Throwable cause) {
                    llloIloOOOO.OOOOOOOOOOO(cause);
                }
            }
        }

        public static final boolean awaitCommand(CacheState state, long timeoutMs) {
            final CountDownLatch latch = new CountDownLatch(1);
            final long id = commandIdCounter.getAndIncrement();
            pendingLatches.put(id, latch);

            Object result;
            try {
                result = getMpvLib().enqueueCommand(
                        id, new String[]{StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{})});
            } catch (Throwable cause) {
                result = llloIloOOOO.OOOOOOOOOOO(cause);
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
                awaited = llloIloOOOO.OOOOOOOOOOO(cause);
            }
            Boolean ok = (Boolean) (awaited instanceof Result.Failure ? Boolean.FALSE : awaited);
            if (!ok) pendingLatches.remove(id);
            return ok;
        }

        public static void applyDefaultOptions() {
            final boolean cacheOn = cacheEnabled;
            final Function2 emit = cacheOn
                    ? new MpvCommandAction(2)
                    : new MpvPropertyAction(3, (byte) 0);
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

        public static final long getLastPositionMs(CacheState state) {
            return lastPositionMs.get();
        }

        /** Copies the bundled CA file into the files dir unless an up-to-date copy exists; returns its path. */
        public static String installCaCert(Context context) {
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
                if (dst.exists() && dst.length() == assetLen) {
                    return dst.getAbsolutePath();
                }
            } catch (Throwable ignored) {
            }
            try {
                try (InputStream inp = context.getAssets().open(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                     FileOutputStream out = new FileOutputStream(dst)) {
                    looloIOOOOO.IoOOOOOOOOO(inp, out);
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

}
