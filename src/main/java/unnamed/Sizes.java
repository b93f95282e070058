package unnamed;

public final class Sizes {

    public static final float SIZE;

    static {
        ChipSpacing shape = CornerShapes.DEFAULT;
        SIZE = 80;
        float f = FloatConstants3.THREE;
    }
}
