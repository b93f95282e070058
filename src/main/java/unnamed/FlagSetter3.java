package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSetter3 implements Function0 {
    // 0 clears the flag, anything else sets it
    public final int kind;
    public final MutableState2 flag;

    public FlagSetter3(int kind, MutableState2 mutableState) {
        this.kind = kind;
        this.flag = mutableState;
    }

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
