/*
 * Zero-argument action that raises a size by 5, capped at 600, writes the result as text into a
 * Compose state and then reports it as an Integer to the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizeUpdateAction implements Function0 {
    public final Function1 onChanged;
    public final MutableState text;
    public final int base;

    public SizeUpdateAction(int base, MutableState text, Function1 onChanged) {
        this.base = base;
        this.onChanged = onChanged;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int newSize = base + 5;
        // For example, a base of 598 gives 603, which is clamped to 600; there is no lower bound.
        if (newSize > 600) {
            newSize = 600;
        }

        String str = String.valueOf(newSize);

        text.setValue(str);

        onChanged.invoke(Integer.valueOf(newSize));
        return Unit.INSTANCE;
    }
}
