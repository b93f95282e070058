/*
 * Setter callback that writes its argument into one MutableState, with caseIndex choosing how.
 * Index 0 stores a FloatOperand, 1 stores the string after StringTruncator.truncate with limit 20,
 * and any other index stores a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda3 implements Function1 {
    public final int caseIndex;
    public final MutableState target;

    public StateSetterLambda3(int caseIndex, MutableState target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object index) {
        // caseIndex 决定写入状态前如何处理传入值
        switch (this.caseIndex) {
            case 0:
                // The cast makes any argument that is not a FloatOperand throw instead of being
                // stored.
                this.target.setValue((FloatOperand) index);
                return KotlinUnit.INSTANCE;
            case 1: {
                String inputStr = (String) index;
                // A null string is rejected before truncation.
                Intrinsics.checkNotNullParameter(inputStr, "it");
                String result = StringTruncator.truncate(20, inputStr);
                this.target.setValue(result);
                return KotlinUnit.INSTANCE;
            }

            default: {
                Boolean recomposeFlag = (Boolean) index;
                // Unboxing here throws on a null argument before the state is written.
                recomposeFlag.booleanValue();
                this.target.setValue(recomposeFlag);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
