package unnamed;

/**
 * Resolves a value from a size, a layout direction and a pixel density.
 */
public interface Resolver {
    ResolvedValue resolve(long size, LayoutDir layoutDir, PixelDensity density);
}
