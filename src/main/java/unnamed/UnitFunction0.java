/*
 * A no-argument function that returns Unit.INSTANCE and does nothing else; the stored kind does
 * not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitFunction0 implements Function0 {
    public final int kind;

    public UnitFunction0(int ordinal) {
        this.kind = ordinal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
