/*
 * Runs one media request for an MpvPlayer in two stages. A quick peek looks for a cached spec,
 * which is loaded at once. Then, unless the cached entry is complete or stable, a full preprocess
 * runs, and its result may reload playback with a resolved spec or report a failure. Each change
 * to the player is guarded by the released flag and by the sequence number captured at creation,
 * so a newer requestSeq makes the remaining work a no-op. Player fields are changed only on the
 * main looper, and from other threads each step is posted to mainHandler as a task.
 */
package unnamed;

import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PrepareRequestAction implements Function0 {
    /**
     * Copied into mpvPlayer.requestNonce whenever this request loads a spec.
     */
    public final long $requestNonce;
    /**
     * Compared with mpvPlayer.requestSeq before each change to detect a superseded request.
     */
    public final int $seq;
    public final RequestSpec $spec;
    public final MpvPlayer this$0;

    public PrepareRequestAction(MpvPlayer mpvPlayer, RequestSpec requestSpec, int seq, long requestNonce) {
        this.this$0 = mpvPlayer;
        this.$spec = requestSpec;
        this.$seq = seq;
        this.$requestNonce = requestNonce;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MpvPlayer mpvPlayer = this.this$0;
        RequestSpec requestSpec = this.$spec;
        int seq = this.$seq;
        long requestNonce = this.$requestNonce;
        MediaPreprocessor preprocessor = mpvPlayer.preprocessor;
        // A null preprocess key falls back to DEFAULT_PREPROCESS_KEY, both here and for the slow
        // preprocess.
        String key = requestSpec.getPreprocessKey();
        // Fast path: look up an already known spec before running the slow preprocess.
        MediaPreprocessor.CachedEntry cached = MediaPreprocessor.peekDefault(preprocessor, requestSpec,
                key == null ? MpvPlayer.DEFAULT_PREPROCESS_KEY : key, 12);
        // A stale request stops before loading anything, including the cached spec.
        if (seq != mpvPlayer.requestSeq) {
            return KotlinUnit.INSTANCE;
        }
        RequestSpec cachedSpec;
        if (cached != null) {
            cachedSpec = cached.spec;
        } else {
            cachedSpec = null;
        }
        if (!mpvPlayer.released) {
            // On the main thread the cached spec is loaded directly, or the raw request when
            // nothing is cached. awaitingPreprocess is raised only in the raw case, so the slow
            // result is allowed to replace it later.
            if (RuntimeChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                if (seq == mpvPlayer.requestSeq) {
                    if (cachedSpec == null) {
                        mpvPlayer.awaitingPreprocess = true;
                    }
                    mpvPlayer.requestNonce = requestNonce;
                    mpvPlayer.loadSpec(cachedSpec == null ? requestSpec : cachedSpec);
                }
            } else {
                // Off the main thread, the same inputs, including seq and the nonce, are handed to
                // a task posted on mainHandler.
                mpvPlayer.mainHandler.post(new MpvPlayerCachedSpecTask(mpvPlayer, seq, mpvPlayer, cachedSpec,
                        requestNonce, requestSpec));
            }
        }
        // A complete or stable cached entry ends the request here. Any other entry still goes
        // through the slow preprocess even though its spec was already loaded.
        if (cached != null && (cached.complete || cached.stable)) {
            return KotlinUnit.INSTANCE;
        }
        Object result;
        // Any Throwable from preprocess becomes a failure result instead of propagating, and it is
        // handled in the crash branch below.
        try {
            MediaPreprocessor slowPreprocessor = mpvPlayer.preprocessor;
            String slowKey = requestSpec.getPreprocessKey();
            result = slowPreprocessor.preprocess(requestSpec, slowKey == null ? MpvPlayer.DEFAULT_PREPROCESS_KEY : slowKey);
        } catch (Throwable t) {
            result = RunResultKt.createFailure(t);
        }
        Throwable error = RunResult.exceptionOrNull(result);
        Unit outcome;
        if (error == null) {
            MediaPreprocessor.Outcome preprocessed = (MediaPreprocessor.Outcome) result;
            // The sequence is checked again because a newer request may have started while the
            // slow step ran.
            if (seq != mpvPlayer.requestSeq) {
                outcome = KotlinUnit.INSTANCE;
            } else {
                if (preprocessed instanceof MediaPreprocessor.Outcome.Resolved) {
                    MediaPreprocessor.Outcome.Resolved resolved = (MediaPreprocessor.Outcome.Resolved) preprocessed;
                    String resolvedUrl = resolved.spec.url;
                    if (resolvedUrl == null) {
                        resolvedUrl = "";
                    }
                    String requestedUrl = requestSpec.url;
                    // Null URLs compare as empty strings. For example, if the resolved URL equals
                    // the requested one or the already-loaded cached one, the else branch runs and
                    // only clears awaitingPreprocess.
                    String currentUrl = requestedUrl != null ? requestedUrl : "";
                    // Only reload when the preprocess produced a new, non-blank address.
                    if (!StringChecks.isBlank(resolvedUrl) && !resolvedUrl.equals(currentUrl)
                            && !resolvedUrl.equals(cachedSpec != null ? cachedSpec.url : null)) {
                        if (!mpvPlayer.released) {
                            if (RuntimeChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                // The resolved spec replaces the current one only if playback has
                                // not started or is still on the unprocessed spec. fileLoaded and
                                // playbackStarted are reset before loadSpec.
                                if ((!mpvPlayer.playbackStarted || mpvPlayer.awaitingPreprocess)
                                        && seq == mpvPlayer.requestSeq) {
                                    mpvPlayer.awaitingPreprocess = false;
                                    mpvPlayer.fileLoaded = false;
                                    mpvPlayer.playbackStarted = false;
                                    mpvPlayer.requestNonce = requestNonce;
                                    mpvPlayer.loadSpec(resolved.spec);
                                }
                            } else {
                                mpvPlayer.mainHandler.post(new MpvPlayerResolvedSpecTask(mpvPlayer, mpvPlayer,
                                        seq, requestNonce, preprocessed));
                            }
                        }
                    } else if (!mpvPlayer.released) {
                        if (RuntimeChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            if (seq == mpvPlayer.requestSeq) {
                                mpvPlayer.awaitingPreprocess = false;
                            }
                        } else {
                            mpvPlayer.mainHandler.post(new MpvPlayerUnchangedSpecTask(mpvPlayer, seq, mpvPlayer));
                        }
                    }
                } else {
                    // Only Resolved and Failed are handled, and any other Outcome throws
                    // UnmatchedBranchException.
                    if (!(preprocessed instanceof MediaPreprocessor.Outcome.Failed)) {
                        throw new UnmatchedBranchException(0);
                    }
                    if (!mpvPlayer.released) {
                        if (RuntimeChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            // On failure, playback is stopped and reset to IDLE. The listener then
                            // hears isPlaying false before it receives the error, and a null
                            // listener skips both callbacks.
                            mpvPlayer.stopPlayback();
                            mpvPlayer.awaitingPreprocess = false;
                            mpvPlayer.playbackState = PlaybackState.IDLE;
                            mpvPlayer.playing = false;
                            PlayerListener.Callback playingCallback = mpvPlayer.listener;
                            if (playingCallback != null) {
                                playingCallback.onIsPlayingChanged(false);
                            }
                            PlayerListener.Callback errorCallback = mpvPlayer.listener;
                            if (errorCallback != null) {
                                errorCallback.onError(((MediaPreprocessor.Outcome.Failed) preprocessed).error);
                            }
                        } else {
                            mpvPlayer.mainHandler.post(new MpvPlayerFailureTask(mpvPlayer, mpvPlayer, preprocessed));
                        }
                    }
                }
                outcome = KotlinUnit.INSTANCE;
            }
        } else {
            // On a crash, the message is logged under MpvPlayer.TAG, and awaitingPreprocess is
            // cleared when this is still the current request.
            String tag = MpvPlayer.TAG;
            Logging.logWithPrefix("slow-path preprocess crashed: ", error.getMessage(), tag);
            if (!mpvPlayer.released) {
                if (RuntimeChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    if (seq == mpvPlayer.requestSeq) {
                        mpvPlayer.awaitingPreprocess = false;
                    }
                } else {
                    mpvPlayer.mainHandler.post(new MpvPlayerCrashTask(mpvPlayer, seq, mpvPlayer));
                }
            }
            outcome = KotlinUnit.INSTANCE;
        }
        return outcome;
    }
}
