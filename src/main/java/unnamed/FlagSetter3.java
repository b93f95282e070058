/*
 * Callback that writes false into a Compose MutableState when kind is 0 and true for any other
 * kind, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagSetter3 implements Function0 {
    // 0 clears the flag, anything else sets it
    public final int kind;
    public final MutableState flag;

    public FlagSetter3(int kind, MutableState mutableState) {
        this.kind = kind;
        this.flag = mutableState;
    }

    /**
     * Each call overwrites the state, so repeated calls leave the same value.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
