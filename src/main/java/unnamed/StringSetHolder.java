/*
 * Wraps a string set as a SetHolder, keeping the given reference.
 */
package unnamed;

import java.util.Set;

public final class StringSetHolder implements SetHolder {
    public final Set<String> names;

    public StringSetHolder(Set<String> set) {
        this.names = set;
    }
}
