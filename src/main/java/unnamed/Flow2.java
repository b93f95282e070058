/*
 * Wraps a suspending two-argument block as a Flow4, keeping it in block after a cast to Flow7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Flow2<T> extends Flow4<T> {
    public final Flow7 block;

    public Flow2(Function2<? super FlowSink<? super T>, ? super Continuation<? super Unit>, ? extends Object> function2) {
        this.block = (Flow7) function2;
    }
}
