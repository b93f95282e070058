/*
 * Wraps a two-argument function by passing it unchanged to the AlignmentLine2 constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendFunctionWrapper extends AlignmentLine2 {
    public SuspendFunctionWrapper(Function2 function2) {
        super(function2);
    }
}
