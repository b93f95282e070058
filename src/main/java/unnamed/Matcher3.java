/*
 * An abstract matcher over an AbstractSharedFlow: a yes/no test plus a lookup that returns
 * continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Matcher3<F> {
    public abstract boolean matches(AbstractSharedFlow abstractSharedFlow);

    public abstract Continuation[] findAll(AbstractSharedFlow abstractSharedFlow);
}
