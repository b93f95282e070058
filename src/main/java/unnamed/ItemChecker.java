package unnamed;

public final class ItemChecker {
    // False only when the paragraph style's emoji match value is 1
    public static final boolean isNotRootLevel(ChatStyle item) {
        PlatformTextStyleHolder platformStyle = item.platformStyle;
        PlatformParagraphStyle paragraphStyle = (platformStyle != null) ? platformStyle.paragraphStyle : null;
        // A missing platform or paragraph style means there is no match value, so the method
        // returns true.
        EmojiMatch emojiMatch = (paragraphStyle != null) ? new EmojiMatch(paragraphStyle.emojiSupportMatch) : null;
        return !(emojiMatch != null && emojiMatch.value == 1);
    }
}
