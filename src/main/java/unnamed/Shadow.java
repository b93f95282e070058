/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, with value equality.
 * NONE is the shared default: zero offset, zero blur and a fixed color.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow() {
        this(ColorUtils2.fromLong(4278190080L), 0L, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // Color and offset are compared through their packed-value helpers, and blur with plain
        // float equality.
        return ColorValue.colorEquals(this.color, shadow.color) && PackedOffset.packedEquals(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.baseValue;
        int hashCode = Long.hashCode(this.color);
        // Combines the color hash times 31 with the offset, then adds the blur hash, covering the
        // same three fields that equals checks.
        return Float.hashCode(this.blurRadius) + TextMeasureUtils.hashCombine(hashCode * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        // The output looks like Shadow(color=..., offset=..., blurRadius=...).
        StringFormatUtils.appendLong(this.color, ", offset=", sb);
        sb.append((Object) PackedOffset.formatOffset(this.offset));
        sb.append(", blurRadius=");
        return Strings.appendFloat(sb, this.blurRadius, ')');
    }
}
