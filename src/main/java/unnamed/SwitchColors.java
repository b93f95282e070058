/*
 * Sixteen packed color values that form a full color scheme. They are compared field by field with
 * Color2.colorEquals and hashed by folding each field into one int. Instances hold only longs, so
 * equality and hashing depend on the stored values alone.
 */
package unnamed;

public final class SwitchColors {
    /**
     * Fields are declared in alphabetical order, which differs from the order of the constructor's
     * arguments.
     */
    public final long background;
    public final long onBackground;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long primary;
    public final long primaryContainer;
    public final long secondary;
    public final long secondaryContainer;
    public final long surface;
    public final long tertiary;
    public final long tertiaryContainer;

    /**
     * Arguments are positional in scheme order: primary, onPrimary, primaryContainer and
     * onPrimaryContainer, then the same four for secondary and for tertiary, then background,
     * onBackground, surface and onSurface. Swapping two longs still compiles but stores the wrong
     * colors.
     */
    public SwitchColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.primary = j;
        this.onPrimary = j2;
        this.primaryContainer = j3;
        this.onPrimaryContainer = j4;
        this.secondary = j5;
        this.onSecondary = j6;
        this.secondaryContainer = j7;
        this.onSecondaryContainer = j8;
        this.tertiary = j9;
        this.onTertiary = j10;
        this.tertiaryContainer = j11;
        this.onTertiaryContainer = j12;
        this.background = j13;
        this.onBackground = j14;
        this.surface = j15;
        this.onSurface = j16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each of the sixteen fields must match; null or an object of another type is unequal.
        if (obj != null && (obj instanceof SwitchColors)) {
            SwitchColors that = (SwitchColors) obj;
            // The comparison stops at the first color that differs.
            if (Color2.colorEquals(this.primary, that.primary) && Color2.colorEquals(this.onPrimary, that.onPrimary) && Color2.colorEquals(this.primaryContainer, that.primaryContainer) && Color2.colorEquals(this.onPrimaryContainer, that.onPrimaryContainer) && Color2.colorEquals(this.secondary, that.secondary) && Color2.colorEquals(this.onSecondary, that.onSecondary) && Color2.colorEquals(this.secondaryContainer, that.secondaryContainer) && Color2.colorEquals(this.onSecondaryContainer, that.onSecondaryContainer) && Color2.colorEquals(this.tertiary, that.tertiary) && Color2.colorEquals(this.onTertiary, that.onTertiary) && Color2.colorEquals(this.tertiaryContainer, that.tertiaryContainer) && Color2.colorEquals(this.onTertiaryContainer, that.onTertiaryContainer) && Color2.colorEquals(this.background, that.background) && Color2.colorEquals(this.onBackground, that.onBackground) && Color2.colorEquals(this.surface, that.surface) && Color2.colorEquals(this.onSurface, that.onSurface)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashSeed = Color2.hashSeed;
        // The innermost call starts from primary's hash times 31, and each wrapping hashCombine
        // folds in the next color, up to surface; onSurface is added last, outside the chain.
        int hash = FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(FlexModifiers.hashCombine(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary), 31, this.onTertiary), 31, this.tertiaryContainer), 31, this.onTertiaryContainer), 31, this.background), 31, this.onBackground), 31, this.surface);
        return Long.hashCode(this.onSurface) + hash;
    }
}
