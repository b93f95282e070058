/*
 * Immutable placeholder size whose width and height are packed text-unit longs. Construction
 * rejects unspecified units, equality compares each dimension with unitsEqual, and toString
 * reports a TextCenter vertical alignment for every instance.
 */
package unnamed;

public final class Placeholder5 {
    public final long width;
    public final long height;

    public Placeholder5(long width, long height) {
        this.width = width;
        this.height = height;
        TextUnitKind[] unitKinds = TextStyleDefaults.unitKinds;
        // A zero type byte marks an unspecified text unit
        if ((width & 0xff00000000L) == 0L) {
            ThrowHelpersKt.throwIllegalArgument("width cannot be TextUnit.Unspecified");
        }
        if ((height & 0xff00000000L) == 0L) {
            ThrowHelpersKt.throwIllegalArgument("height cannot be TextUnit.Unspecified");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placeholder5)) {
            return false;
        }
        Placeholder5 placeholder5 = (Placeholder5) obj;
        return TextStyleDefaults.unitsEqual(this.width, placeholder5.width) && TextStyleDefaults.unitsEqual(this.height, placeholder5.height);
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] unitKinds = TextStyleDefaults.unitKinds;
        // The width's hash is scaled by 31 and combined with the height through hashCombine, and
        // then the constant Integer.hashCode(7), which is 7, is added.
        int hash = TextMeasureUtils.hashCombine(Long.hashCode(this.width) * 31, 31, this.height);
        return Integer.hashCode(7) + hash;
    }

    @Override
    public final String toString() {
        // Both units are formatted by unitToString; the alignment text is the same for every
        // instance.
        return "Placeholder(width=" + TextStyleDefaults.unitToString(this.width) + ", height=" + TextStyleDefaults.unitToString(this.height) + ", placeholderVerticalAlign=TextCenter)";
    }
}
