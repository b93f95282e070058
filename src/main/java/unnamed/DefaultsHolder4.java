package unnamed;

public final class DefaultsHolder4 {
    /**
     * Shared by every caller and null until something assigns it.
     */
    public static VectorImage defaultInstance;
}
