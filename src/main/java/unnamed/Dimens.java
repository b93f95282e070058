package unnamed;

// Sizes of the community status notice: its corner radius and inner padding, and the sizes of
// its title and body text.
public final class Dimens {
    public static final float noticeCornerRadius = 10;
    public static final float noticePadding = 12;
    public static final long labelFontSize = UiExtensions.sp(14);
    public static final long bodyFontSize = UiExtensions.sp(13);

    private Dimens() {
    }
}
