/*
 * Adapts two Kotlin function objects to PairTransform. apply hands a Saveable and a value to the
 * stored two-argument function, and transform hands a single value to the one-argument function;
 * both return whatever that function returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPair implements PairTransform<Object, Object> {
    public final Function2<Saveable, Object, Object> action;
    public final Function1<Object, Object> transform;

    public FunctionPair(Function2<? super Saveable, Object, Object> function, Function1<Object, Object> function1) {
        // Unchecked cast that narrows the wildcard type; it cannot fail at runtime because
        // generics are erased.
        this.action = (Function2<Saveable, Object, Object>) function;
        this.transform = function1;
    }

    @Override
    public final Object apply(Saveable saveable, Object obj) {
        return this.action.invoke(saveable, obj);
    }

    @Override
    public final Object transform(Object obj) {
        return this.transform.invoke(obj);
    }
}
