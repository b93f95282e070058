package unnamed;

public final class DefaultsHolder3 {
    /**
     * Public mutable static. It is null until something assigns it.
     */
    public static VectorImage sharedInstance;
}
