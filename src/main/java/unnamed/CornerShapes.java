package unnamed;

public final class CornerShapes {
    /** RoundedCornerShape(radius.dp), the one-radius form. */
    public static RoundedShape fromFloats(float radius) {
        return ShapeCalls.roundedShape(radius);
    }

    /**
     * Built once at class load, so getDefault always returns this same instance.
     */
    public static final ChipSpacing DEFAULT = createDefault();

    /** CircleShape: every corner half the shorter side (the same shape as DEFAULT). */
    public static final ChipSpacing CIRCLE = DEFAULT;

    public static final ChipSpacing fromFloats(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new ChipSpacing(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
    }

    public static final ChipSpacing createDefault() {
        // All four corners share one size instance.
        RelativeCornerSize size = new RelativeCornerSize(50);
        return new ChipSpacing(size, size, size, size);
    }

    /** CircleShape under the name the placeholder chips use. */
    public static final ChipSpacing circle() {
        return CIRCLE;
    }

    /** The default (circular) shape under the name the compiled list items use. */
    public static final ChipSpacing defaultShape() {
        return DEFAULT;
    }

    public static final ChipSpacing getDefault() {
        return DEFAULT;
    }

    /** RoundedCornerShape(percent): each corner percent of the shorter side. */
    public static final ChipSpacing rounded(int percent) {
        RelativeCornerSize size = new RelativeCornerSize(percent);
        return new ChipSpacing(size, size, size, size);
    }

    /** RoundedCornerShape(size): every corner the same size in dp. */
    public static final ChipSpacing rounded(float size) {
        return uniform(size);
    }

    /** A corner shape whose corners all have zero radius. */
    public static final ChipSpacing createZero() {
        return uniform(0.0f);
    }

    public static final ChipSpacing uniform(float all) {
        FixedCornerSize size = new FixedCornerSize(all);
        return new ChipSpacing(size, size, size, size);
    }

    /**
     * Each set bit of i zeroes the matching argument, in order. For example, i = 5 gives
     * fromFloats(0, f2, 0, f4).
     */
    public static ChipSpacing fromFloatsOrDefault(float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        if ((i & 4) != 0) {
            f3 = 0.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        }
        return fromFloats(f, f2, f3, f4);
    }

    /** rounded(percent) under the agreement dialog's name. */
    public static final ChipSpacing roundedCorners(int percent) {
        return rounded(percent);
    }

    /** rounded(size) under the agreement dialog's name. */
    public static final ChipSpacing roundedCorners(float size) {
        return rounded(size);
    }
}
