/*
 * Packs several zero-argument callbacks into one class: caseId picks the branch in invoke, and
 * target and argument hold the two captured values whose types depend on that branch. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.MessageParser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction2 implements Function0 {

    public final int caseId;

    public final Object target;

    public final Object argument;

    /**
     * caseId must match the types of target and argument, since invoke casts them unchecked; a
     * mismatch throws ClassCastException.
     */
    public DeferredAction2(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixed to case 5, which invoke handles in the default branch; argument takes the function and
     * target the state.
     */
    public DeferredAction2(Function0 function0, MutableState mutableState2) {
        this.caseId = 5;
        this.argument = function0;
        this.target = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((ActionTarget) this.target).onClick = (Function0) this.argument;
                return KotlinUnit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.target;
                function1.invoke(SourcePlayerKt.resolveSourceType((SourceDebugViewModel) this.argument));
                return KotlinUnit.INSTANCE;
            case 2:
                MutableState visibleState = (MutableState) this.target;
                MutableState selection = (MutableState) this.argument;
                // Hides first, then clears the selection to the empty set.
                visibleState.setValue(Boolean.FALSE);
                selection.setValue(EmptyItemSet.INSTANCE);
                return KotlinUnit.INSTANCE;
            case 3:
                Function1 function12 = (Function1) this.target;
                function12.invoke(((MessageParser.Message2) this.argument).fromId);
                return KotlinUnit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke((ItemRecord) this.argument);
                return KotlinUnit.INSTANCE;
            default:
                // Also reached for any caseId outside 0 to 4. The function runs only while the
                // state holds false; a null value fails on unboxing.
                Function0 function0 = (Function0) this.argument;
                if (!(Boolean) ((MutableState) this.target).getValue()) {
                    function0.invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
