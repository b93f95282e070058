/*
 * AlignmentLine2 subclass that only forwards the given Function2 to its superclass constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper extends AlignmentLine2 {
    public FunctionWrapper(Function2 function2) {
        super(function2);
    }
}
