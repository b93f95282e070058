/*
 * A suspending resolver that works from a load context, plus a nested provider that exposes an
 * image request delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver2 {
    Object resolve(LoadContext loadContext, Continuation continuation);

    public interface Provider {
        ImageRequest getDelegate();
    }
}
