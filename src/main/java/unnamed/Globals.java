package unnamed;

public final class Globals {
    public static VectorImage shared;
}
