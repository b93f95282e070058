/*
 * Function object that takes a packed velocity and a continuation, then starts a
 * VelocityLaunchBlock in the scrollable node's coroutine scope. It returns Unit right away and
 * does not wait for that launched job.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LaunchJobAction extends SuspendFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        long packed = (((PackedVelocity) obj).packed);
        Continuation continuation = (Continuation) obj2;
        // The holder comes from the receiver stored by the base class at construction.
        ScrollableNodeHolder scrollableNodeHolder = (ScrollableNodeHolder) ((SuspendFunction) this).receiver;
        CoroutineLauncher.launch(scrollableNodeHolder.node.getCoroutineScope(), null, null, new VelocityLaunchBlock(scrollableNodeHolder, packed, null), 3);
        return KotlinUnit.INSTANCE;
    }

    public LaunchJobAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
