package unnamed;

public final class ProviderHolder3 {
    public static VectorImage provider;
}
