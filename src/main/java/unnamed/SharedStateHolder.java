package unnamed;

public final class SharedStateHolder {
    /**
     * Mutable static with no synchronisation, shared by every caller in the process.
     */
    public static VectorImage state;
}
