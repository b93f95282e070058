/*
 * Modifier element contract whose single `onTick` method receives a `long` value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface TickListener extends Modifier.Element {
    void onTick(long j);
}
