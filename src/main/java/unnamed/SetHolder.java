/*
 * Holds one LinkedHashSet, created empty at construction, which keeps insertion order and drops
 * duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SetHolder {

    public final LinkedHashSet entries;
    public SetHolder() {
        this.entries = new LinkedHashSet();
    }
}
