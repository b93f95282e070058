package unnamed;

public final class VectorHolder {
    public static VectorImage cached;
}
