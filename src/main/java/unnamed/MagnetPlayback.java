/*
 * Tracks and controls magnet-style playback through a shared state flow, a foreground service and
 * a broadcast receiver, all held in static fields. play() checks the feature flag, registers the
 * receiver once, keeps one watcher job alive, publishes a fresh state and launches the playback
 * coroutine; stop() reverses those steps and can launch a background wait-then-clear-cache task.
 * Each play or stop increments generation, and coroutines compare their captured value to it later
 * so that work from an older call backs off. URL tests decide which links count as magnet input,
 * and MagnetState is the value object published on the flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.player.magnet.ThunderService;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MagnetPlayback {

    /**
     * Set true by an enabled play() and false by stop() and by the disabled path of play();
     * volatile so a read from another thread sees the latest write.
     */
    public static volatile boolean isActive;
    /**
     * Relaunched only when null or no longer active, so a running watcher is reused across
     * repeated play() calls.
     */
    public static Job playJob;
    /**
     * Written on each enabled play(); stop() never clears it.
     */
    public static Context appContext;
    /**
     * Non-null only while registered; stop() unregisters and nulls it, so the next play()
     * registers a new one.
     */
    public static ActionReceiver receiver;

    /**
     * Bumped by every play() and stop() before any work starts; launched coroutines keep the value
     * they saw and compare it later to tell whether a newer call has taken over.
     */
    public static int generation;

    public static final String TAG;
    public static final String ACTION_INDEX;
    public static final String ACTION_STOP;
    public static final String ACTION_URL;
    // Used as the state's error when magnet playback is disabled.
    public static final String DEFAULT_URL;
    public static final MagnetPlayback INSTANCE;
    public static final MagnetPlayback instance;

    /**
     * Starts as a fully defaulted state; state is the same object under a second name.
     */
    public static final MutableStateFlow _state;
    public static final MutableStateFlow state;

    /**
     * Uses the job from Jobs.supervisor() plus the main immediate dispatcher, so every coroutine
     * launched here starts on the main thread.
     */
    public static final CoroutineScope scope;

    static {
        // All the string constants are decoded once, at class load, through the shared
        // StringFogImpl.
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        TAG = impl.decrypt(bs, new byte[]{});
        ACTION_INDEX = impl.decrypt(new byte[]{}, new byte[]{});
        ACTION_STOP = impl.decrypt(new byte[]{}, new byte[]{});
        ACTION_URL = impl.decrypt(new byte[]{}, new byte[]{});
        // Decrypted without keeping the result.
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        DEFAULT_URL = impl.decrypt(new byte[]{}, new byte[]{});
        INSTANCE = new MagnetPlayback();
        instance = INSTANCE;
        // Mask 63 sets bits 1, 2, 4, 8, 0x10 and 0x20, so the null and 0 arguments are ignored and
        // the result is link "", an empty file list, playIndex -1 and error "".
        _state = StateFlowKt.MutableStateFlow(new MagnetState(null, null, 0, null, 63));
        state = _state;
        CompletableJob parentJob = Jobs.supervisor();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain().getImmediate()));
    }

    /**
     * Prefix test against a decoded constant; it is one of the four checks isMagnet() tries.
     */
    public static boolean startsWithOtherPrefix(String value) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        impl.decrypt(bs, new byte[]{});
        return TextMatching.startsWith(value, impl.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * The text after the first ';' is ignored, so "x;y" is searched as "x", and a value with no
     * ';' is searched whole.
     */
    public static boolean containsMagnetUri(String value) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        Checks.checkNotNullParameter(value, impl.decrypt(bs, new byte[]{}));
        // Only the part before the first ';' is checked.
        return TextMatching.containsText(TextSlicing.substringBefore(';', value, value),
                impl.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Tears playback down in a fixed order: stop the service, drop the receiver, reset the state,
     * then optionally launch cleanup.
     */
    public static void stop(Context ctx, boolean allowBg) {
        byte[] bs = {};
        Checks.checkNotNullParameter(ctx, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
        Context appContext = ctx.getApplicationContext();
        // The token is taken before any teardown so the cleanup coroutine can tell later whether
        // another play or stop has happened since.
        int token = ++generation;
        isActive = false;

        // A failure to stop the service is caught and discarded so that the receiver and state are
        // still reset.
        try {
            appContext.stopService(new Intent(appContext, ThunderService.class));
        } catch (Throwable th) {
            Results.createFailure(th);
        }

        // Unregister failures are swallowed too; the field is nulled either way so play() will
        // register afresh.
        ActionReceiver currentReceiver = MagnetPlayback.receiver;
        if (currentReceiver != null) {
            try {
                appContext.unregisterReceiver(currentReceiver);
                Unit kotlinUnit = Unit.INSTANCE;
            } catch (Throwable th2) {
                Results.createFailure(th2);
            }
            MagnetPlayback.receiver = null;
        }

        MutableStateFlow stateBox = _state;
        MagnetState cleared = new MagnetState(null, null, 0, null, 63);
        // Observers see the same defaulted state the class starts with (link "", no files,
        // playIndex -1).
        stateBox.setValue(cleared);

        // Without allowBg nothing waits for the service process and the cache is left in place.
        if (!allowBg) {
            return;
        }
        // StopCoroutine waits for the service process to exit and clears the cache only if no
        // newer play or stop has bumped generation.
        CoroutineLauncher.launch(scope, null, null, new StopCoroutine(token, null, appContext), 3);
    }

    // Polls up to 40 times, 150 ms apart, until the ":thunder" process is no longer running.
    public static final Object waitForService(MagnetPlayback playback, Context context, Continuation cont) {
        // A passed continuation is reused only when it is a WaitContinuation with the high bit of
        // label set; the bit is cleared here and marks a resume, otherwise a new continuation
        // wraps the caller's.
        WaitContinuation wc = null;
        if (cont instanceof WaitContinuation) {
            wc = (WaitContinuation) cont;
            if ((wc.label & Integer.MIN_VALUE) != 0) {
                wc.label -= Integer.MIN_VALUE;
            } else {
                wc = null;
            }
        }
        if (wc == null) {
            wc = new WaitContinuation(playback, cont);
        }

        Object result = wc.result;
        Object coroutineSuspendedMarker = SuspendMarker.COROUTINE_SUSPENDED;
        int attemptsLeft;
        Context context2;
        int i;

        // Label 1 means resuming after a delay: the loop restarts at the saved index plus one with
        // the saved context and limit; any other nonzero label is an illegal state.
        if (wc.label != 0) {
            if (wc.label != 1) {
                byte[] iv1 = {};
                throw new IllegalStateException(StringFogHolder.IMPL.decrypt(iv1, new byte[]{}));
            }
            int lastIndex = wc.index;
            attemptsLeft = wc.total;
            context2 = wc.context;
            Results.throwOnFailure(result);
            i = lastIndex + 1;
        } else {
            Results.throwOnFailure(result);
            // With 40 attempts and 150 ms delays the wait is bounded at roughly 40 × 150 = 6000
            // ms.
            attemptsLeft = 40;
            context2 = context;
            i = 0;
        }

        for (; i < attemptsLeft; i++) {
            boolean serviceAlive;
            // If no ActivityManager is available the process is treated as gone and the wait ends
            // at once.
            ActivityManager activityManager = context2.getSystemService(ActivityManager.class);
            if (activityManager == null) {
                serviceAlive = false;
            } else {
                // The process checked is the app's own package name with the ":thunder" suffix.
                String targetProcess = context2.getPackageName() + ":thunder";

                Object outcome;
                try {
                    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                    boolean found = false;
                    if (processes != null && !processes.isEmpty()) {
                        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                        while (iterator.hasNext()) {
                            if (Checks.areEqual(iterator.next().processName, targetProcess)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    outcome = found;
                } catch (Throwable e) {
                    outcome = Results.createFailure(e);
                }
                // A failure while listing processes also counts as "not alive", so errors end the
                // wait instead of propagating.
                if (outcome instanceof Result.Failure) {
                    outcome = Boolean.FALSE;
                }
                serviceAlive = (Boolean) outcome;
            }

            if (!serviceAlive) {
                return KotlinUnit.INSTANCE;
            }

            // Loop variables are stored in the continuation before delaying so a resume can
            // continue from the next attempt.
            wc.context = context2;
            wc.total = attemptsLeft;
            wc.index = i;
            wc.label = 1;
            if (CoroutineHelpersKt.delay(150L, wc) == coroutineSuspendedMarker) {
                return coroutineSuspendedMarker;
            }
        }

        // Reached only after all attempts found the process still running; it logs a warning and
        // returns normally, so the caller carries on regardless.
        byte[] bs = {};
        Log.w(TAG, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
        return KotlinUnit.INSTANCE;
    }

    /**
     * The URL is trimmed first, then four prefix and substring checks are tried in turn, stopping
     * at the first match.
     */
    public static boolean isMagnet(String url) {
        byte[] bs = {};
        Checks.checkNotNullParameter(url, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
        String trimmed = TextSlicing.trim(url).toString();
        return startsWithMagnetPrefix(trimmed) || containsMagnetUri(trimmed) || isTorrentLink(trimmed)
                || startsWithOtherPrefix(trimmed);
    }

    /**
     * Prefix test against a decoded constant, after a non-null check on the argument.
     */
    public static boolean startsWithMagnetPrefix(String value) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        Checks.checkNotNullParameter(value, impl.decrypt(bs, new byte[]{}));
        return TextMatching.startsWith(value, impl.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Starts or restarts playback of url at the given file index, publishing progress through
     * _state.
     */
    public static void play(Application application, String url, int index, boolean allowBg) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        Checks.checkNotNullParameter(application, impl.decrypt(bs, new byte[]{}));
        Checks.checkNotNullParameter(url, impl.decrypt(new byte[]{}, new byte[]{}));
        Context ctx = application.getApplicationContext();
        // The token is taken at once, so even the disabled path invalidates pending cleanup from
        // an earlier stop().
        int playToken = ++generation;

        MutableStateFlow stateBox = _state;
        List cachedFiles;
        // The known file list is reused only when the same link is already in the state; any other
        // link starts from an empty list.
        if (Checks.areEqual(((MagnetState) stateBox.getValue()).link, url)) {
            cachedFiles = ((MagnetState) stateBox.getValue()).files;
        } else {
            cachedFiles = EmptyListHolder.EMPTY;
        }

        // When the feature flag is off, the service is stopped and an error state is published; no
        // receiver, job or coroutine is started.
        if (!(Boolean) FeatureFlagHolder.magnetEnabled.getValue()) {
            Log.w(TAG, impl.decrypt(new byte[]{}, new byte[]{}));
            isActive = false;
            try {
                ctx.stopService(new Intent(ctx, ThunderService.class));
            } catch (Throwable th) {
                Results.createFailure(th);
            }

            MutableStateFlow disabledBox = _state;
            // Mask 24 sets only bits 8 and 0x10, so link, files, playIndex and error come from the
            // arguments: url, cachedFiles, index and DEFAULT_URL.
            MagnetState disabledState = new MagnetState(url, cachedFiles, index, DEFAULT_URL, 24);
            disabledBox.setValue(disabledState);
            return;
        }

        appContext = ctx;
        isActive = true;
        Checks.checkNotNull(ctx);

        // The receiver for the three action strings is registered only once and stays until stop()
        // removes it.
        if (receiver == null) {
            ActionReceiver actionReceiver = new ActionReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ACTION_STOP);
            intentFilter.addAction(ACTION_URL);
            intentFilter.addAction(ACTION_INDEX);
            ContextCompat.registerReceiver(ctx, actionReceiver, intentFilter, 4);
            receiver = actionReceiver;
        }

        Job existingJob = playJob;
        if (existingJob == null || !existingJob.isActive()) {
            playJob = CoroutineLauncher.launch(scope, null, null, new BackgroundWatcherCoroutine(2, null), 3);
        }

        // The new state keeps link, files and index but empties playName, playUrl and error, so an
        // earlier error or URL is not shown for the new request.
        MagnetState newState = MagnetState.create(url, cachedFiles, index, "", "", "");
        stateBox.setValue(newState);

        // The playback coroutine gets playToken so that it can detect a later play or stop.
        CoroutineLauncher.launch(scope, null, null, new PlayMagnetCoroutine(ctx, playToken, allowBg, url, index, null), 3);
    }

    /**
     * Deletes a named subdirectory of the app cache directory; any failure is caught and
     * discarded, so callers never see an exception.
     */
    public static final void clearCache(MagnetPlayback playback, Context context) {
        try {
            File cacheDir = context.getCacheDir();
            byte[] iv1 = {};
            String dirName = StringFogHolder.IMPL.decrypt(iv1, new byte[]{});
            FileUtils.deleteRecursively(new File(cacheDir, dirName));
        } catch (Throwable th) {
            Results.createFailure(th);
        }
    }

    /** The service's name for {@link #startsWithMagnetPrefix}. */
    public static boolean startsWithMagnet(String value) {
        return startsWithMagnetPrefix(value);
    }

    /** A thunder:// link, which the engine resolves to its real address first (as {@link #isTorrentLink}). */
    public static boolean isThunderUrl(String value) {
        return isTorrentLink(value);
    }

    /**
     * Prefix test against a decoded constant; isThunderUrl() gives the same result.
     */
    public static boolean isTorrentLink(String value) {
        byte[] iv1 = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        impl.decrypt(iv1, new byte[]{});
        return TextMatching.startsWith(value, impl.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * One selectable file, compared by both name and index.
     */
    public static final class MagnetFile {
        public final String name;
        public final int index;

        public MagnetFile(String name, int index) {
            byte[] bs = {};
            Checks.checkNotNullParameter(name, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
            this.name = name;
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MagnetFile)) return false;
            MagnetFile file = (MagnetFile) other;
            if (!Checks.areEqual(this.name, file.name)) return false;
            return this.index == file.index;
        }

        @Override
        public final int hashCode() {
            // For name "a" (hash 97) and index 2 this gives 97 × 31 + 2 = 3009.
            int result = this.name.hashCode() * 31;
            return Integer.hashCode(this.index) + result;
        }

        @Override
        public final String toString() {
            return "MagnetFile(name=" + this.name + ", index=" + this.index + ")";
        }
    }

    /**
     * Immutable snapshot published on _state; every field is non-null, and a playIndex of -1 comes
     * from the defaulting constructor.
     */
    public static final class MagnetState {
        public final String link;
        public final List<MagnetFile> files;
        public final int playIndex;
        public final String playName;
        public final String playUrl;
        public final String error;

        /**
         * Same as the mask-63 defaults: empty link, empty files, playIndex -1 and empty strings.
         */
        public MagnetState() {
            this(null, null, 0, null, 63);
        }

        /** The magnet link being played ("" when none), as the stuck-thread reclaim reads it. */
        public final String getMagnetUri() {
            return this.link;
        }

        /**
         * Rejects null for every reference field through the checks before assigning.
         */
        public MagnetState(String link, List<MagnetFile> files, int playIndex, String playName, String playUrl, String error) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            Checks.checkNotNullParameter(link, impl.decrypt(bs, new byte[]{}));
            Checks.checkNotNullParameter(files, impl.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(playName, impl.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(playUrl, impl.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(error, impl.decrypt(new byte[]{}, new byte[]{}));
            this.link = link;
            this.files = files;
            this.playIndex = playIndex;
            this.playName = playName;
            this.playUrl = playUrl;
            this.error = error;
        }

        // Bits of mask select defaults: 1 link, 2 files, 4 playIndex, 0x20 error; playName and playUrl are always empty.
        public MagnetState(String link, List files, int playIndex, String error, int mask) {
            this((mask & 1) != 0 ? "" : link, (mask & 2) != 0 ? EmptyListHolder.EMPTY : files,
                    (mask & 4) != 0 ? -1 : playIndex, "", "", (mask & 0x20) != 0 ? "" : error);
        }

        /**
         * Runs the same null checks, then delegates to the full constructor.
         */
        public static MagnetState create(String link, List files, int playIndex, String playName, String playUrl, String error) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            Checks.checkNotNullParameter(link, impl.decrypt(bs, new byte[]{}));
            Checks.checkNotNullParameter(files, impl.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(playName, impl.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(playUrl, impl.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(error, impl.decrypt(new byte[]{}, new byte[]{}));
            return new MagnetState(link, files, playIndex, playName, playUrl, error);
        }

        /** The receiver's name for {@link #copy}. */
        public static MagnetState copy$default(MagnetState source, List files, String playName, String playUrl, String error, int mask) {
            return copy(source, files, playName, playUrl, error, mask);
        }

        // Bits of mask keep the source's value: 2 files, 8 playName, 0x10 playUrl, 0x20 error.
        public static MagnetState copy(MagnetState source, List files, String playName, String playUrl, String error, int mask) {
            // Link and playIndex are always copied from the source; only the masked fields can
            // change.
            String link = source.link;
            List newFiles = (mask & 2) != 0 ? source.files : files;
            int playIndex = source.playIndex;
            String newPlayName = (mask & 8) != 0 ? source.playName : playName;
            String newPlayUrl = (mask & 0x10) != 0 ? source.playUrl : playUrl;
            String newError = (mask & 0x20) != 0 ? source.error : error;
            return create(link, newFiles, playIndex, newPlayName, newPlayUrl, newError);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MagnetState)) return false;
            MagnetState state = (MagnetState) other;
            if (!Checks.areEqual(this.link, state.link)) return false;
            if (!Checks.areEqual(this.files, state.files)) return false;
            if (this.playIndex != state.playIndex) return false;
            if (!Checks.areEqual(this.playName, state.playName)) return false;
            if (!Checks.areEqual(this.playUrl, state.playUrl)) return false;
            if (!Checks.areEqual(this.error, state.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, adding the error hash
            // last, matching the fields compared in equals().
            int result = ListHashing.combine(this.link.hashCode() * 31, 31, this.files);
            int result1 = StringHashing.combine(StringHashing.combine(IntHashing.combine(this.playIndex, result, 31), 31,
                    this.playName), 31, this.playUrl);
            return this.error.hashCode() + result1;
        }

        @Override
        public final String toString() {
            // The output starts with "State(" and lists every field in declaration order.
            return StringBuilders.appendTail(new StringBuilder("State(link=").append(this.link).append(", files=")
                    .append(this.files).append(", playIndex=").append(this.playIndex).append(", playName=")
                    .append(this.playName).append(", playUrl="), this.playUrl, ", error=", this.error, ")");
        }
    }
}
