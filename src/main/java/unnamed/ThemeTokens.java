/*
 * Exposes Material 3 tokens as static constants, with lower-case aliases that point at the same
 * objects. The aliases are declared after the upper-case fields, so static initialisation has
 * already set them when each alias is read.
 */
package unnamed;

public final class ThemeTokens {
    public static final androidx.compose.material3.tokens.TypographyKeyTokens BodySmall = androidx.compose.material3.tokens.TypographyKeyTokens.BodySmall;
    public static final ShapeSet CornerExtraSmall = ShapeSet.CornerExtraSmall;
    public static final ColorRole InverseOnSurface = ColorRole.InverseOnSurface;
    public static final ColorRole InverseSurface = ColorRole.InverseSurface;
    // The same tokens under the lower-case names the tooltip defaults read.
    public static final ShapeSet cornerExtraSmall = CornerExtraSmall;
    public static final ColorRole inverseOnSurface = InverseOnSurface;
    public static final ColorRole inverseSurface = InverseSurface;
}
