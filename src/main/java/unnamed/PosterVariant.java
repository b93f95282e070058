/*
 * Immutable value describing one poster look: two int values, optional label, icon, frame and
 * overlay strings, and a list of DecorBadge items. equals and hashCode cover all seven fields.
 * copy builds a changed instance from an existing one, using a bitmask to choose which fields to
 * keep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PosterVariant {
    public final int color;
    public final int tint;
    public final String label;
    public final String icon;
    public final String frame;
    public final String overlay;
    public final List<DecorBadge> badges;

    /**
     * Only badges is checked for null here, so label may still be null through this constructor,
     * although copy rejects a null label.
     */
    public PosterVariant(int color, int tint, String label, String icon, String frame, String overlay, List<DecorBadge> badges) {
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.color = color;
        this.tint = tint;
        this.label = label;
        this.icon = icon;
        this.frame = frame;
        this.overlay = overlay;
        this.badges = badges;
    }

    public PosterVariant(int color, int tint) {
        // Short form taking only the two ints: icon, frame and overlay are null and badges is the
        // shared empty list.
        this(color, tint, "", null, null, null, EmptyList.INSTANCE);
    }

    /**
     * Each set bit in mask keeps that field from posterVariant and ignores the matching argument:
     * 1 color, 2 tint, 4 label, 8 icon, 16 frame, 32 overlay, 64 badges. Example: mask 126
     * (2+4+8+16+32+64) keeps everything but color, so copy(v, 5, 0, null, null, null, null, null,
     * 126) returns v with color 5.
     */
    public static PosterVariant copy(PosterVariant posterVariant, int color, int tint, String label, String icon, String frame, String overlay, ArrayList badges, int mask) {
        if ((mask & 1) != 0) {
            color = posterVariant.color;
        }
        if ((mask & 2) != 0) {
            tint = posterVariant.tint;
        }
        String newLabel = (mask & 4) != 0 ? posterVariant.label : label;
        String newIcon = (mask & 8) != 0 ? posterVariant.icon : icon;
        String newFrame = (mask & 16) != 0 ? posterVariant.frame : frame;
        String newOverlay = (mask & 32) != 0 ? posterVariant.overlay : overlay;
        List list = badges;
        if ((mask & 64) != 0) {
            list = posterVariant.badges;
        }
        Objects.requireNonNull(posterVariant);
        // A null label or badges list is rejected here, whether it came from the arguments or from
        // the source object.
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(list, "badges");
        return new PosterVariant(color, tint, newLabel, newIcon, newFrame, newOverlay, list);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PosterVariant)) {
            return false;
        }
        PosterVariant posterVariant = (PosterVariant) o;
        if (this.color != posterVariant.color || this.tint != posterVariant.tint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, posterVariant.label) || !Intrinsics.areEqual(this.icon, posterVariant.icon) || !Intrinsics.areEqual(this.frame, posterVariant.frame) || !Intrinsics.areEqual(this.overlay, posterVariant.overlay) || !Intrinsics.areEqual(this.badges, posterVariant.badges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain in the same field order that equals compares; a null icon, frame or
        // overlay adds 0 before the next multiply.
        int i = Integer.hashCode(this.color) * 31;
        int i1 = StringUtils.hashWithMultiplier(HashCombiner.combine(this.tint, i, 31), 31, this.label);
        String str = this.icon;
        int i2 = (i1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.frame;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.overlay;
        int i4 = (i3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return this.badges.hashCode() + i4;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; badges is printed through the list's own
        // toString.
        final StringBuilder concatFormat = new StringBuilder("PosterVariant(color=").append(this.color).append(", tint=").append(this.tint).append(", label=");
        TextAppend.appendAll(concatFormat, this.label, ", icon=", this.icon, ", frame=");
        TextAppend.appendAll(concatFormat, this.frame, ", overlay=", this.overlay, ", badges=");
        concatFormat.append(this.badges);
        concatFormat.append(")");
        return concatFormat.toString();
    }
}
