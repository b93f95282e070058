/*
 * Immutable description of a theme background: an id, a display name, a colour list and an
 * optional image resource. Equality, hashing and the string form all cover all four fields.
 */
package unnamed;

import java.util.List;

public final class ThemeBackground {
    public final String id;
    public final String displayName;
    public final List<ColorValue> colors;
    public final Integer imageRes;

    /**
     * The image resource comes before the colour list here, unlike the field order, so callers
     * must pass arguments in this order.
     */
    public ThemeBackground(String id, String displayName, Integer imageRes, List list) {
        this.id = id;
        this.displayName = displayName;
        this.colors = list;
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeBackground)) {
            return false;
        }
        ThemeBackground themeBackground = (ThemeBackground) obj;
        // Each comparison is null-safe, so two null image resources count as equal.
        if (!Intrinsics.areEqual(this.id, themeBackground.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, themeBackground.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, themeBackground.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageRes, themeBackground.imageRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 goes with displayName into hashWithMultiplier. That result goes with
        // colors into StringHash.combine, using multiplier 31. The image resource's hash is added
        // last, or 0 when it is null. id must be non-null here, even though equals accepts null.
        int iHashCode = StringHash.combine(StringUtils.hashWithMultiplier(this.id.hashCode() * 31, 31, this.displayName), 31, this.colors);
        Integer num = this.imageRes;
        return (num != null ? num.hashCode() : 0) + iHashCode;
    }

    @Override
    public final String toString() {
        // The output begins "ThemeBackground(id=" followed by the id, then the remaining fields
        // appended in declaration order, ending with ")".
        StringBuilder sbConcatFive = LogHelper.concatFive("ThemeBackground(id=", this.id, ", displayName=", this.displayName, ", colors=");
        sbConcatFive.append(this.colors);
        sbConcatFive.append(", imageRes=");
        sbConcatFive.append(this.imageRes);
        sbConcatFive.append(")");
        return sbConcatFive.toString();
    }
}
