package unnamed;

public final class GlobalStateHolder {
    /**
     * This static field is shared process-wide and is null until something assigns it.
     */
    public static VectorImage cachedState;

    public GlobalStateHolder() {
    }
}
