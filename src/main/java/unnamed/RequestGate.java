/*
 * Lets one caller at a time post a request and suspend until someone answers it with a boolean. A
 * request puts a Request2 into the state flow and parks a CompletableDeferred in pending. release
 * takes that deferred, clears the flow and completes the deferred with the answer. All reads and
 * writes of pending and of the flow happen under lock, and if another request is already pending,
 * request returns false at once without publishing anything.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RequestGate {
    /**
     * Non-null only while a request is waiting; completing it resumes that waiter.
     */
    public static kotlinx.coroutines.CompletableDeferred pending;
    public static final RequestGate instance = new RequestGate();
    /**
     * Holds the request now on show, or null when none is pending; defaultState refers to this
     * same flow.
     */
    public static final MutableStateFlow state = MutableStateFactory.create(null);
    public static final MutableStateFlow defaultState = state;
    public static final Object lock = new Object();

    /**
     * The slot is taken and cleared under the lock but completed only after the lock is released.
     * With nothing pending, this call only clears the flow.
     */
    public static void release(boolean z) {
        kotlinx.coroutines.CompletableDeferred job;
        synchronized (lock) {
            job = pending;
            pending = null;
            state.setValue(null);
            Unit unit = Unit.INSTANCE;
        }
        if (job != null) {
            job.complete(Boolean.valueOf(z));
        }
    }

    // Coroutine state machine: label 0 publishes the request, label 1 resumes with the awaited answer.
    public final Object request(CachedTitle meta, String msg, Continuation continuation) {
        try {
            RequestContinuation requestContinuation;
            // A continuation already of this type with its top label bit set is a resumption: the
            // bit is cleared and its saved state is reused. Anything else is wrapped in a new
            // RequestContinuation.
            resolveContinuation: {
                if (continuation instanceof RequestContinuation) {
                    requestContinuation = (RequestContinuation) continuation;
                    int label = requestContinuation.label;
                    if ((label & 0x80000000) != 0) {
                        requestContinuation.label = label - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                requestContinuation = new RequestContinuation(this, continuation);
            }
            Object result = requestContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = requestContinuation.label;
            Throwable error;
            kotlinx.coroutines.CompletableDeferred deferred;
            awaitFailed: {
                resultFailed: {
                    // Label 0 is the first call and label 1 the resumption after await; any other
                    // label throws IllegalStateException.
                    if (label != 0) {
                        if (label != 1) {
                            byte[] bytes = {};
                            String message = StringFogHolder.impl.decrypt(bytes,
                                    new byte[]{});
                            throw new IllegalStateException(message);
                        }
                        // On resumption, the deferred saved before suspending is recovered so the
                        // cleanup below can compare it with pending.
                        deferred = requestContinuation.L$0;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            error = e;
                            break resultFailed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // A fresh deferred is made for each call and installed only if the slot is
                        // empty, with the check and the set done in one locked block.
                        deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                        synchronized (lock) {
                            if (pending != null) {
                                return Boolean.FALSE;
                            }
                            pending = deferred;
                            MutableStateFlow stateFlow = RequestGate.state;
                            Request2 request = new Request2(meta, msg);
                            stateFlow.getClass();
                            stateFlow.setValue(request);
                            Unit unit = Unit.INSTANCE;
                        }
                        try {
                            // The deferred and the next label are saved before awaiting, so a
                            // later resumption enters the label 1 branch with them.
                            requestContinuation.L$0 = deferred;
                            requestContinuation.label = 1;
                            result = deferred.await(requestContinuation);
                        } catch (Throwable e) {
                            error = e;
                            break awaitFailed;
                        }
                        // When the answer is not ready, the suspension marker is returned and
                        // execution continues later at label 1.
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Boolean accepted;
                    try {
                        // A null answer fails here and is handled like any other failure.
                        accepted = (Boolean) result;
                        accepted.getClass();
                    } catch (Throwable e) {
                        error = e;
                        break resultFailed;
                    }
                    // The slot is cleared only if it still holds this call's deferred, because
                    // release may already have emptied it and a newer request may now own it.
                    synchronized (lock) {
                        if (pending == deferred) {
                            pending = null;
                            RequestGate.state.setValue(null);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    return accepted;
                }
            }
            // On the failure path, including a failed await, the same guarded cleanup runs before
            // the error is rethrown, so a failed request does not keep the gate occupied.
            synchronized (lock) {
                if (pending == deferred) {
                    pending = null;
                    RequestGate.state.setValue(null);
                }
                Unit unit = Unit.INSTANCE;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Value object for a posted request; two requests are equal when both meta and msg are equal.
     */
    public static final class Request2 {
        public final CachedTitle meta;
        public final String msg;

        public Request2(CachedTitle guestBindState, String str) {
            byte[] bArr = {};
            StringFogImpl stringFogImpl = StringFogHolder.impl;
            // Both arguments are checked for null at construction.
            Intrinsics.checkNotNullParameter(guestBindState, stringFogImpl.decrypt(bArr, new byte[]{}));
            Intrinsics.checkNotNullParameter(str,
                    stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
            this.meta = guestBindState;
            this.msg = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request2)) {
                return false;
            }
            Request2 request2 = (Request2) obj;
            return Intrinsics.areEqual(this.meta, request2.meta) && Intrinsics.areEqual(this.msg, request2.msg);
        }

        @Override
        public final int hashCode() {
            // Combines both fields as meta's hash times 31 plus msg's hash, so requests that are
            // equal also hash alike.
            return this.msg.hashCode() + (this.meta.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Req(meta=" + this.meta + ", msg=" + this.msg + ")";
        }
    }
}
