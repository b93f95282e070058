/*
 * Implements FlowProvider and ValueProvider6 by handing every get call to the wrapped
 * ValueProvider6 and returning its result.
 */
package unnamed;

public final class DelegatingFlowSource implements FlowProvider, ValueProvider6 {
    public final ValueProvider6 delegate;

    public DelegatingFlowSource(ValueProvider6 provider) {
        this.delegate = provider;
    }

    @Override
    public final OOIlOoIOOOO<lIlIIlOOOOO> get() {
        return this.delegate.get();
    }
}
