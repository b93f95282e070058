/*
 * Composable content lambda that renders LabeledContent from the captured text, value and change
 * callback, passing ComposeFlags.updateChangedFlags(1) as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpanLayoutAction implements Function2 {
    public final String text;
    public final int value;
    public final Function1 onChange;

    public SpanLayoutAction(String str, int i, int i2, Function1 function1) {
        this.text = str;
        this.value = i;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        String str = this.text;
        int i = this.value;
        Function1 function1 = this.onChange;
        // LabeledContent.render takes value and flags first, then composer, text and callback,
        // unlike the field order.
        LabeledContent.render(i, changedFlags, composer, str, function1);
        return UnitResult.INSTANCE;
    }
}
