package unnamed;

public final class VectorImageSlot {
    public static VectorImage current;
}
