package unnamed;

/**
 * Holds a shared VectorImage instance.
 */
public final class SharedHolder3 {

    public static VectorImage shared = null;

}
