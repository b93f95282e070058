/*
 * Immutable value holding one custom theme skin: a palette, a dark-mode setting, an optional
 * background with a dim amount, an icon set, a card style with alpha, texture and glass settings,
 * optional background and card snapshot file names, and optional mascot and decor packs. The
 * constructor checks six references as non-null and stores every argument unchanged. equals,
 * hashCode and toString all cover the same sixteen fields in declaration order, so two skins match
 * only when every field matches.
 */
package unnamed;

public final class CustomThemeSkin {
    public final String id;
    public final String name;
    public final String paletteId;
    public final DarkModeSetting darkMode;
    public final String backgroundId;
    public final float dim;
    public final String iconSetId;
    public final ThemeCardState cardStyle;
    public final String bgSnapshotFile;
    public final String cardSnapshotFile;
    public final String mascotPackId;
    public final boolean mascotEnabled;
    public final float cardAlpha;
    /**
     * Boxed so that it can be null; hashCode counts a null here as 0.
     */
    public final Integer cardTextureRes;
    public final String decorPackId;
    public final boolean cardGlass;

    public CustomThemeSkin(String id, String name, String paletteId, DarkModeSetting darkMode,
                           String backgroundId, float dim, String iconSetId, ThemeCardState cardStyle,
                           String bgSnapshotFile, String cardSnapshotFile, String mascotPackId,
                           boolean mascotEnabled, float cardAlpha, Integer cardTextureRes,
                           String decorPackId, boolean cardGlass) {
        // Only these six references are checked as non-null; backgroundId, both snapshot files,
        // mascotPackId, cardTextureRes and decorPackId are stored as given, null included.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(paletteId, "paletteId");
        Intrinsics.checkNotNullParameter(darkMode, "darkMode");
        Intrinsics.checkNotNullParameter(iconSetId, "iconSetId");
        Intrinsics.checkNotNullParameter(cardStyle, "cardStyle");
        // Values are stored as passed, with no clamping of dim or cardAlpha and no trimming of
        // strings.
        this.id = id;
        this.name = name;
        this.paletteId = paletteId;
        this.darkMode = darkMode;
        this.backgroundId = backgroundId;
        this.dim = dim;
        this.iconSetId = iconSetId;
        this.cardStyle = cardStyle;
        this.bgSnapshotFile = bgSnapshotFile;
        this.cardSnapshotFile = cardSnapshotFile;
        this.mascotPackId = mascotPackId;
        this.mascotEnabled = mascotEnabled;
        this.cardAlpha = cardAlpha;
        this.cardTextureRes = cardTextureRes;
        this.decorPackId = decorPackId;
        this.cardGlass = cardGlass;
    }

    /** The skin's name, as the theme package code reads it. */
    public final String getDisplayName() {
        return this.name;
    }

    /** The card style, as the legacy-theme migration reads it. */
    public final ThemeCardState getCardStyleId() {
        return this.cardStyle;
    }

    /**
     * Exposes id, one of the values checked as non-null in the constructor.
     */
    public final String getSkinId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns early, before the sixteen field comparisons.
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof CustomThemeSkin)) {
            return false;
        }
        CustomThemeSkin customThemeSkin = (CustomThemeSkin) obj;
        // Floats go through Float.compare rather than ==, so two NaN dims count as equal while
        // 0.0f and -0.0f do not; darkMode is compared with == and the booleans directly.
        return Intrinsics.areEqual(this.id, customThemeSkin.id) && Intrinsics.areEqual(this.name, customThemeSkin.name) && Intrinsics.areEqual(this.paletteId, customThemeSkin.paletteId) && this.darkMode == customThemeSkin.darkMode && Intrinsics.areEqual(this.backgroundId, customThemeSkin.backgroundId) && Float.compare(this.dim, customThemeSkin.dim) == 0 && Intrinsics.areEqual(this.iconSetId, customThemeSkin.iconSetId) && Intrinsics.areEqual(this.cardStyle, customThemeSkin.cardStyle) && Intrinsics.areEqual(this.bgSnapshotFile, customThemeSkin.bgSnapshotFile) && Intrinsics.areEqual(this.cardSnapshotFile, customThemeSkin.cardSnapshotFile) && Intrinsics.areEqual(this.mascotPackId, customThemeSkin.mascotPackId) && this.mascotEnabled == customThemeSkin.mascotEnabled && Float.compare(this.cardAlpha, customThemeSkin.cardAlpha) == 0 && Intrinsics.areEqual(this.cardTextureRes, customThemeSkin.cardTextureRes) && Intrinsics.areEqual(this.decorPackId, customThemeSkin.decorPackId) && this.cardGlass == customThemeSkin.cardGlass;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the result in the same order that equals compares them, starting
        // from id and multiplying by 31 between steps; each helper call receives the running
        // value, 31 and the next field.
        int result = Scale.scanBy(Scale.scanBy(this.id.hashCode() * 31, 31, this.name), 31, this.paletteId);
        result = (this.darkMode.hashCode() + result) * 31;
        // A null field adds 0, so a skin with no background can hash like one whose background
        // string hashes to 0; equals still tells the two apart.
        result = (result + (this.backgroundId == null ? 0 : this.backgroundId.hashCode())) * 31;
        // dim is folded in through FloatHashing.combine with the running value and 31, and then
        // iconSetId is added.
        result = Scale.scanBy(FloatHashing.combine(this.dim, result, 31), 31, this.iconSetId);
        result = (this.cardStyle.hashCode() + result) * 31;
        result = (result + (this.bgSnapshotFile == null ? 0 : this.bgSnapshotFile.hashCode())) * 31;
        String str = this.cardSnapshotFile;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        // mascotPackId is added and multiplied by 31 before that value and mascotEnabled are
        // passed to BooleanHashing.hash.
        result = BooleanHashing.hash((result + (this.mascotPackId == null ? 0 : this.mascotPackId.hashCode())) * 31, 31, this.mascotEnabled);
        result = FloatHashing.combine(this.cardAlpha, result, 31);
        result = (result + (this.cardTextureRes == null ? 0 : this.cardTextureRes.hashCode())) * 31;
        String str2 = this.decorPackId;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The last field, cardGlass, is added without a final multiply by 31.
        return Boolean.hashCode(this.cardGlass) + result;
    }

    @Override
    public final String toString() {
        // Builds name=value pairs in declaration order, such as CustomThemeSkin(id=a, name=b,
        // paletteId=c, …); a null field appended through StringBuilder prints as the text null.
        StringBuilder builder = StringConcat.builder("CustomThemeSkin(id=", this.id, ", name=", this.name, ", paletteId=");
        builder.append(this.paletteId);
        builder.append(", darkMode=");
        builder.append(this.darkMode);
        builder.append(", backgroundId=");
        builder.append(this.backgroundId);
        builder.append(", dim=");
        builder.append(this.dim);
        builder.append(", iconSetId=");
        builder.append(this.iconSetId);
        builder.append(", cardStyle=");
        builder.append(this.cardStyle);
        builder.append(", bgSnapshotFile=");
        // The two snapshot file names and the mascotPackId label are appended through one helper
        // call instead of separate appends.
        OrCondition$predicate$1.appendAll(builder, this.bgSnapshotFile, ", cardSnapshotFile=", this.cardSnapshotFile, ", mascotPackId=");
        builder.append(this.mascotPackId);
        builder.append(", mascotEnabled=");
        builder.append(this.mascotEnabled);
        builder.append(", cardAlpha=");
        builder.append(this.cardAlpha);
        builder.append(", cardTextureRes=");
        builder.append(this.cardTextureRes);
        builder.append(", decorPackId=");
        builder.append(this.decorPackId);
        builder.append(", cardGlass=");
        builder.append(this.cardGlass);
        builder.append(")");
        return builder.toString();
    }
}
