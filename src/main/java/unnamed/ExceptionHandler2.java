/*
 * Coroutine context element that handles a throwable together with the scope's context, plus a
 * singleton Key for looking it up.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler2 extends CoroutineContext.Element {
    void handleException(CoroutineContext scopeContext, Throwable th) throws Throwable;

    public static final class Key implements CoroutineContext.Key<ExceptionHandler2> {
        public static final Key INSTANCE = new Key();
    }

}
