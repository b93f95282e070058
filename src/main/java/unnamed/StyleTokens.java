/*
 * Holds static ChipSpacing, DimensionValue and corner values copied from SpacingDefaults and
 * ZeroCornerSpec. Each spacing is exposed once under a style name and again under a size-scale
 * name.
 */
package unnamed;

public final class StyleTokens {
   public static final ChipSpacing defaultStyle = SpacingDefaults.TinySpace;
   public static final ChipSpacing accentStyle = SpacingDefaults.ExtraSmallSpace;
   public static final ChipSpacing titleStyle = SpacingDefaults.SmallSpace;
   public static final ChipSpacing subtitleStyle = SpacingDefaults.MediumSpace;
   public static final ChipSpacing bodyStyle = SpacingDefaults.LargeSpace;
   public static final ChipSpacing captionStyle = SpacingDefaults.SmallIconSize;
   public static final ChipSpacing errorStyle = SpacingDefaults.MediumIconSize;
   public static final ChipSpacing successStyle = SpacingDefaults.LargeIconSize;
   /**
    * This is the only DimensionValue among the fields; the other spacing fields are ChipSpacing.
    */
   public static final DimensionValue shapeStyle = SpacingDefaults.NoSpaceValue;
   /** The zero corner the Material shape tokens' top()/start()/end() shapes set (ResolverHolder). */
   public static final CornerSpec SHAPE_STYLE = ZeroCornerSpec.INSTANCE;
   // The same shapes under the Material shape-scale names ShapeSet2 reads, in SwitchFactory's order.
   public static final ChipSpacing extraSmall = defaultStyle;
   /**
    * Static fields initialize in textual order, so these aliases must stay below the fields they
    * copy; moved above them, they would read null.
    */
   public static final ChipSpacing small = accentStyle;
   public static final ChipSpacing medium = titleStyle;
   public static final ChipSpacing large = subtitleStyle;
   /**
    * The aliases do not follow declaration order. extraLarge takes captionStyle (SmallIconSize)
    * while largeIncreased takes bodyStyle (LargeSpace), so check each pairing rather than assume
    * positions match.
    */
   public static final ChipSpacing extraLarge = captionStyle;
   public static final ChipSpacing largeIncreased = bodyStyle;
   public static final ChipSpacing extraLargeIncreased = errorStyle;
   public static final ChipSpacing extraExtraLarge = successStyle;

   static {
      DimensionValue tinyStyle = SpacingDefaults.TinySpaceValue;
      DimensionValue extraSmallStyle = SpacingDefaults.ExtraSmallSpaceValue;
      DimensionValue smallStyle = SpacingDefaults.SmallSpaceValue;
      DimensionValue mediumStyle = SpacingDefaults.MediumSpaceValue;
      DimensionValue largeStyle = SpacingDefaults.LargeSpaceValue;
      DimensionValue smallIconStyle = SpacingDefaults.SmallSizeValue;
      DimensionValue mediumIconStyle = SpacingDefaults.MediumSizeValue;
      DimensionValue largeIconStyle = SpacingDefaults.LargeSizeValue;
      androidx.compose.foundation.shape.CornerSizeKt.CornerSize(100);
   }
}
