package unnamed;

public final class ServiceHolder4 {
    public static VectorImage service;
}
