package unnamed;

/** One of the names the code reads the accent palette under; see AccentPalette. */
public class AccentColors extends ThemePalette {
    public AccentColors(String id, String displayName, long accent, long accentDark, long accentSoft, long accentBg) {
        super(id, displayName, accent, accentDark, accentSoft, accentBg);
    }
}
