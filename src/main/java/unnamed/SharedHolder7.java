package unnamed;

/**
 * Holds one mutable static value shared process-wide; it is null until assigned.
 */
public final class SharedHolder7 {
    public static VectorImage sharedValue;
}
