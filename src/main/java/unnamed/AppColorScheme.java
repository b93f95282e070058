package unnamed;

/** One of the names the code reads the app colour scheme under; see AppColors. */
public class AppColorScheme extends AppPalette {
    public AppColorScheme(long bg, long bgPage, long cardBg, long cardBg2,
            long divider, long textMain, long text2, long subText,
            long sub2, long hint, long onDark, long onDarkSub,
            boolean isDark) {
        super(bg, bgPage, cardBg, cardBg2, divider, textMain, text2, subText, sub2, hint, onDark, onDarkSub, isDark);
    }
}
