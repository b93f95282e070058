package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntToStateSetter implements Function0 {
    public final int value;
    public final MutableState2 textState;
    public final MutableState2 flagState;

    public IntToStateSetter(int value, MutableState2 textState, MutableState2 flagState) {
        this.value = value;
        this.textState = textState;
        this.flagState = flagState;
    }

    /**
     * Writes the int as decimal text into textState, then sets flagState to false; for example, 42
     * stores "42".
     */
    @Override
    public final Object invoke() {
        String strValue = String.valueOf(value);
        textState.setValue(strValue);
        flagState.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
