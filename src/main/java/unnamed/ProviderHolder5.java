package unnamed;

public final class ProviderHolder5 {
    public static OlloIOoOOOO provider;
}
