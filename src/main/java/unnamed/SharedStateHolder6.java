package unnamed;

public final class SharedStateHolder6 {
    
    /**
     * Static and mutable: every reader sees the last assignment; null until first set.
     */
    public static VectorImage sharedState;
}
