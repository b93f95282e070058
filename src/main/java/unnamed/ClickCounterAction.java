/*
 * Counts an event unless the shared done flag is set: it adds one to the integer held in the
 * Compose state. The first time the view is found not clickable, it also makes the view clickable
 * and sets its background to the given color.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ClickCounterAction implements Function0 {
    public final AtomicBoolean done;
    public final OverlayView view;
    public final int color;
    public final MutableState counter;

    public ClickCounterAction(AtomicBoolean done, OverlayView view, int color, MutableState counter) {
        this.done = done;
        this.view = view;
        this.color = color;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Once done is set, an invocation changes neither the counter nor the view.
        if (done.get()) {
            return KotlinUnit.INSTANCE;
        }

        int current = ((Number) counter.getValue()).intValue();
        counter.setValue(current + 1);

        if (!view.isClickable()) {
            view.setClickable(true);
            view.setBackgroundColor(color);
        }

        return KotlinUnit.INSTANCE;
    }
}
