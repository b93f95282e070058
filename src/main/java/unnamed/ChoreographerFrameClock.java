/*
 * Suspends a coroutine until the next Choreographer frame, then resumes it with the value the
 * caller's function computes from that frame's time; the clock is also its own coroutine context
 * element. awaitFrame wraps the caller's continuation in a cancellable one and builds a
 * FrameCallbackResumer around it. When the shared FrameDispatcher drives the same Choreographer,
 * the resumer joins the dispatcher's list under its lock, and the dispatcher has at most one frame
 * callback posted for the batch. Otherwise the resumer is posted directly. Each path registers a
 * cancellation handler that undoes its own registration.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChoreographerFrameClock implements FrameClock {
    public final Choreographer choreographer;
    public final FrameDispatcher state;

    public ChoreographerFrameClock(Choreographer choreographer, FrameDispatcher frameDispatcher) {
        this.choreographer = choreographer;
        this.state = frameDispatcher;
    }

    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // As a single context element, folding applies the operation exactly once, to this
        // instance.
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
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final <R> Object awaitFrame(Function1<? super Long, ? extends R> function1, Continuation<? super R> coroutineContinuation) {
        FrameDispatcher frameDispatcher = this.state;
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, BundleUtilsKt.interceptContinuation(coroutineContinuation));
        cancellableContinuation.initCancellability();
        final FrameCallbackResumer frameCallbackResumer = new FrameCallbackResumer(cancellableContinuation, this, function1);
        boolean sameChoreographer = KotlinIntrinsics.areEqual(frameDispatcher.choreographer, this.choreographer);
        // Share the dispatcher's single posted callback when it drives the same choreographer
        if (sameChoreographer) {
            // The add, the flag check and the post share one lock, so concurrent callers post the
            // dispatcher's callback once per batch instead of each seeing the flag false and
            // posting again.
            synchronized (frameDispatcher.lock) {
                frameDispatcher.frameCallbacks.add(frameCallbackResumer);
                if (!frameDispatcher.isFrameCallbackPosted) {
                    frameDispatcher.isFrameCallbackPosted = true;
                    frameDispatcher.choreographer.postFrameCallback(frameDispatcher.frameCallback);
                }
            }
            // On cancellation the resumer leaves the shared list, so the dispatcher will not
            // resume a cancelled continuation; the dispatcher's posted callback stays in place.
            cancellableContinuation.invokeOnCancellation(new FrameCallbackRemover(frameDispatcher, frameCallbackResumer));
        } else {
            // A different Choreographer cannot join the dispatcher's batch, so the resumer is
            // posted on its own and is removed from that Choreographer if the caller cancels.
            this.choreographer.postFrameCallback(frameCallbackResumer);
            final class CallbackCanceller extends LambdaBase implements Function1 {
                public CallbackCanceller() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ChoreographerFrameClock.this.choreographer.removeFrameCallback(frameCallbackResumer);
                    return KotlinUnit.INSTANCE;
                }
            }
            cancellableContinuation.invokeOnCancellation(new CallbackCanceller());
        }
        // The value returned is whatever getResult reports at this point, which is either the
        // frame result or the value that tells the caller's state machine to suspend.
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
