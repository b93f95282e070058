/*
 * Holds constant design tokens for a button-like component: color roles, opacities, sizes and a
 * corner shape, all set once by the static initializer.
 */
package unnamed;

public final class ButtonTokens {
    public static final float IndicatorHeight;
    public static final ColorRole ActiveColor;
    public static final ColorRole DisabledColor;
    public static final float DisabledOpacity;
    public static final ColorRole DisabledIconColor;
    public static final float DisabledIconOpacity;
    public static final ColorRole DisabledLabelTextColor;
    public static final float DisabledContainerOpacity;
    public static final ColorRole IconColor;
    public static final float ContainerSize;
    public static final ShapeRole ContainerShape;
    public static final float HandleWidth;
    public static final ColorRole ContainerColor;
    public static final float IconSize;
    public static final float FocusIndicatorWidth;

    static {
        // Sizes are written as doubles and then narrowed to float; 44, 6, 4 and 16 are exact in
        // both types, so no precision is lost.
        float f = (float) 44.0d;
        IndicatorHeight = (float) 6.0d;
        ShapeRole shapeRole = ShapeRole.CornerFull;
        float f1 = (float) 4.0d;
        ActiveColor = ColorRole.Primary;
        float f2 = (float) 16.0d;
        DisabledColor = ColorRole.OnSurface;
        DisabledOpacity = 0.38f;
        // DisabledIconColor, DisabledLabelTextColor, IconColor and FocusIndicatorWidth reuse other
        // tokens, so each must stay after the line that assigns its source. They resolve to
        // OnSurface, OnSurface, Primary and 4 respectively.
        DisabledIconColor = DisabledColor;
        DisabledIconOpacity = 0.38f;
        DisabledLabelTextColor = DisabledIconColor;
        DisabledContainerOpacity = 0.12f;
        ColorRole colorRole = ColorRole.SecondaryContainer;
        IconColor = ActiveColor;
        ContainerSize = f;
        ContainerShape = shapeRole;
        HandleWidth = f1;
        ContainerColor = colorRole;
        IconSize = f2;
        FocusIndicatorWidth = HandleWidth;
        TypographyRole labelFont = TypographyRole.BodySmall;
    }
}
