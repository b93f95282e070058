/*
 * Resolves a playable DownloadRequest for a DownloadTask as a resumable state machine driven by
 * invokeSuspend. It first asks, on the IO dispatcher, whether the task's source is a sniffer
 * source, which sets the attempt budget. Each attempt calls SourceManager and returns the first
 * request whose url is non-blank. Between empty answers it waits attempt * 500 ms. Before every
 * suspension it saves its locals into the fields, so a resumed call continues the same loop.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$resume$3$pendingResolve$1", f = "DownloadManager.kt", l = {
        864, 869, 870, 872
}, m = "invokeSuspend", v = 0x1)
public final class PendingResolveCoroutine extends BaseSuspendLambda implements Function2 {
    public final DownloadTask downloadTask;
    public final Context context;
    // Resume point: 0 fresh, 1 awaiting the sniffer check, 2 or 3 awaiting a resolve call, 4
    // awaiting the retry delay; any other value throws.
    public int state;
    public Object scope;
    // Holds the last empty request across the state-4 delay so that the final attempt can still
    // return it.
    public DownloadRequest result;
    public boolean shouldRetry;
    public int maxAttempts;
    // One-based counter compared against maxAttempts, restored from here on every resume in states
    // 2 to 4.
    public int attempt;

    public PendingResolveCoroutine(DownloadTask downloadTask, Context context, Continuation<? super PendingResolveCoroutine> continuation) {
        super(0x2, (Continuation) continuation);
        this.downloadTask = downloadTask;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Each call builds a new instance starting at state 0, carrying the same task and context.
        PendingResolveCoroutine coroutine = new PendingResolveCoroutine(this.downloadTask, this.context, (Continuation) continuation);
        coroutine.scope = object;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Going through create means every invocation runs on a fresh instance rather than reusing
        // this one's saved state.
        return ((PendingResolveCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DownloadTask task = this.downloadTask;
        String playUrl = task.playUrl;
        String sourceKey = task.sourceKey;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        Context context = this.context;
        DownloadRequest request = null;
        int attempt;
        int maxAttempts;
        boolean shouldRetry;
        if (label == 0 || label == 1) {
            Object outcome;
            if (label == 0) {
                ResultSupport.throwOnFailure(obj);
            }
            try {
                Object value;
                if (label == 0) {
                    NullChecks.checkNotNull(context);
                    this.scope = null;
                    this.result = null;
                    this.maxAttempts = 0;
                    this.state = 0x1;
                    // State is set to 1 before the call, so if it suspends, resumption lands in
                    // the else branch below with the Boolean delivered in obj.
                    value = CoroutineLauncher.withContextSuspend(CompanyDispatcher.IO, new IsSnifferSourceCoroutine(null, context, sourceKey), this);
                    if (value == suspended) {
                        return suspended;
                    }
                } else {
                    ResultSupport.throwOnFailure(obj);
                    value = obj;
                }
                Boolean flag = (Boolean) value;
                // a null answer throws here and counts as a failure
                flag.getClass();
                outcome = flag;
            } catch (Throwable e) {
                outcome = ResultSupport.createFailure(e);
            }
            // a failed check is treated as "not a sniffer source"
            shouldRetry = (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
            // Example: a sniffer source gets 3 attempts, with waits of 500 ms and then 1000 ms;
            // any other source gets one attempt and no wait.
            maxAttempts = shouldRetry ? 0x3 : 0x1;
            if (1 > maxAttempts) {
                return request;
            }
            attempt = 1;
        } else if (label == 2 || label == 3 || label == 4) {
            attempt = this.attempt;
            maxAttempts = this.maxAttempts;
            shouldRetry = this.shouldRetry;
            if (label == 4) {
                request = this.result;
            }
            ResultSupport.throwOnFailure(obj);
            if (label != 4) {
                // In states 2 and 3, obj is the resolver's answer, so the same url check as in the
                // loop body is repeated here.
                request = (DownloadRequest) obj;
                String url = request != null ? request.url : null;
                if (url != null && !NetworkHelpers.isBlank(url)) {
                    return request;
                }
                if (attempt < maxAttempts) {
                    this.scope = null;
                    this.result = request;
                    this.shouldRetry = shouldRetry;
                    this.maxAttempts = maxAttempts;
                    this.attempt = attempt;
                    this.state = 0x4;
                    if (DelayHelper.delay(attempt * 500L, this) == suspended) {
                        return suspended;
                    }
                }
            }
            // Once the budget is spent, the last request is returned as is, which may be null or
            // carry a blank url.
            if (attempt == maxAttempts) {
                return request;
            }
            attempt++;
        } else {
            // Any other state value is invalid and throws IllegalStateException.
            byte[] message = {};
            throw new IllegalStateException(StringCipher.INSTANCE.decrypt(message, new byte[]{}));
        }

        // resolve the download, waiting a little longer after each empty answer
        while (true) {
            // A non-blank sourceKey selects resolveSource (state 2); otherwise only the play URL
            // is used (state 3).
            boolean hasSourceKey = !NetworkHelpers.isBlank(sourceKey);
            NullChecks.checkNotNull(context);
            this.scope = null;
            this.result = null;
            // These saves must come before the call, because a suspension returns immediately and
            // only the fields survive until resumption.
            this.shouldRetry = shouldRetry;
            this.maxAttempts = maxAttempts;
            this.attempt = attempt;
            Object fetched;
            if (hasSourceKey) {
                this.state = 0x2;
                fetched = SourceManager.resolveSource(context, sourceKey, playUrl, this);
            } else {
                this.state = 0x3;
                fetched = SourceManager.resolvePlayUrl(context, playUrl, this);
            }
            if (fetched == suspended) {
                return suspended;
            }
            request = (DownloadRequest) fetched;

            String url = request != null ? request.url : null;
            if (url != null && !NetworkHelpers.isBlank(url)) {
                return request;
            }
            if (attempt < maxAttempts) {
                this.scope = null;
                this.result = request;
                this.shouldRetry = shouldRetry;
                this.maxAttempts = maxAttempts;
                this.attempt = attempt;
                this.state = 0x4;
                // Trace with 3 attempts: attempt 1 waits 500 ms and attempt 2 waits 1000 ms;
                // attempt 3 skips the delay and returns its result.
                if (DelayHelper.delay(attempt * 500L, this) == suspended) {
                    return suspended;
                }
            }
            if (attempt == maxAttempts) {
                return request;
            }
            attempt++;
        }
    }
}
