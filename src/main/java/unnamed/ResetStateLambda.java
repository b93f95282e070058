package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateLambda implements Function0 {
    public final int variant;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public ResetStateLambda(int i, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.variant = i;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState2 mutableState2 = this.secondState;
        MutableState2 mutableState22 = this.firstState;
        switch (i) {
            case 0:
                FavoritesScreenKt.setBooleanState(mutableState22, true);
                mutableState2.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            default:
                mutableState22.setValue(null);
                mutableState2.setValue("");
                return Unit.INSTANCE;
        }
    }
}
