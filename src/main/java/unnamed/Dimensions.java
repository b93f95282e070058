/*
 * Holds fixed size constants from 0 to 48, most given twice with the same number: as a Dimension
 * built directly from a float, and as a ChipSpacing produced by CornerShapes.uniform.
 */
package unnamed;

public final class Dimensions {
    /**
     * Each field is built on its own from a literal, so none depends on another field having been
     * set first.
     */
    public static final ChipSpacing ExtraSmallSpace
            = CornerShapes.uniform((float) 8.0);
    public static final ChipSpacing LargeIconSize
            = CornerShapes.uniform((float) 48.0);
    public static final ChipSpacing LargeSpace
            = CornerShapes.uniform((float) 20.0);
    public static final Dimension LargeSpaceValue
            = new Dimension((float) 20.0);
    public static final Dimension LargeSizeValue
            = new Dimension((float) 48.0);
    public static final Dimension ExtraSmallSpaceValue
            = new Dimension((float) 8.0);
    public static final Dimension MediumSpaceValue
            = new Dimension((float) 16.0);
    public static final Dimension MediumSizeValue
            = new Dimension((float) 32.0);
    /**
     * The only value here with no ChipSpacing counterpart; the other values pair by number, e.g.
     * SmallSpace and SmallSpaceValue are both 12.
     */
    public static final Dimension NoSpaceValue
            = new Dimension((float) 0.0);
    public static final Dimension SmallSpaceValue
            = new Dimension((float) 12.0);
    public static final Dimension SmallSizeValue
            = new Dimension((float) 28.0);
    public static final Dimension TinySpaceValue
            = new Dimension((float) 4.0);

    public static final ChipSpacing MediumIconSize
            = CornerShapes.uniform((float) 32.0);
    public static final ChipSpacing MediumSpace
            = CornerShapes.uniform((float) 16.0);
    public static final ChipSpacing SmallIconSize
            = CornerShapes.uniform((float) 28.0);
    public static final ChipSpacing SmallSpace
            = CornerShapes.uniform((float) 12.0);
    public static final ChipSpacing TinySpace
            = CornerShapes.uniform((float) 4.0);
}
