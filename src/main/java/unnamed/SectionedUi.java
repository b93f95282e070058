/*
 * Holds UI data as two lists, a hero pool of comic items and a list of sections. Equality, hash
 * and text form are all built from both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionedUi {
    public final List<ComicItem> heroPool;
    public final ArrayList sections;

    public SectionedUi(List heroPool, ArrayList sections) {
        Intrinsics.checkNotNullParameter(heroPool, "heroPool");
        this.heroPool = heroPool;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when both lists compare equal element by element, not only when
        // they are the same object.
        if (this != obj) {
            if (obj instanceof SectionedUi) {
                SectionedUi sectionedUi = (SectionedUi) obj;
                if (Intrinsics.areEqual(this.heroPool, sectionedUi.heroPool) && this.sections.equals(sectionedUi.sections)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as heroPool hash times 31 plus sections hash, matching the two fields that
        // equals compares.
        return this.sections.hashCode() + (this.heroPool.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SectionedUi(heroPool=" + this.heroPool + ", sections=" + this.sections + ")";
    }
}
