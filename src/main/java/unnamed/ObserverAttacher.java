/*
 * DisposableEffect body for a navigation back-stack entry. Invoke builds a TransitionViewWrapper
 * from the entry, the list and the flag, and registers it on the entry's lifecycle. It returns an
 * ObserverDisposable that holds the entry and that observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavBackStackEntry;

public final class ObserverAttacher implements Function1 {
    public final NavBackStackEntry owner;
    public final boolean removeState;
    public final List state;

    public ObserverAttacher(NavBackStackEntry screenview, List state, boolean language) {
        this.owner = screenview;
        this.removeState = language;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        DisposableEffectScope effectScope = (DisposableEffectScope) $this$DisposableEffect;
        NavBackStackEntry owner = this.owner;
        // Each invoke creates and registers a new observer.
        TransitionViewWrapper observer = new TransitionViewWrapper(owner, this.state, this.removeState);
        owner.lifecycleOwner.lifecycle.addObserver(observer);
        return new ObserverDisposable(owner, observer);
    }
}
