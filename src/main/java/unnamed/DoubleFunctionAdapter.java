/*
 * Presents a Kotlin one-argument function as a DoubleUnaryOperator: the double is boxed, passed to
 * the function, and the result, which must be a Number, is turned back into a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 function;
    
    public DoubleFunctionAdapter(final Function1 function) {
        this.function = function;
    }
    
    @Override
    public final double applyAsDouble(final double x) {
        // A result that is not a Number throws ClassCastException, and a null result throws
        // NullPointerException.
        final double result = ((Number)this.function.invoke(x)).doubleValue();
        return result;
    }
}
