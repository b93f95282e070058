package unnamed;

public final class SharedStateHolder2 {
    /**
     * Single static slot; null until a caller assigns it.
     */
    public static VectorImage sharedState;
}
