/*
 * Immutable value describing a text field handle: whether it is shown, its packed position, its
 * line height, its direction and whether the handles are crossed. DEFAULT is the hidden,
 * zero-height, Ltr, uncrossed state.
 */
package unnamed;

public final class TextFieldHandleState {
    public static final TextFieldHandleState DEFAULT = new TextFieldHandleState(false, 9205357640488583168L, 0.0F,
            HandleDirection.Ltr, false);
    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final HandleDirection direction;
    public final boolean handlesCrossed;

    public TextFieldHandleState(boolean visible, long position, float lineHeight,
                                HandleDirection direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextFieldHandleState)) return false;
        TextFieldHandleState other = (TextFieldHandleState) obj;
        // Position is compared through PackedOffset.packedEquals rather than as a raw long.
        // lineHeight uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return this.visible == other.visible &&
                PackedOffset.packedEquals(this.position, other.position) &&
                Float.compare(this.lineHeight, other.lineHeight) == 0 &&
                this.direction == other.direction &&
                this.handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in the order that equals checks them, multiplying by 31 between steps.
        int result = TextMeasureUtils.hashCombine(Boolean.hashCode(this.visible) * 31, 31, this.position);
        result = FloatHashUtils.hashCombine(this.lineHeight, result, 31);
        result = (this.direction.hashCode() + result) * 31;
        return Boolean.hashCode(this.handlesCrossed) + result;
    }

    @Override
    public final String toString() {
        // Position is shown through PackedOffset.formatOffset instead of as its raw long.
        // LogUtils.appendAndGet adds handlesCrossed and the closing parenthesis to the builder.
        return LogUtils.appendAndGet(
                new StringBuilder("TextFieldHandleState(visible=").append(this.visible)
                        .append(", position=").append((Object) PackedOffset.formatOffset(this.position))
                        .append(", lineHeight=").append(this.lineHeight)
                        .append(", direction=").append(this.direction)
                        .append(", handlesCrossed="),
                this.handlesCrossed,
                ')');
    }
}
