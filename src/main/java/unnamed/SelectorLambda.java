/*
 * Reads a stored value from the second argument, treating it as a ValueHolder for variant 0 and as
 * a StateHolder for any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectorLambda implements Function2 {
    public final int variant;

    public SelectorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg) {
        Saveable scope = (Saveable)scopeArg;
        // A holder of the wrong type for the variant fails with ClassCastException.
        switch(this.variant) {
            case 0: {
                return ((ValueHolder)valueArg).value;
            }
            default: {
                return ((StateHolder)valueArg).value;
            }
        }
    }
}
