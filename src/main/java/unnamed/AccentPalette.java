package unnamed;

/**
 * The accent palette as AppTheme provides it through ColorPalette.colorState. The code reads that
 * object as ThemePalette (the fields), AccentColors and AccentPalette; each is a class in one line
 * of descent, and AccentPalette, the last, is the one AppTheme constructs.
 */
public final class AccentPalette extends AccentColors {
    /** The current theme's accent as Kotlin screens read it (AccentPalette.current.accent). */
    public static final CurrentAccentColors current = CurrentAccentColors.INSTANCE;

    public AccentPalette(String id, String displayName, long accent, long accentDark, long accentSoft, long accentBg) {
        super(id, displayName, accent, accentDark, accentSoft, accentBg);
    }
}
