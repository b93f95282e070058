/*
 * Builds the body of a DisposableEffect: it attaches a SurfaceRebuildObserver to the owner's
 * lifecycle and returns a LifecycleObserverDisposable3 holding the owner and that observer.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.ui.player.LifecycleObserverDisposable3;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect3 implements Function1 {
    public final LifecycleOwner owner;
    public final MutableState callback;
    public final MutableIntState onEvent;

    public LifecycleObserverEffect3(LifecycleOwner lifecycleOwner, MutableState mutableState2, MutableIntState mutableIntState) {
        this.owner = lifecycleOwner;
        this.callback = mutableState2;
        this.onEvent = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Rejects a null effect scope; the scope is not used after this check.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // A new FlagHolder is made on each run, so state held in it is not carried from one effect
        // run to the next.
        FlagHolder flagHolder = new FlagHolder();
        SurfaceRebuildObserver surfaceRebuildObserver = new SurfaceRebuildObserver(flagHolder, callback, onEvent);
        final LifecycleOwner lifecycleOwner = this.owner;
        lifecycleOwner.getLifecycle().addObserver(surfaceRebuildObserver);
        return new LifecycleObserverDisposable3(lifecycleOwner, surfaceRebuildObserver);
    }
}
