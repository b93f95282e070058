/*
 * Fixed design values used by other code: colour roles, opacities, sizes and shapes, all set once
 * when the class loads. Many fields are assigned from earlier fields rather than from new values.
 * Changing one role in the static block therefore also changes every field copied from it further
 * down.
 */
package unnamed;

public final class MaterialTokens {
   /**
    * These field initializers run before the static block because they come before it in the text,
    * so the block can read them.
    */
   public static final ColorRole surfaceRole = ColorRole.Surface;
   public static final float fullOpacity;
   public static final ColorRole onSurfaceRole;
   public static final float disabledContentOpacity;
   public static final ColorRole disabledContentRole;
   public static final float disabledContainerOpacity;
   public static final ColorRole disabledContainerRole;
   public static final float disabledLabelOpacity;
   public static final ColorRole surfaceContainerHighestRole = ColorRole.SurfaceContainerHighest;
   public static final float elevatedOpacity;
   public static final ColorRole surfaceContainerRole;
   public static final ColorRole disabledIconRole;
   public static final ShapeSet cornerFullShape;
   public static final float fabCornerSize = (float)28.0D;
   public static final float iconSize;
   public static final ColorRole onPrimaryContainerRole;
   public static final float buttonHeight;
   public static final float chipHeight;
   public static final float borderWidth;
   public static final ShapeSet defaultShape;
   public static final float largeButtonHeight;
   public static final ColorRole outlineRole;
   public static final ColorRole outlineVariantRole;
   public static final float paddingSize;
   public static final ColorRole containerRole;
   public static final ColorRole containerAltRole;

   static {
      fullOpacity = 1.0F;
      onSurfaceRole = ColorRole.OnSurface;
      disabledContentOpacity = 0.38F;
      // Through this chain, disabledContentRole, disabledContainerRole and disabledIconRole all
      // resolve to OnSurface.
      disabledContentRole = onSurfaceRole;
      disabledContainerOpacity = 0.12F;
      disabledContainerRole = disabledContentRole;
      disabledLabelOpacity = 0.38F;
      elevatedOpacity = 0.38F;
      // surfaceContainerRole, containerRole and containerAltRole all end up as
      // SurfaceContainerHighest, which was set by its declaration earlier.
      surfaceContainerRole = surfaceContainerHighestRole;
      disabledIconRole = disabledContainerRole;
      cornerFullShape = ShapeSet.CornerFull;
      ColorRole onPrimaryContainer = ColorRole.OnPrimaryContainer;
      ColorRole primary = ColorRole.Primary;
      ColorRole onPrimary = ColorRole.OnPrimary;
      // The dimensions are written as doubles and narrowed to float, e.g. 24.0 becomes 24f.
      iconSize = (float)24.0D;
      onPrimaryContainerRole = onPrimaryContainer;
      buttonHeight = (float)40.0D;
      chipHeight = (float)32.0D;
      borderWidth = (float)2.0D;
      // defaultShape is the same CornerFull shape as cornerFullShape.
      defaultShape = cornerFullShape;
      largeButtonHeight = (float)52.0D;
      outlineRole = ColorRole.Outline;
      // outlineVariantRole takes the Outline role itself rather than a role of its own.
      outlineVariantRole = outlineRole;
      paddingSize = (float)16.0D;
      containerRole = surfaceContainerRole;
      containerAltRole = containerRole;
   }
}
