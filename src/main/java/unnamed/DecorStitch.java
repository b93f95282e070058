/*
 * Immutable value describing a dashed stitch: a color plus width, dash length, gap and inset as
 * floats. The primary constructor takes the floats first and the color last, while equals,
 * hashCode and toString put color first. The two-int constructor fills in defaults from a mask,
 * and copy$default rebuilds an instance field by field.
 */
package unnamed;

public final class DecorStitch {
    public final float dash;
    public final int color;
    public final float gap;
    public final float inset;
    public final float width;

    /**
     * Arguments come in the order width, dash, gap, inset, color, which differs from the field
     * order, so callers must pass width first.
     */
    public DecorStitch(float f, float f2, float f3, float f4, int i) {
        this.color = i;
        this.width = f;
        this.dash = f2;
        this.gap = f3;
        this.inset = f4;
    }

    // bits of the mask pick the default width and dash
    public DecorStitch(int i, int i2) {
        // Mask 6 has both bits set and gives width 1.0 and dash 2.5, while mask 0 gives 1.1 and
        // 3.0; gap 2.0 and inset 4.0 are fixed.
        this((i2 & 2) != 0 ? 1.0f : 1.1f, (i2 & 4) != 0 ? 2.5f : 3.0f, 2.0f, 4.0f, i);
    }

    /**
     * Each set mask bit keeps the source field instead of the argument: 1 keeps color, 2 width, 4
     * dash and 8 gap. Inset is always copied, so mask 15 returns an equal copy.
     */
    public static DecorStitch copy$default(DecorStitch decorStitch, int i, float f, float f2, float f3, int i2) {
        int color = (i2 & 1) != 0 ? decorStitch.color : i;
        float width = (i2 & 2) != 0 ? decorStitch.width : f;
        float dash = (i2 & 4) != 0 ? decorStitch.dash : f2;
        float gap = (i2 & 8) != 0 ? decorStitch.gap : f3;
        float inset = decorStitch.inset;
        return new DecorStitch(width, dash, gap, inset, color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecorStitch)) {
            return false;
        }
        DecorStitch decorStitch = (DecorStitch) obj;
        if (this.color != decorStitch.color) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.width, decorStitch.width) != 0) {
            return false;
        }
        if (Float.compare(this.dash, decorStitch.dash) != 0) {
            return false;
        }
        if (Float.compare(this.gap, decorStitch.gap) != 0) {
            return false;
        }
        return Float.compare(this.inset, decorStitch.inset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.inset) + FloatHashing.combine(this.gap, FloatHashing.combine(this.dash, FloatHashing.combine(this.width, Integer.hashCode(this.color) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecorStitch(color=");
        sb.append(this.color);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", dash=");
        sb.append(this.dash);
        sb.append(", gap=");
        sb.append(this.gap);
        sb.append(", inset=");
        return StringBuilderUtil.appendFloat(sb, this.inset, ")");
    }
}
