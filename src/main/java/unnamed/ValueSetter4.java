/*
 * Writes each argument into one MutableState. The kind value, fixed at construction, picks between
 * two paths: a String that is checked for null and cut with StringOps.limitLength(24, ...), or a
 * Boolean that is stored as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

// Setter lambda: variant 0 stores a shortened string, any other variant stores a boolean
public final class ValueSetter4 implements Function1 {

    public final int kind;
    public final MutableState state;

    public ValueSetter4(int i, MutableState mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState2 = this.state;
        switch (i) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String limited = StringOps.limitLength(24, it);
                mutableState2.setValue(limited);
                return KotlinUnit.INSTANCE;
            default:
                Boolean enabled = (Boolean) obj;
                // Unboxing throws NullPointerException on a null Boolean, which stops a null from
                // being stored; the result itself is unused.
                enabled.booleanValue();
                mutableState2.setValue(enabled);
                return KotlinUnit.INSTANCE;
        }
    }
}
