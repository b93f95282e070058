/*
 * Shared layout constants computed once when the class loads.
 */
package unnamed;

public final class DefaultInsets {
    public static final PaddingInsets defaultContentPadding;
    public static final float defaultIconSize;
    public static final float defaultSpacing;

    static {
        float start = PaddingDefaults.start;
        float end = PaddingDefaults.end;
        float wideStart = 16;
        float spacing = SpacingDefaults.spacing;
        float vertical = 8;
        // Horizontal padding comes from PaddingDefaults, with 8 on top and bottom.
        defaultContentPadding = new PaddingInsets(start, vertical, end, vertical);
        // These three paddings are built with 16 or 12 horizontal insets but not stored.
        new PaddingInsets(wideStart, vertical, end, vertical);
        float narrow = 12;
        new PaddingInsets(narrow, vertical, narrow, vertical);
        new PaddingInsets(narrow, vertical, wideStart, vertical);
        // Icon size is fixed at 58, independent of the padding defaults.
        defaultIconSize = 58;
        defaultSpacing = SpacingDefaults.spacing;
    }
}
