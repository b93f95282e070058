/*
 * Builds the main-thread dispatcher: a FrameDispatcher on an async Handler for the main Looper,
 * combined with its frame clock into one coroutine context. The Handler always targets the main
 * Looper, whatever thread calls invoke.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.core.os.HandlerCompat;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

public final class MainFrameClockProvider extends Lambda implements Function0 {
    public static final MainFrameClockProvider INSTANCE = new MainFrameClockProvider(0);

    public MainFrameClockProvider(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Choreographer choreographer;
        Object obj = FrameDispatcher.lazyMainDispatcher;
        // Choreographer.getInstance returns the choreographer of the calling thread, so it is
        // called directly only on the main thread; any other thread blocks in runBlocking until
        // AndroidUiDispatcherMainSuspend yields one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
        } else {
            CoroutineContext coroutineContext = Dispatchers.DEFAULT_CONTEXT;
            choreographer = (Choreographer) CoroutineLauncher.runBlocking(ScopeProvider.CONTEXT, new AndroidUiDispatcherMainSuspend(2, null));
        }
        Handler handlerCreateAsync = HandlerCompat.createAsync(Looper.getMainLooper());
        FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handlerCreateAsync);
        return frameDispatcher.plus(frameDispatcher.frameClock);
    }
}
