package unnamed;

public final class ConfigHolder2 {
    /**
     * Static and mutable, shared by all callers, and null until something assigns it.
     */
    public static VectorImage sharedInstance;
}
