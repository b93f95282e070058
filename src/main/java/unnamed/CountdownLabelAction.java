/*
 * Subtracts five from the stored count, clamps the result at zero, and publishes it twice: as text
 * in the label state and as a boxed Integer to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CountdownLabelAction implements Function0 {
    public final int count;
    public final Function1 onCountChanged;
    public final androidx.compose.runtime.MutableState label;

    public CountdownLabelAction(int count, androidx.compose.runtime.MutableState label, Function1 function) {
        this.count = count;
        this.onCountChanged = function;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        int minus = this.count - 5;
        // Clamping keeps a negative value out of both outputs, e.g. count 3 gives 3 - 5 = -2,
        // which becomes 0 and an empty label.
        int coerceAtLeast = minus < 0 ? 0 : minus;
        // An empty label is shown once the value reaches zero
        String str = coerceAtLeast <= 0 ? "" : String.valueOf(coerceAtLeast);

        this.label.setValue(str);

        Integer num = Integer.valueOf(coerceAtLeast);
        this.onCountChanged.invoke(num);
        return Unit.INSTANCE;
    }
}
