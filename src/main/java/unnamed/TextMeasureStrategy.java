package unnamed;

/**
 * Turns a packed long into a float measurement for the given density.
 */
public interface TextMeasureStrategy {
    float measure(long j, Density density);
}
