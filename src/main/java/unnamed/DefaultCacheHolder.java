package unnamed;

public final class DefaultCacheHolder {
    /**
     * A single static slot shared by all callers. It is null until something assigns it.
     */
    public static VectorImage instance;
}
