/*
 * Lets at most one verification request wait at a time. requestOnce publishes a CastRequest into a
 * shared state flow, records a CompletableDeferred as the pending request and suspends on it.
 * releasePending completes that deferred with the user's answer and resets the flow to null. Both
 * sides change pendingRequest and the flow together under one lock, and a waiter clears them only
 * if they still hold its own deferred.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CastRequestGuard {

    public static final CastRequestGuard INSTANCE = new CastRequestGuard();

    /**
     * Holds the CastRequest currently on offer, or null when none is pending; it starts as null.
     */
    public static final MutableStateFlow dispatcher = MutableStateFactory.create(null);

    /**
     * flagState and verifyGate are the same flow object as dispatcher, so a write through any of
     * the three names is seen by readers of all three.
     */
    public static final MutableStateFlow flagState = dispatcher;
    public static final MutableStateFlow verifyGate = dispatcher; // the pending request under the name the web verify gate reads

    /**
     * Guards pendingRequest and the flow value so they are always changed as a pair.
     */
    public static final Object lock = new Object();

    /**
     * Deferred of the request now awaiting an answer; null means a new request may start.
     */
    public static kotlinx.coroutines.CompletableDeferred pendingRequest;

    /** requestOnce under the name its resume frame (RequestVerifyContinuation) calls it by. */
    public final Object requestVerify(String url, String threadId, String seconds, Continuation continuation) {
        return requestOnce(url, threadId, seconds, continuation);
    }

    /**
     * Suspends until releasePending answers and returns its Boolean. If another request is already
     * pending, it returns FALSE at once without publishing anything. Any failure, including
     * cancellation of the wait, clears this request's state before rethrowing.
     */
    public final Object requestOnce(String url, String threadId, String seconds, Continuation continuation) {
        RequestVerifyContinuation obt;
        // Reuse the frame only when it is re-entered with the resume flag set; otherwise start a new one
        if (continuation instanceof RequestVerifyContinuation
                && (((RequestVerifyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            obt = (RequestVerifyContinuation) continuation;
            // Strips the resume flag so the switch sees the real state: 0 for a fresh call, 1
            // after the await resumes.
            obt.label -= Integer.MIN_VALUE;
        } else {
            obt = new RequestVerifyContinuation(this, continuation);
        }

        Object val = obt.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlinx.coroutines.CompletableDeferred res;
        switch (obt.label) {
            case 0:
                ResultKt.throwOnFailure(val);
                res = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

                synchronized (lock) {
                    if (pendingRequest != null) {
                        return Boolean.FALSE;
                    } else {
                        pendingRequest = res;
                        dispatcher.setValue(new CastRequest(url, threadId, seconds));
                        Unit unit = Unit.INSTANCE;
                    }
                }

                try {
                    // The deferred is stored in the frame and the label set to 1 before awaiting,
                    // so a resumed call reaches case 1 with the same deferred for cleanup.
                    obt.verifyState = res;
                    obt.label = 1;
                    val = res.await(obt);
                    if (val == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable e) {
                    synchronized (lock) {
                        // The identity check stops this cleanup from erasing a newer request that
                        // started after releasePending had already cleared this one.
                        if (pendingRequest == res) {
                            pendingRequest = null;
                            dispatcher.setValue(null);
                        }

                        Unit unit = Unit.INSTANCE;
                    }
                    throw e;
                }
                break;
            case 1:
                res = obt.verifyState;
                try {
                    ResultKt.throwOnFailure(val);
                } catch (Throwable e) {
                    synchronized (lock) {
                        if (pendingRequest == res) {
                            pendingRequest = null;
                            dispatcher.setValue(null);
                        }

                        Unit unit = Unit.INSTANCE;
                    }
                    throw e;
                }
                break;
            default:
                throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        }

        Boolean result;
        try {
            result = (Boolean) val;
        } catch (Throwable e) {
            synchronized (lock) {
                if (pendingRequest == res) {
                    pendingRequest = null;
                    dispatcher.setValue(null);
                }

                Unit unit = Unit.INSTANCE;
            }
            throw e;
        }
        // After releasePending, pendingRequest is already null, so this check fails and the answer
        // is returned without touching the flow again.
        synchronized (lock) {
            if (pendingRequest == res) {
                pendingRequest = null;
                dispatcher.setValue(null);
            }

            Unit unit = Unit.INSTANCE;
            return result;
        }
    }

    /**
     * Takes and clears the pending deferred and the flow under the lock, then completes the
     * deferred outside the lock with accept. With nothing pending it only resets the flow. For
     * example, while requestOnce awaits, releasePending(true) makes it return TRUE.
     */
    public static void releasePending(boolean accept) {
        kotlinx.coroutines.CompletableDeferred pending;
        synchronized (lock) {
            pending = pendingRequest;
            pendingRequest = null;
            dispatcher.setValue(null);
            Unit unit = Unit.INSTANCE;
        }

        if (pending != null) {
            pending.complete(Boolean.valueOf(accept));
        }
    }

    /**
     * Value describing one offered request; requestOnce fills doneUrl with its threadId argument
     * and msg with its seconds argument.
     */
    public static final class CastRequest {

        public final String url;

        public final String doneUrl;

        public final String msg;

        public CastRequest(String url, String doneUrl, String msg) {
            this.url = url;
            this.doneUrl = doneUrl;
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CastRequest)) {
                return false;
            } else {
                CastRequest that = (CastRequest) other;
                if (!Intrinsics.areEqual(url, that.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(doneUrl, that.doneUrl)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(msg, that.msg);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Combines the three hashes as (url*31 + doneUrl)*31 + msg. Unlike equals, it calls
            // hashCode on each field directly, so all three fields must be non-null here.
            return msg.hashCode() + (doneUrl.hashCode() + url.hashCode() * 31) * 31;
        }

        @Override
        public final String toString() {
            return "Req(url=" + url + ", doneUrl=" + doneUrl + ", msg=" + msg + ")";
        }
    }
}
