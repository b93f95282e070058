package unnamed;

public final class StateHolder7 {

    /**
     * Static and mutable; it is null until something assigns it.
     */
    public static VectorImage item;

}
