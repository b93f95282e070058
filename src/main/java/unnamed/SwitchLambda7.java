/*
 * A one-argument callback whose behavior is chosen by kind. Kind 0 registers a route change
 * listener on a ContextDerived payload and returns a disposer. Kind 1 wraps a TooltipState in a
 * TaggedDisposable. Any other kind calls the PlayerState's onToggleControls and returns Unit. The
 * payload must have the type its kind expects, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda7 implements Function1 {
    public final int kind;
    public final Object payload;
    
    public SwitchLambda7(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke(final Object first) {
        switch (kind) {
            default: {
                final PlayerState state = (PlayerState)payload;
                state.onToggleControls.invoke();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                final androidx.compose.material3.TooltipState tooltipController = (androidx.compose.material3.TooltipState)payload;
                return new TaggedDisposable(tooltipController, 1);
            }
            case 0: {
                final ContextDerived dispatcher = (ContextDerived)payload;
                // The argument is the DisposableEffect receiver and must not be null. Its value is
                // otherwise unused.
                RuntimeChecks.checkParameter(first, "$this$DisposableEffect");
                // The same holder object is given both to the listener and to the returned
                // disposer.
                final Holder2 holder = new Holder2<>();
                final RouteChangeListener listener = new RouteChangeListener(holder);
                // The controller replays its current entry to a new listener at once, then reports
                // every later change.
                dispatcher.addOnDestinationChangedListener(listener);
                // The returned disposer carries the dispatcher, listener and holder wired above.
                return new DisposerHost.ListenerDisposer(dispatcher, listener, holder);
            }
        }
    }
}
