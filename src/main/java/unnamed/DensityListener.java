package unnamed;

public interface DensityListener extends Density {
    void onDensityChanged(FloatInterpolator interpolator, float value);

    MediaItem2 getDensityScope();
}
