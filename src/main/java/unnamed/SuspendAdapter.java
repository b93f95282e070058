/*
 * SuspendAdapter is a SuspendingBase that also serves as a ValueFlow2. collect passes the
 * collector to collectSuspend and returns that call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendAdapter<T> extends SuspendingBase<T> implements ValueFlow2<T>
{
    @Override
    public final Object collect(final ValueCollector<? super T> collector) {
        final Object result = this.collectSuspend((ValueCollector) collector);
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * The context and the active flag go straight to SuspendingBase.
     */
    public SuspendAdapter(final CoroutineContext context, final boolean active) {
        super(context, active);
    }
}
