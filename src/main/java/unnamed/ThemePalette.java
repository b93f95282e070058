/*
 * Immutable value for one theme's colours: an id, a display name, and four colours stored as
 * packed longs. The constructor copies each base colour into several alias fields, so code that
 * reads a colour under another name gets the same value. equals and hashCode use only the id, the
 * name and the four base colours. toString prints those same six values. STATUS_BAR is a shared
 * constant that is independent of any instance.
 */
package unnamed;

public class ThemePalette {
    /** The status bar's colour: transparent, the app draws behind it (edge to edge). */
    public static final long STATUS_BAR = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    public final String id;
    public final String displayName;
    /**
     * accent, accentDark, accentSoft and accentBg are the four base colours from which every alias
     * field below is set.
     */
    public final long accent;
    public final long accentDark;
    public final long accentSoft;
    public final long accentBg;

    // Other names the code reads these colours under (see AccentPalette).
    public final long primary, accentColor, accentValue, color, gradientStart;
    /**
     * Each of these six equals accentDark.
     */
    public final long secondaryAccent, accentSecondary, accentText, secondary, gradientEnd, accentEnd;
    /**
     * Equals accentSoft.
     */
    public final long highlight;
    /**
     * Each of these three equals accentBg.
     */
    public final long accentContainer, accentBackground, container;

    public ThemePalette(String id, String displayName, long accent, long accentDark, long accentSoft, long accentBg) {
        this.id = id;
        this.displayName = displayName;
        this.accent = accent;
        this.accentDark = accentDark;
        this.accentSoft = accentSoft;
        this.accentBg = accentBg;
        this.primary = accent;
        this.accentColor = accent;
        this.accentValue = accent;
        this.color = accent;
        this.gradientStart = accent;
        this.secondaryAccent = accentDark;
        this.accentSecondary = accentDark;
        this.accentText = accentDark;
        this.secondary = accentDark;
        this.gradientEnd = accentDark;
        this.accentEnd = accentDark;
        this.highlight = accentSoft;
        this.accentContainer = accentBg;
        this.accentBackground = accentBg;
        this.container = accentBg;
    }

    /** The accent colour, as the danmaku settings section reads it. */
    public final long accentColor() {
        return accent;
    }

    /**
     * accentColor(), getAccent() and color() all return the same accent value.
     */
    public final long getAccent() {
        return accent;
    }

    /** The accent colour, read as {@code palette.color()} by the theme centre. */
    public final long color() {
        return accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses pass this check, since it uses instanceof rather than an exact class
        // comparison.
        if (!(obj instanceof ThemePalette)) {
            return false;
        }
        ThemePalette other = (ThemePalette) obj;
        // The id and the name are compared through areEqual; the four colours are then compared
        // through ColorValue.isEqual, stopping at the first difference.
        if (!ObjectChecks.areEqual(id, other.id)) {
            return false;
        }
        if (!ObjectChecks.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!ColorValue.isEqual(accent, other.accent)) {
            return false;
        }
        if (!ColorValue.isEqual(accentDark, other.accentDark)) {
            return false;
        }
        if (!ColorValue.isEqual(accentSoft, other.accentSoft)) {
            return false;
        }
        if (!ColorValue.isEqual(accentBg, other.accentBg)) {
            return false;
        }
        // The alias fields are not compared, because each is set from a base colour, so equal base
        // colours mean equal aliases.
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 pattern: the id hash times 31, then combined with
        // displayName.
        int hash = StringHash.combine(id.hashCode() * 31, 31, displayName);
        int classMarker = ColorValue.classMarker;
        // accent, accentDark and accentSoft are folded in order, each with multiplier 31, and
        // accentBg's hash is added last, so the result uses the same fields that equals compares.
        int combined = LongHash.combine(LongHash.combine(LongHash.combine(hash, 31, accent), 31,
                accentDark), 31, accentSoft);
        return Long.hashCode(accentBg) + combined;
    }

    @Override
    public final String toString() {
        // Each colour is formatted through ColorValue.describe rather than printed as a raw long.
        String accentText = ColorValue.describe(accent);
        String accentDarkText = ColorValue.describe(accentDark);
        String accentSoftText = ColorValue.describe(accentSoft);
        String accentBgText = ColorValue.describe(accentBg);
        // The text produced has the form ThemePalette(id=..., displayName=..., accent=...,
        // accentDark=..., accentSoft=..., accentBg=...).
        StringBuilder builder = TextConcat.begin("ThemePalette(id=", id, ", displayName=", displayName,
                ", accent=");
        TextAppend.appendAll(builder, accentText, ", accentDark=", accentDarkText, ", accentSoft=");
        return TextFinish.appendAndBuild(builder, accentSoftText, ", accentBg=", accentBgText, ")");
    }
}
