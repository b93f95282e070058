/*
 * Callback that records a NodeHolder in the shared holder when its node is attached and then
 * returns false. For a detached node it returns true and leaves the holder untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FirstUnsetCheck extends LambdaBase implements Function1
{
    public FirstUnsetCheck(Holder2<Object> focusedChild) {
        super(1);
        this.focusedChild = focusedChild;
    }

    @Override
    public final Object invoke(Object p0) {
        NodeProvider it = (NodeHolder) p0;
        boolean stillLooking = true;
        if (it.getNode().attached) {
            focusedChild.value = it;
            stillLooking = false;
        }
        return stillLooking;
    }
    public final Holder2<Object> focusedChild;
}
