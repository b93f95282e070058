package unnamed;

public final class SharedHolder14 {
    public static VectorImage instance;
}
