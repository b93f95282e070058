package unnamed;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.HttpClientHolder;
import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.ui.player.PlayerScreen;

import is.xyz.mpv.MPVLib;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * mpv-backed playback engine. The mpv core is a process-wide singleton, so each player carries
 * its own token and only the player whose token is active drives the native instance.
 */
public final class MpvPlayer implements PlayerListener {
    public static volatile boolean cacheEnabled;
    public static final String TAG;
    public static final String stateKey;
    public static final String defaultUserAgent;
    public static final CacheState companion;
    /** Token of the player that currently owns the global mpv instance; 0 when free. */
    public static final AtomicLong activeToken;
    public volatile RequestSpec currentMedia;
    public volatile Future<?> loadFuture;
    public boolean isPlayWhenReady;
    public volatile long cachedPosition;
    public boolean hasSurface;
    public volatile long lastFrameTime;
    public volatile boolean pendingReload;
    public volatile int generation;
    public RequestSpec cacheResult;
    public volatile long pendingSeekAtMs;
    public volatile int retryCount;
    public volatile boolean isPrepared;
    public volatile boolean bgPlay;
    public volatile long basePtsMs;
    public volatile boolean idle;
    public volatile boolean awaitingFirstFrame;
    public volatile long deadlineAnchorMs;
    public volatile Future<?> deferredFuture;
    public volatile boolean inBackground;
    public volatile long cachedBytes;
    public volatile int reloadCount;
    public PendingSeekRunnable pendingSeekRunnable;
    public volatile Surface surface;
    public volatile boolean audioMuted;
    public volatile long lastProgressMs;
    public PlayerListener.ExtendedListener playerListener;
    public volatile boolean hasFrame;
    public int selectedIndex;
    public volatile boolean isAudioEnabled;
    public volatile boolean bgPlayAllowed;
    public volatile boolean destroyed;
    public volatile boolean firstFrameShown;
    public final Context appContext;
    public PlaybackState playbackState2;
    public PlayerOptions playerOptions;
    public float playbackSpeed;
    public final long instanceToken;
    public volatile long lastReloadMs;
    public volatile boolean cacheMode;
    public final ExecutorService executor;
    public final PlaybackTracker tracker;
    public final Handler mainHandler;
    public final EventObserver eventObserver;
    public final AtomicInteger pendingCommands;
    public volatile long cachedEndTime;
    public volatile long durationMs2;
    public volatile long bufferedOffset;
    public volatile double bufferingProgress;
    public final CacheStatusRunnable cacheStatus;
    public volatile long queuedSeekMs;
    public final LinkedHashSet observedProperties;
    public volatile Map<String, ? extends List<PlayerListener.MediaTrack>> cachedTrackInfo;

    public final void clearPendingSeek() {
        PendingSeekRunnable pendingSeekRunnable = this.pendingSeekRunnable;
        if (pendingSeekRunnable != null) {
            mainHandler.removeCallbacks(pendingSeekRunnable);
        }
        this.pendingSeekRunnable = null;
        pendingSeekAtMs = 0L;
    }

    /** True when the global mpv instance is free or already owned by this player. */
    public final boolean isMpvAvailable() {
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
        if (!cacheEnabled || destroyed || !isMpvAvailable()) {
            return;
        }
        CacheState.setProperty(companion, StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}), str);
    }

    public final boolean isReadyToPlay() {
        return cacheEnabled && isPrepared && bgPlayAllowed && playbackState2 != PlaybackState.IDLE && !isPlayWhenReady;
    }

    @Override
    public final List<PlayerListener.MediaTrack> getSubtitles() {
        return getTrackList(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    public final void takeOverGlobalInstance() {
        long last = CacheState.getLastPositionMs(companion);
        long token = this.instanceToken;
        if (last == token) {
            return;
        }
        activeToken.set(token);
        logCache("took over global mpv singleton (token=" + token + ")");
        String str = CacheState.selectValue(AppSettings.StateStore.settingsFlow.getValue().mpvProfile);
        submitCommand(new GSYModelProjectLoadSubtitleView22(3, this, str));
    }

    @Override
    public final void loadSource(RequestSpec request, boolean singleLayer) {
        if (destroyed) {
            return;
        }
        this.cacheMode = singleLayer;
        String url = request.url;
        String str2 = "";
        if (StringUtils2.isBlank(url == null ? "" : url)) {
            return;
        }
        currentMedia = request;
        if (cacheEnabled && isPrepared) {
            runOnMpvThread(new ClearStateTask2(3));
        }
        idle = false;
        isPrepared = false;
        bgPlayAllowed = false;
        cachedTrackInfo = EmptyExtras.EMPTY;
        cachedPosition = 0L;
        resetLoadState();
        resetTimings();
        lastReloadMs = -1L;
        lastFrameTime = 0L;
        queuedSeekMs = -1L;
        mainHandler.removeCallbacks(cacheStatus);
        deadlineAnchorMs = 0L;
        if (isAudioEnabled && cacheEnabled) {
            String str = AppSettings.StateStore.settingsFlow.getValue().mpvProfile;
            String selectValue = CacheState.selectValue(str);
            runOnMpvThread(new TaskLambda3(3, this, selectValue));
        }
        audioMuted = false;
        observedProperties.clear();
        if (cacheEnabled) {
            submitCommand(new ActionInvoker12(this, 7));
        }
        ArrayList arrayList = new ArrayList();
        StringFogImpl stringFog = StringFogHolder.stringFog;
        String referer = request.referer;
        if (referer.length() > 0 && !referer.equalsIgnoreCase(stringFog.decrypt(new byte[0], new byte[0]))) {
            arrayList.add("Referer: ".concat(referer));
        }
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
        submitCommand(new DeferredActionFunction(1, this, holder2, listCopy));
        PlaybackState playbackState = PlaybackState.READY;
        this.playbackState2 = playbackState;
        PlayerListener.ExtendedListener eventListener = playerListener;
        if (eventListener != null) {
            eventListener.onPlaybackStateChanged(playbackState);
        }
        if (hasSurface || (inBackground && bgPlay)) {
            processMediaRequest(request);
        } else {
            cacheResult = request;
        }
    }

    public final void resetTimings() {
        cachedEndTime = -1L;
        durationMs2 = -1L;
        bufferedOffset = -1L;
        bufferingProgress = -1.0d;
        cachedBytes = 0L;
        basePtsMs = 0L;
    }

    @Override
    public final long getTrackSwitchDelay() {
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
        hasFrame = !hasFrame;
        double d = hasFrame ? 1.0E-5d : 0.0d;
        Log.i(TAG, "surface resized while paused → force redraw cached frame (video-zoom nudge=" + d + ')');
        runOnMpvThread(new ClearStateTask(this, d));
    }

    @Override
    public final void selectAudioTrack(String str) {
        Log.i(TAG, "selectAudioTrack(" + str + ") libReady=" + cacheEnabled + " loaded=" + isPrepared);
        if (cacheEnabled && isPrepared) {
            runOnMpvThread(new ActionRunner2(this, str));
        }
    }

    @Override
    public final void addListener(PlayerScreen.PlayerEventListener eventListener) {
        this.playerListener = eventListener;
    }

    public final void setPaused(boolean paused) {
        this.pendingCommands.incrementAndGet();
        if (submitCommand(new ClearStateTask3(this, paused))) {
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
        if (!destroyed) {
            try {
                LocalProxyServer.Companion proxyCompanion = LocalProxyServer.INSTANCE;
                Context context = appContext;
                proxyCompanion.instanceFor(context).release();
            } catch (Throwable unused) {
            }
        }
        this.destroyed = true;
        generation++;
        cancelPendingWork();
        clearPendingSeek();
        this.playbackState2 = PlaybackState.IDLE;
        audioMuted = false;
        boolean isWarmPlayer = CacheState.getLastPositionMs(companion) == this.instanceToken;
        try {
            Future<?> future = this.deferredFuture;
            if (future != null) {
                future.cancel(true);
            }
        } catch (Throwable unused) {
        }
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
        this.mainHandler.removeCallbacksAndMessages(null);
        this.playerListener = null;
        this.executor.shutdownNow();
    }
}
