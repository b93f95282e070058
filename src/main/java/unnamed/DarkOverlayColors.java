/*
 * Holds one shared overlay color built from four float components.
 */
package unnamed;

public final class DarkOverlayColors {
    public static final OverlayColor Overlay = new OverlayColor(0.1f, 0.1f, 0.0f, 1.0f);
}
