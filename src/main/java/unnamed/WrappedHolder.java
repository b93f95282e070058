/*
 * Pairs a LifecycleListener with an int index, exposing the listener through
 * WrappedRef.getWrapped; index is only a public field.
 */
package unnamed;

public class WrappedHolder implements WrappedRef {
    public final LifecycleListener wrapped;
    public final int index;

    public WrappedHolder(LifecycleListener wrapped, int index) {
        this.wrapped = wrapped;
        this.index = index;
    }

    @Override
    public final LifecycleListener getWrapped() {
        return this.wrapped;
    }
}
