/*
 * Coordinates one outstanding input request between two entry points that share one lock.
 * requestUrl resolves a source from a path, parses the body and publishes a Request into
 * throttleState without waiting. It refuses while another request is shown or pending, or when the
 * same path and input were accepted less than a minute ago. loadSuspending publishes a Request and
 * suspends until clearPending completes it with a Boolean answer. clearPending also empties
 * throttleState.
 */
package unnamed;

import com.rentalio.anime.SourceRepository;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestThrottle {
    public static final RequestThrottle INSTANCE = new RequestThrottle();
    /**
     * Holds the Request currently on offer, or null when the slot is free; every write in this
     * class happens under lock.
     */
    public static final MutableStateFlow throttleState = StateFlowKt.MutableStateFlow(null);
    /**
     * Refers to the same flow object as throttleState.
     */
    public static final MutableStateFlow sharedFlag = throttleState;
    public static final Object lock = new Object();
    /**
     * Maps "path|inputId" to the millis of the last accepted requestUrl call; this class only puts
     * entries, so the map grows with each distinct key.
     */
    public static final HashMap<String, Long> lastRequestTimes = new HashMap<>();
    /**
     * Deferred of the loadSuspending caller now waiting; it is null while no such caller holds the
     * slot.
     */
    public static CompletableDeferred pendingJob;

    /**
     * Takes the pending deferred and clears both slots under the lock, then completes the deferred
     * outside it, so the waiting caller resumes without this thread holding the lock. With nothing
     * pending it just resets throttleState, which also discards a request published by requestUrl.
     */
    public static void clearPending(boolean result) {
        CompletableDeferred deferred;
        synchronized (lock) {
            deferred = pendingJob;
            pendingJob = null;
            throttleState.setValue(null);
            Unit unit = Unit.INSTANCE;
        }
        if (deferred != null) {
            deferred.complete(result);
        }
    }

    /**
     * Suspend state machine: label 0 is the first entry and label 1 the resumption after await.
     * Returns false at once if the slot is taken. Otherwise it returns the Boolean answer, or
     * COROUTINE_SUSPENDED while waiting.
     */
    public final Object loadSuspending(CachedTitle title, SourceInputRequest request, Continuation continuation) {
        try {
            RequestInputContinuation requestInputContinuation;
            resolveFrame: {
                // Reuses the frame when the continuation is this method's own; a set high bit on
                // label marks a resumption and is cleared here.
                if (continuation instanceof RequestInputContinuation) {
                    requestInputContinuation = (RequestInputContinuation) continuation;
                    int label = requestInputContinuation.label;
                    if ((label & 0x80000000) != 0) {
                        requestInputContinuation.label = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                // First call, or the continuation belongs to a caller: a fresh frame wrapping it
                // is allocated.
                requestInputContinuation = new RequestInputContinuation(this, continuation);
            }
            Object await = requestInputContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = requestInputContinuation.label;
            Throwable error;
            CompletableDeferred deferredImpl;
            awaitFailed: {
                resumeFailed: {
                    if (label != 0) {
                        if (label != 1) {
                            // This method only stores labels 0 and 1, so any other label cannot be
                            // handled.
                            throw new IllegalStateException(
                                    StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                        }
                        // On resumption the deferred comes back from the frame, because locals do
                        // not survive suspension.
                        deferredImpl = requestInputContinuation.manager;
                        try {
                            kotlin.ResultKt.throwOnFailure(await);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break resumeFailed;
                        }
                    } else {
                        kotlin.ResultKt.throwOnFailure(await);
                        // Each call creates its own deferred. Later identity checks against
                        // pendingJob use it to tell whether this call still owns the slot.
                        deferredImpl = CompletableDeferredKt.CompletableDeferred(null);
                        registered: {
                            synchronized (lock) {
                                // Only one request may wait for an answer at a time
                                if (pendingJob == null) {
                                    MutableStateFlow state = throttleState;
                                    // Also refused while a requestUrl Request is on offer, since
                                    // that path fills throttleState without setting pendingJob.
                                    if (state.getValue() == null) {
                                        pendingJob = deferredImpl;
                                        Request pending = new Request(title, request, true);
                                        state.setValue(pending);
                                        Unit unit = Unit.INSTANCE;
                                        break registered;
                                    }
                                }
                                // Returning inside synchronized still releases the lock; the
                                // unused deferred is dropped.
                                return Boolean.FALSE;
                            }
                        }
                        try {
                            // The deferred is stored and label set to 1 before awaiting, so the
                            // resumed call enters the label-1 branch with the same deferred.
                            requestInputContinuation.manager = deferredImpl;
                            requestInputContinuation.label = 1;
                            await = deferredImpl.await(requestInputContinuation);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break awaitFailed;
                        }
                        // Suspended: the frame calls back into this method once the deferred
                        // completes.
                        if (await == suspended) {
                            return suspended;
                        }
                    }
                    Boolean accepted;
                    try {
                        // The cast fails if the deferred completed with a non-Boolean value, and
                        // that failure also goes through the slot release below.
                        accepted = (Boolean) await;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break resumeFailed;
                    }
                    synchronized (lock) {
                        // Clears only if the slot still holds this call's deferred. clearPending
                        // normally nulls it first, and this check keeps a newer caller's request
                        // from being wiped.
                        if (pendingJob == deferredImpl) {
                            pendingJob = null;
                            throttleState.setValue(null);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    return accepted;
                }
            }
            // Release the slot before passing the failure on
            synchronized (lock) {
                if (pendingJob == deferredImpl) {
                    pendingJob = null;
                    throttleState.setValue(null);
                }
                Unit unit = Unit.INSTANCE;
            }
            // Failures from awaiting, such as cancellation, are rethrown only after the slot has
            // been released.
            throw error;
        } catch (Throwable thrown) {
            // Rethrows any throwable as it is, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, which lets a checked Throwable leave a
     * method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns early when path is null or empty, when SourceRepository has no instance, when no
     * source matches the path, or when the body does not parse. Only the branch that passes the
     * lock and the throttle check publishes a Request, with fromPlayer false.
     */
    public static String requestUrl(String path, String body) {
        if (path != null && path.length() != 0) {
            final SourceRepository companion = SourceRepository.instance;
            if (companion != null) {
                final CachedTitle source = companion.findSource(path);
                if (source != null) {
                    final SourceInputRequest detail = JsSourceParser.parseDetail(body);
                    if (detail == null) {
                        return StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                    }
                    synchronized (lock) {
                        // A request already on offer, or a waiting loadSuspending caller, blocks
                        // this call entirely, and nothing is recorded in lastRequestTimes.
                        if (throttleState.getValue() != null || pendingJob != null) {
                            return StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                        }
                        // The same request is ignored if it came again within a minute
                        String throttleKey = path + "|" + detail.inputId;
                        long now = System.currentTimeMillis();
                        Long last = lastRequestTimes.get(throttleKey);
                        // A missing entry counts as time 0, so the first call for a key passes.
                        // For example, a repeat 59,999 ms later is dropped, while one 60,000 ms
                        // later is accepted.
                        if (now - (last != null ? last.longValue() : 0L) < 60000L) {
                            return StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                        }
                        // Only accepted requests store a timestamp, so dropped repeats do not
                        // extend the one-minute window.
                        lastRequestTimes.put(throttleKey, now);
                        // Published without a deferred, so no caller waits on it; a later
                        // clearPending only resets the state.
                        Request pending = new Request(source, detail, false);
                        throttleState.setValue(pending);
                        Unit unit = Unit.INSTANCE;
                    }
                    return StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                }
            }
            return StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
        }
        return StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Value for one offered request: source metadata, the parsed input request, and whether it
     * came from loadSuspending (true) or requestUrl (false).
     */
    public static final class Request {
        public final boolean fromPlayer;
        public final SourceInputRequest request;
        public final CachedTitle meta;

        @Override
        public final String toString() {
            return appendBooleanAndString(new StringBuilder("Req(meta=").append(this.meta)
                    .append(", request=").append(this.request).append(", fromPlayer="), this.fromPlayer, ")");
        }

        private static String appendBooleanAndString(StringBuilder builder, boolean value, String end) {
            return builder.append(value).append(end).toString();
        }

        public Request(CachedTitle meta, SourceInputRequest request, boolean fromPlayer) {
            this.meta = meta;
            this.request = request;
            this.fromPlayer = fromPlayer;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as (meta·31 + request)·31 + fromPlayer, consistent with equals.
            // meta and request must be non-null here, although equals tolerates nulls.
            return Boolean.hashCode(this.fromPlayer) + (this.request.hashCode() + this.meta.hashCode() * 0x1f)
                    * 0x1f;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Request) {
                final Request request = (Request) obj;
                if (Intrinsics.areEqual(this.meta, request.meta)
                        && Intrinsics.areEqual(this.request, request.request)
                        && this.fromPlayer == request.fromPlayer) {
                    return true;
                }
            }
            return false;
        }
    }
}
