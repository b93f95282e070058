package unnamed;

public final class GlobalHolder {
    /**
     * A single static slot shared by all callers. It starts as null.
     */
    public static VectorImage vectorImage;
}
