package unnamed;

/**
 * Static, so one image is shared by all callers; null until first assigned.
 */
public final class IconCache {
    public static VectorImage icon;
}
