/*
 * Immutable pair of a font-padding flag and an emoji support mode, compared, hashed and printed by
 * both fields; DEFAULT holds false and 0.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT;
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    // the argument is ignored; always builds the default style
    public PlatformParagraphStyle(int ignored) {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * Gives the same values as the ignored-argument constructor: mode 0 and no font padding.
     */
    public PlatformParagraphStyle() {
        this(0, false);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != that.includeFontPadding) return false;
        return this.emojiSupportMatch == that.emojiSupportMatch;
    }

    /**
     * Uses the Boolean.hashCode values for the flag; false and 0 give 1237 * 31 + 0 = 38347.
     */
    public final int hashCode() {
        int i = this.includeFontPadding ? 1231 : 1237;
        return (i * 31) + Integer.hashCode(this.emojiSupportMatch);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder()
                .append("PlatformParagraphStyle(includeFontPadding=")
                .append(this.includeFontPadding)
                .append(", emojiSupportMatch=");
        // The mode int is printed through EmojiMatchNames.describe rather than as a raw number.
        sb.append(EmojiMatchNames.describe(this.emojiSupportMatch));
        return sb.append(')').toString();
    }

    static {
        DEFAULT = new PlatformParagraphStyle();
    }
}
