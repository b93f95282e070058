package unnamed;

public final class InstanceHolder {
    public static VectorImage instance;
}
