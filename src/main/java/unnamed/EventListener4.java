/*
 * Modifier element exposing a single callback that is handed a ThemeColors value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface EventListener4 extends Modifier.Element {
    void onEvent(ThemeColors themeColors);
}
