package unnamed;

// Sizes of the community status notice: its corner radius and inner padding, and the sizes of
// its title and body text; and the author row of a post card: avatar size and the gap after it,
// as in PostDetailContent's author row.
public final class Dimens {
    public static final float noticeCornerRadius = 10;
    public static final float noticePadding = 12;
    public static final long labelFontSize = UiExtensions.sp(14);
    public static final long bodyFontSize = UiExtensions.sp(13);
    public static final float AVATAR_SIZE = 36;
    public static final float AVATAR_SPACING = 10;
    // The post card's author name and the meta row under it, its badge captions and notice text
    // (PostDetailContent's sizes: 16 by 8 padding, 12sp meta text).
    public static final long NAME_FONT_SIZE = UiExtensions.sp(14);
    public static final long NAME_LINE_HEIGHT = UiExtensions.sp(18);
    public static final float META_TOP_PADDING = 4;
    public static final long textSmall = UiExtensions.sp(12);
    public static final long textMedium = UiExtensions.sp(14);
    public static final float paddingHorizontal = 16;
    public static final float paddingVertical = 8;

    private Dimens() {
    }
}
