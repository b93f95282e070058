/*
 * Provides a shared single-argument lambda that takes a `List`, does nothing with it, and returns
 * `Unit`.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListArgLambda extends LambdaBase implements Function1 {
    public static final ListArgLambda INSTANCE;

    static {
        INSTANCE = new ListArgLambda(1);
    }

    public ListArgLambda(int arity) {
        super(arity);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The cast fails with `ClassCastException` if a non-List is passed.
        List list = (List)p1;
        return Unit.INSTANCE;
    }
}
