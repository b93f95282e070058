/*
 * Exposes a zero constant; loading the class also makes two helper calls whose results are
 * discarded.
 */
package unnamed;

public final class StyleDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ColorUtils2.colorFromLong(4284900966L);
        LayoutPaddingKt.paddingValues(0.0f, 0.0f, 3);
    }

}
