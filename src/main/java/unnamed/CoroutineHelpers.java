/*
 * Static helpers for Compose and coroutines. dismissKeyboardOnTap wraps a modifier with a
 * focus-change handler and a pointer-input handler, which share the keyboard controller, the
 * latest IME visibility and the focus controller. launch, async and startCoroutine merge a context
 * into the scope, build a job and start it with the block. withContext runs a block in a merged
 * context in one of three ways: inline, undispatched or through a dispatcher. runBlocking parks
 * the calling thread while an event loop runs until the coroutine completes. closeFinally closes a
 * resource without hiding an earlier failure, and rethrow lets checked throwables escape methods
 * that declare none.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

@RequiresApi(23)
public class CoroutineHelpers {
	public static final SwitchFunction1 PoolSize = new SwitchFunction1(6);
	public static final SharedLock SharedLock = new SharedLock();

    /**
     * Composer slots are matched by call order, so the two rememberedValue reads below must stay
     * in this order and run on every composition.
     */
    public static final Modifier dismissKeyboardOnTap(Composer composer, Modifier modifier) {
        FocusController focusController = (FocusController) composer.consume(CompositionLocals.localFocusController);
        KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocals.localKeyboardController);
        WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
        // rememberUpdatedState keeps one State whose value is refreshed on each composition, so
        // handlers created earlier still read the latest IME visibility.
        Boolean imeVisible = (Boolean) InsetsHolder.companion.current(composer).ime.isVisible.getValue();
        State imeVisibleState = StateHelpers.rememberUpdatedState(imeVisible, composer);
        Object focusHandler = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The focus handler is created only on first composition and is kept even if the
        // controllers or the state object change later.
        if (focusHandler == empty) {
            focusHandler = new FocusChangeHandler(keyboardController, imeVisibleState, focusController);
            composer.updateRememberedValue(focusHandler);
        }
        Modifier focusModifier = FocusModifiers.onFocusChanged(modifier, (FocusChangeHandler) focusHandler, null);
        Unit unit = Unit.INSTANCE;
        // The non-short-circuit | makes all three changed calls run every time; each one records
        // its argument in the composer, and skipping one would shift the later slots.
        boolean changed = composer.changed(imeVisibleState) | composer.changed(focusController) | composer.changedInstance(keyboardController);
        Object tapHandler = composer.rememberedValue();
        // The pointer handler is rebuilt whenever any of its three inputs changed, and also on
        // first composition.
        if (changed || tapHandler == empty) {
            tapHandler = new TapOutsideHandler(keyboardController, imeVisibleState, focusController);
            composer.updateRememberedValue(tapHandler);
        }
        return PointerModifiers.pointerInput(focusModifier, unit, (PointerInputEventHandler) tapHandler);
    }

    /**
     * Bit 1 of i replaces context with DefaultScope.INSTANCE, and bit 2 replaces start with
     * LaunchMode.DEFAULT. For example, i = 3 ignores both passed values, while i = 0 uses them as
     * given.
     */
    public static ScopeJob launch(CoroutineScope scope, CoroutineContext context, LaunchMode start, Function2 block, int i) {
        return startCoroutine(scope, (i & 1) != 0 ? DefaultScope.INSTANCE : context,
                (i & 2) != 0 ? LaunchMode.DEFAULT : start, block);
    }

    public static final Object withContext(CoroutineContext context, Function2 block, CallerContinuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            // When folding the added context with ContextFoldFunction yields false, the contexts
            // are joined with plus; otherwise they are merged through newCoroutineContext.
            if (!(Boolean) context.fold(Boolean.FALSE, new ContextFoldFunction(1, (byte) 0))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CoroutineContexts.newCoroutineContext(oldContext, context, false);
            }
            JobChecks.ensureActive(newContext);
            Object result;
            // For an identical context, the block is started through startUndispatched in an
            // InlineScope bound to the caller's continuation, and whatever that returns becomes
            // the result.
            if (newContext == oldContext) {
                InlineScope scope = new InlineScope<>(continuation, newContext);
                result = UndispatchedStarter.startUndispatched(scope, true, scope, block);
            } else {
                DispatchInterceptor.Key key = DispatchInterceptor.Key.key;
                // A different interceptor means the block goes to another dispatcher. An equal
                // interceptor means only other elements changed, and that case runs in the else
                // branch without dispatching.
                if (!RuntimeChecks.areEqual(newContext.get(key), oldContext.get(key))) {
                    CoroutineBase coroutine = new DispatchedScope<>(continuation, newContext);
                    try {
                        // Wraps the block as a continuation that completes coroutine, intercepts
                        // it with the new context's dispatcher, and resumes it with Unit to start
                        // it.
                        DispatchedResume.resumeCancellable(ContinuationFactory.intercepted(ContinuationFactory.create(coroutine, coroutine,
                                block)), KotlinUnit.INSTANCE);
                    } catch (Throwable e) {
                        // A dispatch failure is unwrapped to its wrapped cause. The coroutine is
                        // completed with that failure, and the cause is rethrown to the caller.
                        Throwable cause = e;
                        if (cause instanceof DispatchFailure) {
                            cause = ((DispatchFailure) cause).wrapped;
                        }
                        coroutine.resumeWith(ResultFactory.failure(cause));
                        throw cause;
                    }
                    // Decision: 0 = undecided, 1 = suspended, 2 = already resumed.
                    AtomicIntegerFieldUpdater decisionUpdater = DispatchedScope.decisionUpdater;
                    // Races with completion. A CAS from 0 to 1 means the block is still running,
                    // so the caller gets COROUTINE_SUSPENDED. Reading 2 means it already finished,
                    // so its value is returned or its exception thrown at once.
                    do {
                        int decision = decisionUpdater.get(coroutine);
                        if (decision != 0) {
                            if (decision != 2) {
                                throw new IllegalStateException("Already suspended");
                            }
                            result = WeakStack2.unboxState(JobStateAccess.stateUpdater.get(coroutine));
                            if (result instanceof FailedState) {
                                throw ((FailedState) result).exception;
                            }
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return result;
                        }
                    } while (!decisionUpdater.compareAndSet(coroutine, 0, 1));
                    result = SuspendState.COROUTINE_SUSPENDED;
                } else {
                    UndispatchedScope scope = new UndispatchedScope<>(continuation, newContext);
                    CoroutineContext scopeContext = scope.scopeContext;
                    // Updates the thread's context state from scopeContext and keeps the previous
                    // value; the finally block restores it even when the block throws.
                    Object oldState = ThreadContexts.update(scopeContext, null);
                    try {
                        result = UndispatchedStarter.startUndispatched(scope, true, scope, block);
                    } finally {
                        ThreadContexts.restore(scopeContext, oldState);
                    }
                }
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only bit 1 of i is read, and it replaces context with DefaultScope.INSTANCE. No start
     * parameter exists, so the DeferredJob is always started with LaunchMode.DEFAULT.
     */
    public static DeferredJob async(CoroutineScope scope, CoroutineContext context, Function2 block, int i) {
        CoroutineContext actualContext = (i & 1) != 0 ? DefaultScope.INSTANCE : context;
        LaunchMode start = LaunchMode.DEFAULT;
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, actualContext);
        LaunchMode defaultMode = LaunchMode.DEFAULT;
        DeferredJob job = new DeferredJob<>(newContext, true);
        job.start(start, job, block);
        return job;
    }

    public static final int indexSegment(int index, int shift) {
        // Shift binds tighter than &, so this is (index >> shift) & 31, a value from 0 to 31. For
        // example, index 1000 with shift 5 gives 31 & 31 = 31, and with shift 0 gives 1000 & 31 =
        // 8.
        return index >> shift & 0x1f;
    }

    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            DispatchInterceptor.Key key = DispatchInterceptor.Key.key;
            DispatchInterceptor interceptor = context.get(key);
            DefaultScope defaultScope = DefaultScope.INSTANCE;
            LoopRunner eventLoop;
            CoroutineContext newContext;
            // Without an interceptor in context, an event loop is obtained and added to the
            // context, and this thread drives it below.
            if (interceptor == null) {
                eventLoop = EventLoopHolder.obtain();
                newContext = CoroutineContexts.newCoroutineContext(defaultScope, context.plus(eventLoop), true);
                BackgroundDispatcher dispatcher = DispatcherHolder.mainDispatcher;
                // mainDispatcher is added only when the merged context is not that dispatcher
                // itself and still has no interceptor.
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                // When an interceptor is supplied, the thread's current event loop is reused; it
                // may be null, which the null checks below allow.
                eventLoop = EventLoopHolder.current.get();
                newContext = CoroutineContexts.newCoroutineContext(defaultScope, context, true);
                BackgroundDispatcher dispatcher = DispatcherHolder.mainDispatcher;
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            CoroutineRunner coroutineRunner = new CoroutineRunner<>(newContext, Thread.currentThread(), eventLoop);
            coroutineRunner.start(LaunchMode.DEFAULT, coroutineRunner, block);
            LoopRunner loop = coroutineRunner.eventLoop;
            if (loop != null) {
                int flags = LoopRunner.flags;
                // The use count is raised before the loop and lowered in the finally block, so it
                // stays balanced even if the wait throws.
                loop.incrementUseCount(false);
            }
            try {
                // Runs queued events and parks the thread until the coroutine completes.
                while (true) {
                    // processNextEvent runs queued work and returns how long to park; without a
                    // loop, the park time is Long.MAX_VALUE nanoseconds.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    // Completion is checked after events run and before each park, and again after
                    // every wake-up, since parkNanos can return early.
                    if (coroutineRunner.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutineRunner, parkNanos);
                    // Thread.interrupted clears the flag. An interrupt cancels the coroutine with
                    // InterruptedException, but the loop keeps waiting until the coroutine
                    // actually completes.
                    if (Thread.interrupted()) {
                        coroutineRunner.cancelWithCause(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int flags = LoopRunner.flags;
                    loop.decrementUseCount(false);
                }
            }
            // The final state is unboxed: a FailedState's exception is thrown, and any other value
            // is returned as the result.
            Object state = WeakStack2.unboxState(JobStateAccess.stateUpdater.get(coroutineRunner));
            FailedState failure;
            if (state instanceof FailedState) {
                failure = (FailedState) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.exception;
            }
            return state;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With a cause, close errors are added to cause as suppressed and never thrown, so
                // the first failure stays primary. Without a cause, a close error propagates, and
                // a null closeable is ignored.
                if (cause != null) {
                    try {
                        Closeables.close(closeable);
                        return;
                    } catch (Throwable closeError) {
                        SuppressedErrors.add(cause, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            // Shuts the executor down, then waits in one-day steps until it
                            // terminates. The first interrupt switches to shutdownNow, and the
                            // interrupt flag is set again once waiting ends.
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final ScopeJob startCoroutine(CoroutineScope scope, CoroutineContext context, LaunchMode start,
            Function2 block) {
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, context);
        ScopeJob job;
        // LAZY mode builds a LazyScopeJob, which is also given the block; any other mode builds a
        // ScopeJob. Both are started with the job itself as receiver.
        if (start == LaunchMode.LAZY) {
            job = new LazyScopeJob(newContext, block);
        } else {
            job = new ScopeJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    public void render(@NonNull RenderTarget target, float x, float y) {
        throw null;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes here undeclared. The
        // RuntimeException return type lets callers write throw rethrow(e) to end a path.
        throw (T) thrown;
    }
}
