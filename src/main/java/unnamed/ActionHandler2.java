/*
 * Modifier element whose implementations receive ActionEvent callbacks through onEvent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

@ModifierMarker
public interface ActionHandler2 extends Modifier.Element {
    void onEvent(ActionEvent event);
}
