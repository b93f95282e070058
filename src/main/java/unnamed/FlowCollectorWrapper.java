/*
 * Implements request by passing the delegate's state stream, wrapped in a ValueStreamSource, to
 * FlowOps.collectFirst with the caller's continuation, and returns whatever that call returns.
 */
package unnamed;

public final class FlowCollectorWrapper implements AdRequester {

    public final ImageLoaderOptions delegate;

    public FlowCollectorWrapper(ImageLoaderOptions options) {
        this.delegate = options;
    }

    @Override
    public final Object request(kotlin.coroutines.Continuation continuation) {
        ValueStream flow = delegate.state;

        return FlowOps.collectFirst(
                new ValueStreamSource(flow),
                continuation
        );
    }
}
