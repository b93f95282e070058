/*
 * Coroutine resume and dispatch helpers, plus a builder for a serialization error message.
 * resumeCancellable resumes a plain continuation directly. For a DispatchingContinuation it first
 * asks the dispatcher whether to dispatch. It then either dispatches the wrapper, queues it on the
 * current thread's event loop, or runs it in place with the thread context swapped and the loop
 * drained. claimCancellable hands out the CancellableResumption cached in the
 * DispatchingContinuation's atomic field, leaving reusableClaimedMarker there, or makes a new one.
 * Every dispatcher call goes through a wrapper that turns any throwable into a
 * CoroutineDispatcherException rethrown unchecked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineHelpers2 {

    /**
     * The value written is always Unit, so the write carries no data, only the fact that it
     * happened.
     */
    public static final void resumeWithUnit(MutableState mutableState2) {
        Unit unit = Unit.INSTANCE;
        mutableState2.setValue(unit);
    }

    /**
     * Never returns; it always throws InvalidInputException. For base key "Shape" and serial name
     * "Circle" the message starts "Serializer for subclass 'Circle' is not found in the
     * polymorphic scope of 'Shape'." and names "Circle" twice more in the advice that follows.
     */
    public static final void throwSubclassNotFound(Keyed keyed, String str) {
        NullChecks.checkNotNullParameter(keyed, "baseClass");
        StringBuilder sb = new StringBuilder();
        sb.append("in the polymorphic scope of '");
        sb.append(keyed.toKey());
        sb.append("'");
        String sb2 = sb.toString();
        String message;
        // A null serial name means no discriminator was read, so the message says that instead of
        // naming a subclass.
        if (str == null) {
            message = "Class discriminator was missing and no default serializers were registered " + sb2 + ".";
        } else {
            StringBuilder s = LogHelper.concatFive("Serializer for subclass '", str, "' is not found ", sb2, ".\nCheck if class with serial name '");
            DebugLayoutHelper.appendAll(s, str, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", str, "' has to be '@Serializable', and the base class '");
            s.append(keyed.toKey());
            s.append("' has to be sealed and '@Serializable'.");
            message = s.toString();
        }
        throw new InvalidInputException(message);
    }

    /**
     * Builds a state whose initial value is Unit, with ColorUtils2.defaultInstance as the second
     * constructor argument.
     */
    public static MutableState newResumeScheduler() {
        Unit unit = Unit.INSTANCE;
        ColorUtils2 defaultInstance = ColorUtils2.defaultInstance;
        return new MutableStateImpl<>(unit, defaultInstance);
    }

    /**
     * Any throwable from dispatch is wrapped with the dispatcher and context that caused it, and
     * rethrown without a throws clause.
     */
    public static final void dispatchSafely(ContextDispatcher dispatcher,
                                            CoroutineContext context,
                                            Runnable block) {
        try {
            dispatcher.dispatch(context, block);
        } catch (Throwable exception) {
            throw sneakyThrow(new CoroutineDispatcherException(exception, dispatcher, context));
        }
    }

    /**
     * Has three outcomes for a DispatchingContinuation: dispatch through the dispatcher, queue on
     * the thread's event loop, or run here at once.
     */
    public static final void resumeCancellable(Continuation continuation, Object result) {
        boolean flag = continuation instanceof DispatchingContinuation;
        if (!flag) {
            continuation.resumeWith(result);
            return;
        }

        DispatchingContinuation captured = (DispatchingContinuation) continuation;
        ContextDispatcher dispatcher = captured.dispatcher;

        Throwable throwable = ResultUtils.exceptionOrNull(result);
        Object nextStepResult;
        if (throwable == null) {
            nextStepResult = result;
        } else {
            // A failed result is stored as CompletionState(throwable, false) for the queued or
            // dispatched run, while the in-place path below passes the raw result.
            nextStepResult = new CompletionState(throwable, false);
        }

        Continuation capturedContinuation = captured.continuation;
        if (isDispatchNeededSafely(dispatcher, capturedContinuation.getContext())) {
            // The wrapper is itself the Runnable that gets dispatched, so the result and mode 1
            // must be stored on it before dispatch, for the later run to read them.
            captured.result = nextStepResult;
            captured.resumeMode = 1;
            dispatchSafely(dispatcher, capturedContinuation.getContext(), captured);
            return;
        }

        TaskDispatcher2 eventLoop = CurrentThreadHolder.getCurrent();
        // A nested unconfined resume is queued instead of being run in place.
        if (eventLoop.activeCounts >= 4294967296L) {
            captured.result = nextStepResult;
            captured.resumeMode = 1;
            eventLoop.enqueue(captured);
            return;
        }

        // Taking the count before running and releasing it afterwards, on both the normal and the
        // rethrow path, keeps the counter balanced for the threshold check above.
        eventLoop.adjustCounts(true);
        try {
            CoroutineJob job = capturedContinuation.getContext().get(CoroutineJob.Key.INSTANCE);
            // A cancelled job gets a failure carrying its cancellation exception instead of the
            // supplied result.
            if (job != null && !job.isActive()) {
                captured.resumeWith(FailureFactory.createFailure(job.getCancellationException()));
            } else {
                Object savedValue = captured.savedValue;
                CoroutineContext context = capturedContinuation.getContext();
                // The thread context is swapped in for the resume and put back in the finally
                // block, unless an undispatched completion reports that it must not be restored.
                Object previousValue = ThreadContext.updateThreadContext(context, savedValue);
                UndispatchedCompletion undispatchedContext;
                if (previousValue != ThreadContext.noThreadElements) {
                    undispatchedContext = UndispatchedScope.startUndispatched(capturedContinuation, context, previousValue);
                } else {
                    undispatchedContext = null;
                }
                try {
                    capturedContinuation.resumeWith(result);
                } finally {
                    if (undispatchedContext == null || undispatchedContext.shouldRestoreContext()) {
                        ThreadContext.restoreThreadContext(context, previousValue);
                    }
                }
            }
            // Drains events queued by nested resumes during this one, so they run before the count
            // is released.
            while (eventLoop.processUnconfinedEvent()) {}
        } catch (Throwable e) {
            try {
                captured.handleFatalException(e);
            } catch (Throwable e2) {
                eventLoop.releaseCount(true);
                throw e2;
            }
        }
        eventLoop.releaseCount(true);
    }

    /**
     * A non-dispatching continuation always gets a new resumption with mode 1. Otherwise the
     * cached one is reused if possible, else a new one with mode 2 is made.
     */
    public static final CancellableResumption claimCancellable(Continuation continuation) {
        boolean flag = continuation instanceof DispatchingContinuation;
        if (!flag) {
            return new CancellableResumption<>(1, continuation);
        }

        DispatchingContinuation captured = (DispatchingContinuation) continuation;
        AtomicReferenceFieldUpdater updater = DispatchingContinuation._reusableCancellableContinuation;
        CancellableResumption claimed;
        claim:
        while (true) {
            // Loop cases: null installs the claimed marker with nothing to reuse. A cached
            // resumption is swapped for the marker by compare-and-set, retried while the field
            // still holds it and re-read if it changed. The marker or a Throwable makes the loop
            // read again. Any other value is an error.
            Object capturedOldValue = updater.get(captured);
            if (capturedOldValue == null) {
                updater.set(captured, reusableClaimedMarker);
                claimed = null;
                break;
            }
            if (capturedOldValue instanceof CancellableResumption) {
                do {
                    if (updater.compareAndSet(captured, capturedOldValue, reusableClaimedMarker)) {
                        claimed = (CancellableResumption) capturedOldValue;
                        break claim;
                    }
                } while (updater.get(captured) == capturedOldValue);
                continue;
            }
            if (capturedOldValue != reusableClaimedMarker && !(capturedOldValue instanceof Throwable)) {
                throw new IllegalStateException("Inconsistent state " + capturedOldValue);
            }
        }

        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableResumption.STATE_UPDATER;
            Object state = stateUpdater.get(claimed);
            // A resumption already completed with an idempotent resume is reported as a duplicate
            // and not reused. Otherwise its decision and state are reset to ACTIVE and it is
            // returned.
            if (state instanceof CompletedResumption && ((CompletedResumption) state).idempotentResume != null) {
                claimed.handleDuplicateResume();
            } else {
                CancellableResumption.DECISION_UPDATER.set(claimed, 536870911);
                stateUpdater.set(claimed, ContinuationStates.ACTIVE);
                return claimed;
            }
        }
        return new CancellableResumption<>(2, continuation);
    }

    /**
     * Same wrapping as dispatchSafely, so isDispatchNeeded failures carry the dispatcher and
     * context too.
     */
    public static final boolean isDispatchNeededSafely(ContextDispatcher dispatcher, CoroutineContext context) {
        try {
            boolean dispatchNeeded = dispatcher.isDispatchNeeded(context);
            return dispatchNeeded;
        } catch (Throwable exception) {
            throw sneakyThrow(new CoroutineDispatcherException(exception, dispatcher, context));
        }
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler treats the branch as ending, though the method never returns.
        throw (T) thrown;
    }

    public static final SymbolMarker undefinedMarker = new SymbolMarker("UNDEFINED");

    /**
     * Sentinel compared by identity; while it sits in a continuation's atomic field, that
     * continuation's cached resumption is claimed.
     */
    public static final SymbolMarker reusableClaimedMarker = new SymbolMarker("REUSABLE_CLAIMED");

    public static final float[] floatTable = new float[91];
}
