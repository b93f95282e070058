package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * One setter serves two value types. The kind picks the cast applied before the value is stored
 * into the state.
 */
public final class StateSetter2 implements Function1 {
    public final int kind;
    public final MutableState $progressState$inlined;

    public StateSetter2(int kind, MutableState mutableState2) {
        this.kind = kind;
        this.$progressState$inlined = mutableState2;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        MutableState $this$setValue$iv = this.$progressState$inlined;
        switch (kind) {
            case 0: {
                String s = (String) it;
                $this$setValue$iv.setValue(s);
                return KotlinUnit.INSTANCE;
            }
            default:
                $this$setValue$iv.setValue((MediaItem2) it);
                return KotlinUnit.INSTANCE;
        }
    }
}
