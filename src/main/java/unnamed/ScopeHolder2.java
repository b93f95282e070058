package unnamed;

public final class ScopeHolder2 {
    public static VectorImage scope;
}
