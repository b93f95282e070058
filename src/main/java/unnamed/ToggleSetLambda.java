package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ToggleSetLambda implements Function0 {
    public final boolean selected;
    public final int value;
    public final MutableState2 selectionState;

    public ToggleSetLambda(boolean z, int i, MutableState2 mutableState2) {
        this.selected = z;
        this.value = i;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke() {
        boolean z = this.selected;
        int i = this.value;
        MutableState2 mutableState2 = this.selectionState;
        mutableState2.setValue(z ? SetExtensionsKt.minusElement((Set) mutableState2.getValue(), Integer.valueOf(i)) : SetExtensionsKt.plusElement((Set) mutableState2.getValue(), Integer.valueOf(i)));
        return Unit.INSTANCE;
    }
}
