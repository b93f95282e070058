package unnamed;

/** A text size in sp, as the decode row's hint reads it (ColorFactory.sp). */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return ColorFactory.sp(value);
    }
}
