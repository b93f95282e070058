/*
 * Resets one MutableState when invoked, choosing the value by caseIndex: 0, 4 and 5 store null,
 * while 1, 2, 3 and any other index store false. Every branch returns Unit, so it can serve as a
 * no-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetStateAction implements Function0 {
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState stateHolder;

    public SetStateAction(int opcode, androidx.compose.runtime.MutableState mutablestate) {
        caseIndex = opcode;
        stateHolder = mutablestate;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 1:
                stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 2:
                stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 3:
                stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 4:
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 5:
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            // Out-of-range indices, negative ones included, land here and store false; for
            // example, caseIndex 9 does.
            default:
                stateHolder.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
