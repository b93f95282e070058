/*
 * Immutable value holding a decorative line, the ornaments that can accompany it, an optional
 * length and the ornaments' height and x/y offsets. It has data-class style copy, equals, hashCode
 * and toString over all six fields. findOrnamentByTitle picks the ornament whose match texts occur
 * in a given title.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DecorTitleLine {
    public final float ornamentDx;
    public final float ornamentDy;
    public final float ornamentHeight;
    public final DecorStitch line;
    public final List<TitleOrnament> ornaments;
    /**
     * May be null, and copy resets it to null unless mask bit 4 is set.
     */
    public final Float length;

    public DecorTitleLine(DecorStitch line, List<TitleOrnament> ornaments, Float f, float ornamentHeight, float f1, float ornamentDy) {
        Intrinsics.ooOOOOOOOOO(ornaments, "ornaments");
        this.line = line;
        this.ornaments = ornaments;
        this.length = f;
        this.ornamentHeight = ornamentHeight;
        this.ornamentDx = f1;
        this.ornamentDy = ornamentDy;
    }

    /**
     * Each mask bit keeps the source's value instead of the argument: 1 keeps line, 2 keeps
     * ornaments and 4 keeps length. With mask 5 the result keeps the line and length but takes the
     * new ornaments. With bit 4 clear, length becomes null because there is no length argument.
     * The three float fields are always copied from the source.
     */
    public static DecorTitleLine copy(DecorTitleLine source, DecorStitch line, ArrayList ornaments, int mask) {
        DecorStitch lineValue = (mask & 1) != 0 ? source.line : line;
        List ornamentsValue = (mask & 2) != 0 ? source.ornaments : ornaments;
        Float length = (mask & 4) != 0 ? source.length : null;
        float ornamentHeight = source.ornamentHeight;
        float ornamentDx = source.ornamentDx;
        float ornamentDy = source.ornamentDy;
        source.getClass();
        Intrinsics.ooOOOOOOOOO(lineValue, "line");
        Intrinsics.ooOOOOOOOOO(ornamentsValue, "ornaments");
        return new DecorTitleLine(lineValue, ornamentsValue, length, ornamentHeight, ornamentDx, ornamentDy);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecorTitleLine)) {
            return false;
        }
        DecorTitleLine other = (DecorTitleLine) o;
        if (!Intrinsics.oOOOOOOOOOO(this.line, other.line)) {
            return false;
        }
        if (!Intrinsics.oOOOOOOOOOO(this.ornaments, other.ornaments)) {
            return false;
        }
        if (!Intrinsics.oOOOOOOOOOO(this.length, other.length)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which stays
        // consistent with Float.hashCode below.
        if (Float.compare(this.ornamentHeight, other.ornamentHeight) != 0) {
            return false;
        }
        if (Float.compare(this.ornamentDx, other.ornamentDx) != 0) {
            return false;
        }
        return Float.compare(this.ornamentDy, other.ornamentDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, in the same order that equals compares
        // them. A null length contributes 0.
        int hash = StringHash.combine(this.line.hashCode() * 31, 31, this.ornaments);
        Float f = this.length;
        int hash1 = (hash + (f == null ? 0 : f.hashCode())) * 31;
        int hash2 = FloatHashing.combine(this.ornamentHeight, hash1, 31);
        int hash3 = FloatHashing.combine(this.ornamentDx, hash2, 31);
        return Float.hashCode(this.ornamentDy) + hash3;
    }

    public final TitleOrnament findOrnamentByTitle(String title) {
        Object element;
        Intrinsics.ooOOOOOOOOO(title, "title");
        // Returns the first ornament in list order that matches, or null when none does.
        Iterator it = ((Iterable) this.ornaments).iterator();
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
            TitleOrnament ornament = (TitleOrnament) element;
            // Ornaments with an empty match list are skipped.
            if (!ornament.match.isEmpty()) {
                Iterable<String> matches = (Iterable) ornament.match;
                if (!(matches instanceof Collection) || !((Collection) matches).isEmpty()) {
                    boolean anyMatch = false;
                    for (String match : matches) {
                        // Empty match strings are ignored, so an ornament whose only entry is ""
                        // never matches. With title "Chapter 1" and match ["Chap"], the ornament
                        // is returned.
                        if (match.length() > 0 && StringUtils2.contains(title, match, false)) {
                            anyMatch = true;
                            break;
                        }
                    }
                    if (anyMatch) break;
                }
            }
        }
        return (TitleOrnament) element;
    }

    @Override
    public final String toString() {
        return "DecorTitleLine(line=" + this.line + ", ornaments=" + this.ornaments + ", length=" + this.length + ", ornamentHeight=" + this.ornamentHeight + ", ornamentDx=" + this.ornamentDx + ", ornamentDy=" + this.ornamentDy + ")";
    }
}
