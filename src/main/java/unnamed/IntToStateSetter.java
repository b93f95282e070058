/*
 * When invoked, writes the stored int as decimal text into textState and sets flagState to false,
 * so 42 becomes "42"; returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class IntToStateSetter implements Function0 {
    public final int value;
    public final MutableState textState;
    public final MutableState flagState;

    public IntToStateSetter(int value, MutableState textState, MutableState flagState) {
        this.value = value;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        String strValue = String.valueOf(value);
        textState.setValue(strValue);
        flagState.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
