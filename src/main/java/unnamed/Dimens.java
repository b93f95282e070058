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

    private Dimens() {
    }
}
