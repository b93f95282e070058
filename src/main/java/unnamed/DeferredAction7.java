/*
 * Wraps a source and one argument as an action that always reports ready and accepts any
 * dispatcher. Applying it forwards the argument to the source, and cancelling does nothing.
 */
package unnamed;

public final class DeferredAction7 implements Key.Action {
    public final ActionSource source; // Source
    public final Object argument; // Argument

    public DeferredAction7(ActionSource source, Object argument) {
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Key.Result apply() {
        // Each call resolves again, so the result is not cached.
        return source.resolve(this.argument);
    }

    @Override
    public final void cancel() {}

    @Override
    public final boolean accepts(AnalyticsEventDispatcher analyticsEventDispatcher) {
        return true;
    }
}
