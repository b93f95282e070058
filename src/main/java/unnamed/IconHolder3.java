package unnamed;

public final class IconHolder3 {
    /**
     * Shared static slot, null until something assigns it.
     */
    public static VectorImage icon;
}
