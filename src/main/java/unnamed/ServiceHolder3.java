package unnamed;

public final class ServiceHolder3 {
    public static VectorImage instance;
}
