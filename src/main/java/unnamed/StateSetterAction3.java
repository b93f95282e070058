/*
 * Runs one fixed action, chosen by a number at construction, on a single MutableState. Actions 0
 * and 4 set it to true, 2 and any unlisted number set it to false, 1 clears it to null, and 3
 * reads it instead. Each setting branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction3 implements Function0 {
    /**
     * Set once at construction; every case ends in a return, so each invoke performs exactly one
     * branch.
     */
    public final int action;
    public final MutableState state;

    public StateSetterAction3(int i, MutableState mutableState2) {
        this.action = i;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 3:
                // Case 3 only reads. The state must hold a TextFieldValue, and the result is its
                // text and selection rather than Unit.
                String str = ((TextFieldValue) this.state.getValue()).getText();
                // The selection comes back as a long and is wrapped in TextRange2 beside the text.
                long j = CommentDrafts.draftSelection((TextFieldValue) this.state.getValue());
                return new Pair2<>(str, new TextRange2(j));
            case 4:
                this.state.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
        }
    }
}
