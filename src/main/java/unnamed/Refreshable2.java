/*
 * A modifier element exposing a single refresh call to its holder.
 */
package unnamed;

import androidx.compose.ui.Modifier;

@ElementMarker
public interface Refreshable2 extends Modifier.Element {
    public void refresh();
}
