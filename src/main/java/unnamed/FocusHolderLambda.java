/*
 * On each call, looks up childAt for a fixed index on the given node and stores the result in the
 * shared holder. The caller can read the last value from the holder after the lambda has run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusHolderLambda extends LambdaBase implements Function1 {
    public final Holder2<Boolean> holder;
    public final int index;

    public FocusHolderLambda(Holder2<Boolean> holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }


    @Override
    public final Object invoke(Object node) {
        Boolean childAt = ((FocusNode) node).childAt(index);
        Holder2<Boolean> holder = this.holder;
        holder.value = childAt;
        return childAt;
    }
}
