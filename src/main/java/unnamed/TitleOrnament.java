/*
 * Value holder that pairs a list of match strings with an image string and an optional colour. It
 * provides value-based equals, hashCode and toString, plus a copy helper that can replace match or
 * img.
 */
package unnamed;

import java.util.List;

public final class TitleOrnament {
    public final List<String> match;
    public final String img;
    public final Integer color;

    public TitleOrnament(List<String> list, String str, Integer num) {
        this.match = list;
        this.img = str;
        this.color = num;
    }

    /**
     * Mask bit 1 keeps the old match and bit 2 keeps the old img, while color is always copied
     * over. A null match after this step throws.
     */
    public static TitleOrnament copy(TitleOrnament titleOrnament, List match, String img, int i) {
        if ((i & 1) != 0) {
            match = titleOrnament.match;
        }
        if ((i & 2) != 0) {
            img = titleOrnament.img;
        }
        Integer color = titleOrnament.color;
        titleOrnament.getClass();
        Intrinsics.checkNotNullParameter(match, "match");
        return new TitleOrnament(match, img, color);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleOrnament)) {
            return false;
        }
        TitleOrnament titleOrnament = (TitleOrnament) obj;
        // Two instances are equal only when all three fields match, each compared with null-safe
        // equality.
        if (Intrinsics.areEqual(this.match, titleOrnament.match) && Intrinsics.areEqual(this.img, titleOrnament.img) && Intrinsics.areEqual(this.color, titleOrnament.color)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in order, starting from the match list's hash times 31. A null color
        // adds 0.
        int hashWithMultiplier = StringUtils.hashWithMultiplier(this.match.hashCode() * 31, 31, this.img);
        Integer num = this.color;
        return hashWithMultiplier + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TitleOrnament(match=" + this.match + ", img=" + this.img + ", color=" + this.color + ")";
    }
}
