/*
 * Defers calling a two-argument function with two fixed ints, which are boxed and passed in field
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntPairInvoker implements Function0 {
    public final Function2 $action;
    public final int $value0;
    public final int $value1;

    /**
     * The function comes last here, although it is stored first.
     */
    public IntPairInvoker(int i2, int i3, Function2 function2) {
        this.$action = function2;
        this.$value0 = i2;
        this.$value1 = i3;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(Integer.valueOf(this.$value0), Integer.valueOf(this.$value1));
        return KotlinUnit.INSTANCE;
    }
}
