/*
 * Provides a shared single-argument lambda that accepts an `ImeAction` and ignores it, returning
 * `Unit`.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeAction;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntArgLambda extends LambdaBase implements Function1 {
    public static final IntArgLambda INSTANCE;

    static {
        // One instance with arity 1 is created once and reused through `INSTANCE`.
        INSTANCE = new IntArgLambda(1);
    }

    public IntArgLambda(int arity) {
        super(arity);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ImeAction action = (ImeAction) p1;
        return Unit.INSTANCE;
    }
}
