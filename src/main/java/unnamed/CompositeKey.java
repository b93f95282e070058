/*
 * Value key built from a FileSystemStore, an optional name and a DataSource, with equality and
 * hashing over all three fields so it can serve as a map or cache key.
 */
package unnamed;

public final class CompositeKey extends AbstractPlaceholder {
    public final FileSystemStore first;
    public final String name;
    public final coil.decode.DataSource kind;

    public CompositeKey(FileSystemStore first, String name, coil.decode.DataSource kind) {
        this.first = first;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CompositeKey) {
            CompositeKey that = (CompositeKey) other;
            FileSystemStore otherStore = that.first;
            if (KotlinChecks.areEqual(this.first, otherStore)
                    && KotlinChecks.areEqual(this.name, that.name)
                    && this.kind == that.kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.first.hashCode() * 31;
        String name = this.name;
        int nameHash = (name != null ? name.hashCode() : 0);
        // Uses the 31-multiplier scheme: for a first hash of 1, a null name and a kind hash of 2
        // it gives (1*31+0)*31+2 = 963; first must be non-null here.
        int composite = (result + nameHash) * 31;
        return this.kind.hashCode() + composite;
    }
}
