/*
 * Tracks focus; bounds, event and change callbacks do nothing unless overridden.
 */
package unnamed;

public interface FocusStateHolder {
    boolean hasFocus();

    void setFocused(boolean focused);

    default void onFocusBounds(BoundsRect bounds) { }

    default void onFocusEvent(FocusEvent event) { }

    default void onFocusChange(FocusChange change) { }

    final class Defaults {
        /**
         * NaN on every edge marks bounds that are not specified.
         */
        public static final BoundsRect Unspecified = new BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }
}
