/*
 * A value pair of a label and a key, both of which must be non-null, with equals, hashCode and
 * toString built from both.
 */
package unnamed;

public final class TabSpec {
    public final String label;
    public final String key;

    public TabSpec(String label, String key) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(key, "key");
        this.label = label;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabSpec)) {
            return false;
        }
        final TabSpec tabSpec = (TabSpec) other;
        return Intrinsics.areEqual(this.label, tabSpec.label) && Intrinsics.areEqual(this.key, tabSpec.key);
    }

    @Override
    public final int hashCode() {
        // The label hash is multiplied by 31 and the key hash added, so label "a" (97) and key "b"
        // (98) give 97*31+98 = 3105.
        return this.key.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.format("TabSpec(label=", this.label, ", key=", this.key, ")");
    }
}
