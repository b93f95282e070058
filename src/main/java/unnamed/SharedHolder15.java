package unnamed;

/**
 * One static slot with no locking here; any assignment replaces it for every reader.
 */
public final class SharedHolder15 {
    // Shared cached instance.
    public static VectorImage instance;
}
