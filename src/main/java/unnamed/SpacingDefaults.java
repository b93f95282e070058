/*
 * Republishes the spacing and size constants of Dimensions under a second class name, so code
 * reading either class gets the same objects.
 */
package unnamed;

/** The name StyleTokens reads the shape and size scale by: the same values as {@link Dimensions}. */
public final class SpacingDefaults {
    /**
     * These eight ChipSpacing fields cover five space steps from Tiny to Large and three icon
     * sizes; each is read from Dimensions once, when this class is initialised.
     */
    public static final ChipSpacing TinySpace = Dimensions.TinySpace;
    public static final ChipSpacing ExtraSmallSpace = Dimensions.ExtraSmallSpace;
    public static final ChipSpacing SmallSpace = Dimensions.SmallSpace;
    public static final ChipSpacing MediumSpace = Dimensions.MediumSpace;
    public static final ChipSpacing LargeSpace = Dimensions.LargeSpace;
    public static final ChipSpacing SmallIconSize = Dimensions.SmallIconSize;
    public static final ChipSpacing MediumIconSize = Dimensions.MediumIconSize;
    public static final ChipSpacing LargeIconSize = Dimensions.LargeIconSize;
    /**
     * These nine DimensionValue fields run from NoSpace through the space steps to three size
     * values, and are the same references Dimensions holds.
     */
    public static final DimensionValue NoSpaceValue = Dimensions.NoSpaceValue;
    public static final DimensionValue TinySpaceValue = Dimensions.TinySpaceValue;
    public static final DimensionValue ExtraSmallSpaceValue = Dimensions.ExtraSmallSpaceValue;
    public static final DimensionValue SmallSpaceValue = Dimensions.SmallSpaceValue;
    public static final DimensionValue MediumSpaceValue = Dimensions.MediumSpaceValue;
    public static final DimensionValue LargeSpaceValue = Dimensions.LargeSpaceValue;
    public static final DimensionValue SmallSizeValue = Dimensions.SmallSizeValue;
    public static final DimensionValue MediumSizeValue = Dimensions.MediumSizeValue;
    public static final DimensionValue LargeSizeValue = Dimensions.LargeSizeValue;
}
