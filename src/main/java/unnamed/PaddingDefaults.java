/*
 * Exposes a start and end padding constant, read from `FloatConstants3.ZERO` and
 * `DefaultSpacing.value` when the class initializes.
 */
package unnamed;

public final class PaddingDefaults {
    public static final float startPadding = FloatConstants3.ZERO;
    public static final float endPadding = DefaultSpacing.value;

    static {
        float padding = DropDownMenuKt.ItemPaddingVertical;
        float zero = 0;
        new ooOOoIoOOOO(padding, zero, padding, zero);
    }
}
