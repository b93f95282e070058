package unnamed;

public final class SharedInstanceHolder4 {
    public static VectorImage shared;
}
