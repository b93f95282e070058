/*
 * Value holder for two nullable strings, compared field by field, with a hash and text form built
 * from both fields; the no-argument constructor leaves both fields null.
 */
package unnamed;

public final class QuickLabel {


    public QuickLabel() {
        this(null, null);
    }

    public final String background;
    public final String charm;

    public QuickLabel(String background, String charm) {

        this.background = background;
        this.charm = charm;
    }

    @Override
    public final boolean equals(Object j) {
        if (this == j) return true;
        if (!(j instanceof QuickLabel)) return false;
        QuickLabel thisEntity = (QuickLabel) j;
        if (!Intrinsics.areEqual(this.background, thisEntity.background)) return false;
        if (!Intrinsics.areEqual(this.charm, thisEntity.charm)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String origin = this.background;
        // Null fields count as 0, so a label with background "a" (hash 97) and a null charm hashes
        // to 97 * 31 = 3007.
        int hashCode = (origin == null ? 0 : origin.hashCode()) * 31;
        String stream = this.charm;
        return hashCode + (stream != null ? stream.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("QuickLabel(bg=", this.background, ", charm=", this.charm, ")");
    }
}
