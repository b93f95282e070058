/*
 * A Compose Density that also takes a Ruler-and-float callback and exposes a MediaItem2 scope.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityListener extends Density {
    void onDensityChanged(androidx.compose.ui.layout.Ruler interpolator, float value);

    MediaItem2 getDensityScope();
}
