package unnamed;

public final class SharedInstanceHolder3 {
    public static VectorImage instance;
}
