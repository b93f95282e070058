/*
 * DisposableEffect body that ties playback handling to a lifecycle. Each run builds a fresh
 * FlagHolder and a LifecyclePlaybackObserver from the activity, visibility state, player,
 * callbacks and loading state. It then adds the observer to the owner's lifecycle and returns a
 * disposable holding the same owner and observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.ui.player.PlayerScreenKt.LifecycleObserverDisposable2;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect2 implements Function1 {
    public final Activity activity;
    public final State callbacks;
    public final MutableState loadingState;
    public final PlayerListener playerHandle;
    public final MutableState visibleState;
    public final LifecycleOwner owner;

    public LifecycleObserverEffect2(LifecycleOwner owner, Activity activity, MutableState mutableState2, PlayerListener playerListener, State listener, MutableState mutableState3) {
        this.owner = owner;
        this.activity = activity;
        this.visibleState = mutableState2;
        this.playerHandle = playerListener;
        this.callbacks = listener;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        // The effect scope is only null-checked and is not otherwise used.
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // A new flag holder per effect run keeps its state from carrying over between runs.
        FlagHolder flagHolder = new FlagHolder();
        LifecyclePlaybackObserver lifecyclePlaybackObserver = new LifecyclePlaybackObserver(this.activity, this.visibleState, this.playerHandle, flagHolder, this.callbacks, this.loadingState);
        LifecycleOwner lifecycleOwner = this.owner;
        lifecycleOwner.getLifecycle().addObserver(lifecyclePlaybackObserver);
        return new LifecycleObserverDisposable2(lifecycleOwner, lifecyclePlaybackObserver);
    }
}
