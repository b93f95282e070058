/*
 * Modifier element that receives event payloads through its single callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ResultListener extends Modifier.Element {
    void onEvent(EventPayload event);
}
