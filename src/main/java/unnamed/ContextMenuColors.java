/*
 * Holds five packed long colors for a context menu, covering normal and disabled text and icon
 * colors, as an immutable value whose equality and hash both cover all five.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Parameters run background, text, icon, disabled text, disabled icon, which differs from the
     * field declaration order, so positional callers must follow this list.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        if (!Color2.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!Color2.colorEquals(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!Color2.colorEquals(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!Color2.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        return Color2.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // Starts from the background hash times 31, folds in text, icon and disabled text with 31
        // each, then adds the disabled icon hash.
        int color = TextMeasureUtils.combineHash(TextMeasureUtils.combineHash(TextMeasureUtils.combineHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + color;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call is given the label of the following field, so the output reads as
        // name=value pairs.
        ColorText.appendColor(this.backgroundColor, ", textColor=", builder);
        ColorText.appendColor(this.textColor, ", iconColor=", builder);
        ColorText.appendColor(this.iconColor, ", disabledTextColor=", builder);
        ColorText.appendColor(this.disabledTextColor, ", disabledIconColor=", builder);
        return builder.append(Color2.colorToString(this.disabledIconColor)).append(')').toString();
    }
}
