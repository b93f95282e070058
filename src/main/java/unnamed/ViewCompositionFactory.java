/*
 * Builds and starts a Recomposer for a View. It picks the UI dispatcher for the current thread and
 * wraps any frame clock in a PausableFrameClock that starts paused. It adds a FloatProvider,
 * creating one from the application context if the context has none. It then ties the recomposer
 * to the view through an attach listener and a lifecycle observer. Calling it on a thread without
 * a UI dispatcher, or for a view without a ViewTreeLifecycleOwner, ends in an exception.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewCompositionFactory implements CompositionFactory {
    @Override // unnamed.CompositionFactory
    public final Recomposer createComposition(View rootView) {
        PausableFrameClock pausableFrameClock;
        GroupHashMap<Context, StateFlow<Float>> groupHashMap = ComposeViewUtil.compositionContextKey;
        CoroutineContext scopeContext = DefaultScope.defaultContext;
        SynchronizedLazyImpl synchronizedLazyImpl = FrameDispatcher.lazyMainDispatcher;
        CoroutineContext dispatcher;
        // The main thread uses the shared lazy dispatcher. Any other thread must have a
        // thread-local one, or the call throws.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher = (CoroutineContext) FrameDispatcher.lazyMainDispatcher.getValue();
        } else {
            dispatcher = (CoroutineContext) FrameDispatcher.threadLocalDispatcher.get();
            if (dispatcher == null) {
                throw new IllegalStateException("no AndroidUiDispatcher for this thread");
            }
        }
        // When both sides hold an element with the same key, CoroutineContext.plus keeps the
        // right-hand element, so entries from defaultContext win.
        CoroutineContext scopeContext2 = dispatcher.plus(scopeContext);
        FrameClock frameClock = (FrameClock) scopeContext2.get(FrameClock.Key.instance);
        if (frameClock == null) {
            pausableFrameClock = null;
        } else {
            PausableFrameClock pausableFrameClock2 = new PausableFrameClock(frameClock);
            SyncState syncState = pausableFrameClock2.frameState;
            // Clearing active under the clock's lock makes the clock start paused.
            synchronized (syncState.lock) {
                syncState.active = false;
                Unit kotlinUnit = Unit.INSTANCE;
            }
            pausableFrameClock = pausableFrameClock2;
        }
        Holder2 holder2 = new Holder2();
        FloatProvider floatProvider = (FloatProvider) scopeContext2.get(FloatProvider.Key.instance);
        // holder2 is filled only when the provider is created here. It stays empty when the
        // context already supplied one.
        if (floatProvider == null) {
            floatProvider = new ContextFloatProvider(rootView.getContext().getApplicationContext());
            holder2.value = floatProvider;
        }
        // Without a frame clock, defaultContext is added again instead, which adds nothing new.
        CoroutineContext compositionContext = scopeContext2.plus(pausableFrameClock != null ? pausableFrameClock : scopeContext).plus(floatProvider);
        Recomposer recomposer = new Recomposer(compositionContext);
        // The recomposer is marked started under its own lock.
        synchronized (recomposer.lock) {
            recomposer.started = true;
            Unit kotlinUnit2 = Unit.INSTANCE;
        }
        ContextScope scope = CoroutineScopeKt.createScope(compositionContext);
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(rootView);
        Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
        // The recomposer and scope already exist at this point, but a missing lifecycle owner
        // still ends in an exception.
        if (lifecycle == null) {
            ThrowHelpers.throwWithMessage("ViewTreeLifecycleOwner not found from " + rootView);
            throw new LoadException2();
        }
        rootView.addOnAttachStateChangeListener(new AttachStateListener(rootView, recomposer));
        // The observer receives the scope, the paused clock (which may be null), the recomposer
        // and holder2, so it works with exactly the objects built above.
        lifecycle.addObserver(new ScopeLifecycleObserver(scope, pausableFrameClock, recomposer, holder2));
        return recomposer;
    }
}
