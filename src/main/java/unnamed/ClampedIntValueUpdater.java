/*
 * Normalizes the text held in a MutableState: it parses the text as an integer, passes the result
 * through RangeUtils.coerceIn with bounds 1 and 600, and writes the resulting number back as text.
 * Text that does not parse is replaced with the default value. A value that differs from the
 * default is also reported through onClamped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClampedIntValueUpdater implements Function0 {
    public final int defaultValue;
    public final Function1 onClamped;
    public final MutableState valueHolder;

    public ClampedIntValueUpdater(int i, MutableState mutableState2, Function1 function1) {
        this.defaultValue = i;
        this.onClamped = function1;
        this.valueHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2 = this.valueHolder;
        Integer clamped;
        Integer parse = IntParser.parse((String) mutableState2.getValue());
        if (parse != null) {
            clamped = RangeUtils.coerceIn(parse, 1, 600);
        } else {
            clamped = null;
        }
        int i = this.defaultValue;
        if (clamped == null) {
            mutableState2.setValue(String.valueOf(i));
        } else {
            mutableState2.setValue(String.valueOf(clamped.intValue()));
            // The callback fires only when the written value differs from defaultValue, so
            // entering the default writes it back but notifies nobody.
            if (clamped.intValue() != i) {
                this.onClamped.invoke(clamped);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
