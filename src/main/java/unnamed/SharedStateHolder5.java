package unnamed;

public final class SharedStateHolder5 {
    public static VectorImage current;
}
