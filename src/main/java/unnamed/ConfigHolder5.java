package unnamed;

public final class ConfigHolder5 {
    public static VectorImage instance;
}
