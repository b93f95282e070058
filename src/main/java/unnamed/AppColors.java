package unnamed;

/**
 * The app colour scheme as AppTheme builds it and provides it through ColorPalette.selectedState.
 * The code reads that one object under many names: LanercColors (the fields), ThemeColors,
 * ColorPalette, SchemeColors, TextColors, TextPalette, ContentPalette, ContentColors, SurfaceColors,
 * ExtendedColors, ExtraColors, SecondaryPalette, PageColors, PaletteColors, AppPalette, AppColorScheme and
 * AppColors. Each of them is a class in one line of descent, so a cast to any of them holds for
 * the object AppTheme makes, and AppColors, the last, is the one it constructs.
 */
public final class AppColors extends AppColorScheme {
    public AppColors(long bg, long bgPage, long cardBg, long cardBg2,
            long divider, long textMain, long text2, long subText,
            long sub2, long hint, long onDark, long onDarkSub,
            boolean isDark) {
        super(bg, bgPage, cardBg, cardBg2, divider, textMain, text2, subText, sub2, hint, onDark, onDarkSub, isDark);
    }
}
