/*
 * Pairs an optional enter callback and exit callback, each taking a PairCallbackScope. Two
 * instances are equal only when both callbacks are the very same objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaPair {
    /**
     * Mask 63 has both bit 1 and bit 16 set, so both callbacks start null.
     */
    public static final LambdaPair DEFAULT = new LambdaPair(null, null, 63);
    public final Function1<PairCallbackScope, Unit> enter;
    public final Function1<PairCallbackScope, Unit> exit;

    public LambdaPair() {
        this(null, null, 63);
    }

    public LambdaPair(Function1 function1, Function1 function12, int i) {
        // Bit 1 of i drops enter and bit 16 drops exit; for example, i = 1 keeps only exit.
        function1 = (i & 1) != 0 ? null : function1;
        function12 = (i & 16) != 0 ? null : function12;
        this.enter = function1;
        this.exit = function12;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LambdaPair) && this.enter == ((LambdaPair) obj).enter && this.exit == ((LambdaPair) obj).exit);
    }

    @Override
    public final int hashCode() {
        Function1<PairCallbackScope, Unit> function1 = this.enter;
        // 923521 is 31 to the fourth power; with both callbacks null the hash is 0.
        int hashCode = (function1 != null ? function1.hashCode() : 0) * 923521;
        Function1<PairCallbackScope, Unit> function12 = this.exit;
        return (hashCode + (function12 != null ? function12.hashCode() : 0)) * 31;
    }
}
