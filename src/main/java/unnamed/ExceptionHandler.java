/*
 * Unit coroutine base whose exception hook sends every failure to
 * CoroutineExceptionUtils.handleException with this coroutine's context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ExceptionHandler extends SuspendingBase<Unit> {
    @Override
    public final boolean handleException(Throwable th) {
        CoroutineExceptionUtils.handleException(this.context, th);
        // Returning true reports the exception as handled here.
        return true;
    }

    public ExceptionHandler(CoroutineContext scopeContext, boolean z) {
        super(scopeContext, z);
    }
}
