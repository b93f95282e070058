/*
 * Text-input callback with two behaviors chosen by caseId. Case 0 reports the typed text to a
 * two-argument callback under the key "type"; any other caseId stores the text in one state and
 * clears a second.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextChangeHandler implements Function1 {
    public final int caseId;
    public final Object captured;
    public final Object previousValue;

    public TextChangeHandler(int caseId, Object captured, Object previousValue) {
        this.caseId = caseId;
        this.captured = captured;
        this.previousValue = previousValue;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0:
                Function2 callback = (Function2) captured;
                String prevValue = (String) previousValue;
                String typed = (String) p1;
                // Typing the same value as previousValue sends an empty string. For example,
                // previous "a" and typed "a" sends "", while typed "ab" is sent unchanged.
                Object result = typed.equals(prevValue) ? "" : typed;
                callback.invoke("type", result);
                return Unit.INSTANCE;
            default:
                MutableState inputState = (MutableState) captured;
                MutableState checkedState = (MutableState) previousValue;
                String rawInput = (String) p1;
                // The second state is reset to null on every edit, whatever the new text is.
                inputState.setValue(rawInput);
                checkedState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
