/*
 * Provides a frame clock as a coroutine context element: each withFrameNanos call suspends until
 * the waiter it registers in the shared waiters group is resolved. A ContinuationState pairs the
 * suspended continuation with its frame callback. An error resumes the coroutine with that
 * failure, and completion drops both references. Cancelling the coroutine cancels its subscription
 * handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendingContext implements FrameClock {
    public final ActionRunner12 dispatcher;
    /**
     * Shared by all pending calls; each call subscribes one ContinuationState and cancels its
     * handle if the coroutine is cancelled.
     */
    public final CallbackGroup<ContinuationState<?>> waiters = new CallbackGroup<>();

    public static final class ContinuationState<R> extends CallbackGroup.Listener {
        public CancellableContinuationImpl continuation;
        public Function1<? super Long, ? extends R> onFrame;

        // Always throws; instances are created through ContinuationState(int).
        public ContinuationState() {
            super();
            throw null;
        }

        @Override
        public final void onComplete() {
            // Clears both references so a finished waiter no longer holds the callback or the
            // coroutine.
            this.onFrame = null;
            this.continuation = null;
        }

        @Override
        public final void onError(Throwable th) {
            CancellableContinuationImpl cancellableContinuation = this.continuation;
            // A waiter that has already completed has a null continuation, so a late error is
            // ignored.
            if (cancellableContinuation != null) {
                cancellableContinuation.resumeWith(ResultKt.createFailure(th));
            }
        }

        public ContinuationState(int i) {}
    }

    public SuspendingContext(ActionRunner12 actionRunner12) {
        this.dispatcher = actionRunner12;
    }

    @Override
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Continuation<? super R> coroutineContinuation) {
        // Resume mode 1 with the intercepted continuation; initCancellability links it to the
        // caller's job so that cancellation reaches it.
        final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, BundleUtilsKt.interceptContinuation(coroutineContinuation));
        cancellableContinuation.initCancellability();
        ContinuationState<R> continuationState = new ContinuationState<>(0);
        continuationState.continuation = cancellableContinuation;
        continuationState.onFrame = function1;
        ActionRunner12 actionRunner12 = this.dispatcher;
        // The subscription runs on the dispatcher given at construction.
        final Cancellable handle = this.waiters.subscribe(continuationState, actionRunner12);
        cancellableContinuation.invokeOnCancellation(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                handle.cancel();
                return KotlinUnit.INSTANCE;
            }
        });
        // Returns COROUTINE_SUSPENDED while the waiter is pending, or the value if the
        // continuation was already resumed.
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // Acts as a single element, so folding applies function2 once, to the initial value and
        // this.
        return function2.invoke(obj, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext scopeContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, scopeContext);
    }
}
