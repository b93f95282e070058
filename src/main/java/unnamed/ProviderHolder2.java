package unnamed;

public final class ProviderHolder2 {
    public static VectorImage provider;
}
