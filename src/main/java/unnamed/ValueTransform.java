/*
 * A modifier element that maps a value to another using the current Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public interface ValueTransform extends Modifier.Element {
    Object transform(Density density, Object obj);
}
