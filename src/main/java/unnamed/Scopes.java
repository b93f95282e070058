/*
 * Wraps the given coroutine context in a new ContextTaskScope on every call, with nothing cached.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' CoroutineScope(context) builder. */
public final class Scopes {
    public static ContextTaskScope create(CoroutineContext context) {
        return new ContextTaskScope(context);
    }
}
