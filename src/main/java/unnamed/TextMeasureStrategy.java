/*
 * Single method that maps a packed long and a Density to a float.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface TextMeasureStrategy {
    float measure(long j, Density density);
}
