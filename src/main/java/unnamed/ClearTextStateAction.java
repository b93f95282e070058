/*
 * A two-way Function0 over two captured states, chosen by kind. Kind 0 sets the second state to
 * true when the Set held by the first is non-empty, and any other kind sets both states to "".
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ClearTextStateAction implements Function0 {
    public final int kind;
    public final MutableState $selectedTagKey;
    public final MutableState $selectedTagKeyword;

    public ClearTextStateAction(int i, MutableState mutableState2, MutableState mutableState22) {
        this.kind = i;
        this.$selectedTagKey = mutableState2;
        this.$selectedTagKeyword = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the first state to hold a Set, and any other kind stores strings in
                // it, so one instance must stay with one kind.
                if (!((Set) this.$selectedTagKey.getValue()).isEmpty()) {
                    this.$selectedTagKeyword.setValue(true);
                }
                return KotlinUnit.INSTANCE;
            default:
                this.$selectedTagKey.setValue("");
                MutableState mutableState2 = this.$selectedTagKeyword;
                mutableState2.setValue("");
                return KotlinUnit.INSTANCE;
        }
    }
}
