/*
 * Immutable description of one theme skin. It holds identity and display text, the ids of the
 * palette, background, icon set and mascot pack it uses, a dark-mode setting and a dim level. It
 * also holds optional card styling and preview colours. The short constructor fills the card,
 * mascot, description and preview fields with empty defaults, and equals, hashCode and toString
 * all cover the same 13 fields.
 */
package unnamed;

import java.util.List;

public final class ThemeSkin {
    public final String backgroundId;
    public final Background cardStyle;
    public final Float cardAlpha;
    public final String description;
    /**
     * Primitive, so unlike cardAlpha it is never null, and equals compares it with Float.compare.
     */
    public final float dim;
    public final DarkModeSetting darkMode;
    public final String displayName;
    public final String iconSetId;
    public final String id;
    public final String mascotPackId;
    public final Integer cardTextureRes;
    public final String paletteId;
    public final List<ColorValue> previewColors;

    /**
     * The card style parameter is typed Background.TintedBackground, so this constructor stores
     * only tinted card styles or null even though the field accepts any Background.
     */
    public ThemeSkin(String str, String str2, String str3, String str4, float f, String str5, DarkModeSetting darkModeSetting, String str6, Background.TintedBackground tintedBackground, Float f2, Integer num, String str7, List previewColors) {
        this.id = str;
        this.displayName = str2;
        this.paletteId = str3;
        this.backgroundId = str4;
        this.dim = f;
        this.iconSetId = str5;
        this.darkMode = darkModeSetting;
        this.mascotPackId = str6;
        this.cardStyle = tintedBackground;
        this.cardAlpha = f2;
        this.cardTextureRes = num;
        this.description = str7;
        this.previewColors = previewColors;
    }

    public ThemeSkin(String str, String str2, String str3, String str4, float f, String str5, DarkModeSetting darkModeSetting, Integer num) {
        // Defaults: mascotPackId, cardStyle and cardAlpha are null, description is empty and
        // previewColors is EmptyList.INSTANCE. cardTextureRes still comes from the caller.
        this(str, str2, str3, str4, f, str5, darkModeSetting, null, null, null, num, "", EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSkin)) {
            return false;
        }
        ThemeSkin themeSkin = (ThemeSkin) obj;
        if (!Intrinsics.areEqual(this.id, themeSkin.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, themeSkin.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paletteId, themeSkin.paletteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundId, themeSkin.backgroundId)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.dim, themeSkin.dim) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSetId, themeSkin.iconSetId)) {
            return false;
        }
        // Reference comparison: two DarkModeSetting values match only if they are the same
        // instance.
        if (this.darkMode != themeSkin.darkMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mascotPackId, themeSkin.mascotPackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardStyle, themeSkin.cardStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardAlpha, themeSkin.cardAlpha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardTextureRes, themeSkin.cardTextureRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, themeSkin.description)) {
            return false;
        }
        // All 13 fields take part here and in hashCode, so a new field must be added to both to
        // keep equal objects hashing alike.
        return Intrinsics.areEqual(this.previewColors, themeSkin.previewColors);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws here even though equals tolerates
        // it. The inline steps follow h = (h + fieldHash) * 31, with each null field adding 0.
        int hashWithMultiplier = StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(this.id.hashCode() * 31, 31, this.displayName), 31, this.paletteId);
        String str = this.backgroundId;
        int hashM = (hashWithMultiplier + (str == null ? 0 : str.hashCode())) * 31;
        float f = this.dim;
        // dim is mixed in by FloatHashing.combine before iconSetId, matching its position in
        // equals.
        int hashWithMultiplier2 = StringUtils.hashWithMultiplier(FloatHashing.combine(f, hashM, 31), 31, this.iconSetId);
        DarkModeSetting darkModeSetting = this.darkMode;
        int hashCode = (hashWithMultiplier2 + (darkModeSetting == null ? 0 : darkModeSetting.hashCode())) * 31;
        String str2 = this.mascotPackId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Background background = this.cardStyle;
        int hashCode3 = (hashCode2 + (background == null ? 0 : background.hashCode())) * 31;
        Float f2 = this.cardAlpha;
        int hashCode4 = (hashCode3 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Integer num = this.cardTextureRes;
        // previewColors is added last without a final multiply, and its hashCode() is called
        // directly, so a null list throws.
        return this.previewColors.hashCode() + StringUtils.hashWithMultiplier((hashCode4 + (num != null ? num.hashCode() : 0)) * 31, 31, this.description);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeSkin(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", paletteId=");
        sb.append(this.paletteId);
        sb.append(", backgroundId=");
        sb.append(this.backgroundId);
        sb.append(", dim=");
        // dim is appended as a float, so 0.5f prints as dim=0.5; null fields print as null.
        sb.append(this.dim);
        sb.append(", iconSetId=");
        sb.append(this.iconSetId);
        sb.append(", darkMode=");
        sb.append(this.darkMode);
        sb.append(", mascotPackId=");
        sb.append(this.mascotPackId);
        sb.append(", cardStyle=");
        sb.append(this.cardStyle);
        sb.append(", cardAlpha=");
        sb.append(this.cardAlpha);
        sb.append(", cardTextureRes=");
        sb.append(this.cardTextureRes);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", previewColors=");
        sb.append(this.previewColors);
        sb.append(")");
        return sb.toString();
    }
}
