package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The onTap of a tap detector installed only to take taps (EmptyPointerInputHandler): the tap's
 * offset is not used and nothing happens, so taps stop here and reach nothing underneath.
 */
public final class TapCallback implements Function1 {
    public final int kind;

    public TapCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        return KotlinUnit.INSTANCE;
    }
}
