/*
 * Holds color-role aliases for a design scheme. Every field resolves to one of five ColorRole
 * values: OnSurface, Error, OnSurfaceVariant, Primary or Outline. Most fields copy a field that is
 * already assigned, so the static block builds chains of aliases rather than separate lookups.
 */
package unnamed;

public final class ColorSchemeTokens {
    public static final ColorRole error;
    public static final ColorRole errorContainer;
    public static final ColorRole inverseOnSurface;
    public static final ColorRole inversePrimary;
    public static final ColorRole inverseSurface;
    public static final ColorRole onBackground;
    public static final ColorRole onSecondary;
    public static final ColorRole onSecondaryContainer;
    public static final ColorRole onSurface;
    public static final ColorRole onSurfaceDisabled;
    public static final ColorRole onSurfaceVariant;
    public static final ColorRole onTertiary;
    public static final ColorRole outline;
    public static final ColorRole outlineSoft;
    public static final ColorRole outlineStrong;
    public static final ColorRole outlineVariant;
    public static final ColorRole scrim;
    public static final ColorRole secondary;
    public static final ColorRole secondaryContainer;
    public static final ColorRole shadow;
    public static final ColorRole surface;
    public static final ColorRole surfaceBright;
    public static final ColorRole surfaceContainer;
    public static final ColorRole surfaceDim;
    public static final ColorRole surfaceTint;
    public static final ColorRole surfaceVariant;
    public static final ColorRole tertiary;
    /**
     * This is set at its declaration, so it is assigned before the static block runs and is ready
     * when surfaceVariant copies it.
     */
    public static final ColorRole getPrimary = ColorRole.Primary;
    public static final ColorRole background;

    static {
        // Touches ShapeToken so that it is initialized before the color roles.
        ShapeToken shapeToken = ShapeToken.CornerExtraSmall;
        // background through surface, and later secondaryContainer, onSurfaceVariant and
        // surfaceContainer, all end up as ColorRole.OnSurface.
        background = ColorRole.OnSurface;
        onBackground = background;
        onSecondary = onBackground;
        secondary = onSecondary;
        onSurface = secondary;
        surface = onSurface;
        // onSecondaryContainer, onTertiary, error, outlineStrong and errorContainer all resolve to
        // ColorRole.Error.
        onSecondaryContainer = ColorRole.Error;
        ColorRole colorRole2 = ColorRole.OnSurfaceVariant;
        secondaryContainer = surface;
        onTertiary = onSecondaryContainer;
        // tertiary starts the chain that gives outlineVariant, surfaceDim, surfaceBright,
        // surfaceTint, onSurfaceDisabled, inverseOnSurface, shadow, inverseSurface, inversePrimary
        // and outlineSoft the value OnSurfaceVariant.
        tertiary = colorRole2;
        error = onTertiary;
        outlineStrong = error;
        errorContainer = outlineStrong;
        onSurfaceVariant = secondaryContainer;
        // surfaceVariant, and scrim through it, both take ColorRole.Primary.
        surfaceVariant = getPrimary;
        outlineVariant = tertiary;
        scrim = surfaceVariant;
        surfaceDim = outlineVariant;
        surfaceBright = surfaceDim;
        surfaceContainer = onSurfaceVariant;
        TypographyStyle typographyStyle = TypographyStyle.BodySmall;
        surfaceTint = surfaceBright;
        onSurfaceDisabled = surfaceTint;
        inverseOnSurface = onSurfaceDisabled;
        shadow = inverseOnSurface;
        inverseSurface = shadow;
        // This is the only field set to ColorRole.Outline.
        outline = ColorRole.Outline;
        // Each copy reads a field assigned above it. Java rejects reading a blank final before it
        // is definitely assigned, so reordering these lines stops the class from compiling.
        inversePrimary = inverseSurface;
        outlineSoft = inversePrimary;
    }
}
