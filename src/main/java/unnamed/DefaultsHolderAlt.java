package unnamed;

public final class DefaultsHolderAlt {
    /**
     * Shared by every caller and null until something assigns it.
     */
    public static VectorImage defaultInstance;
}
