package unnamed;

public final class SharedHolder12 {
    /**
     * Mutable static slot, null until some caller assigns it.
     */
    public static IconVector instance;
}
