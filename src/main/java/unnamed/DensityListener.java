package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityListener extends Density {
    void onDensityChanged(FloatInterpolator interpolator, float value);

    MediaItem2 getDensityScope();
}
