/*
 * Forwards each ColorScheme event into target's value field, so the most recent scheme replaces
 * any earlier one.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class StateSetterAdapter implements EventListener4 {

    public final Alignment4 target;

    public StateSetterAdapter(Alignment4 alignment4) {
        this.target = alignment4;
    }

    @Override // unnamed.EventListener4
    public final void onEvent(ColorScheme colorScheme) {
        this.target.value = colorScheme;
    }
}
