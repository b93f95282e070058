package unnamed;

/**
 * Implementations supply density, layout direction and a size encoded as a long.
 */
public interface LayoutMetrics2 {
    ScreenDensity getDensity();

    LayoutDirectionInfo getLayoutDirection();

    long getSize();
}
