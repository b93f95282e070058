/*
 * Immutable value holder pairing a label resource id, an integer mode and a float ratio. Two
 * instances are equal exactly when all three fields match, and hashCode mixes the same three
 * fields.
 */
package unnamed;

public final class AspectOption {
    public final int labelRes;
    public final int mode;
    public final float ratio;

    public AspectOption(int i, int i2, float f) {
        this.labelRes = i;
        this.mode = i2;
        this.ratio = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AspectOption)) {
            return false;
        }
        AspectOption aspectOption = (AspectOption) obj;
        // Float.compare counts NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode used in hashCode.
        return this.labelRes == aspectOption.labelRes && this.mode == aspectOption.mode && Float.compare(this.ratio, aspectOption.ratio) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio) + HashCombiner.combine(this.mode, Integer.hashCode(this.labelRes) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendFloat(SubtitleOutputHandler.concatFormat(this.labelRes, this.mode, "AspectOption(labelRes=", ", mode=", ", ratio="), this.ratio, ")");
    }
}
