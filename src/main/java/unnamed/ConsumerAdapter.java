/*
 * One-argument callback whose index, fixed at construction, decides how the argument is written
 * into the target: as a source string, an alpha float, an int state value or a boolean flag.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Function1 {
    public final int index;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any index other than 0, 1 or 2 falls to the boolean case. A null Float, Integer or
        // Boolean throws NullPointerException when it is unboxed.
        switch (index) {
            case 0:
                String str = (String) obj;
                // A null string is rejected here, before it can reach updateSource.
                Intrinsics.checkNotNullParameter(str, "it");
                ((SourceDebugViewModel) target).updateSource(str);
                return KotlinUnit.INSTANCE;
            case 1:
                float floatValue = (Float) obj;
                ((DialogStateHolder) target).alphaState.setValue(floatValue);
                return KotlinUnit.INSTANCE;
            case 2:
                MutableIntState intStateHolder = (MutableIntState) target;
                intStateHolder.setIntValue((Integer) obj);
                return KotlinUnit.INSTANCE;
            default:
                ((ViewModelHolder) target).setFlag((Boolean) obj);
                return KotlinUnit.INSTANCE;
        }
    }

    public ConsumerAdapter(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }
}
