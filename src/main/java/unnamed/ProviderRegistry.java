/*
 * Pairs a DecorSpec with a map from names to Sized entries. Lookups by name return the matching
 * entry, or null.
 */
package unnamed;

import java.util.Map;

public final class ProviderRegistry {
    public final DecorSpec decor;
    public final Map<String, Sized> sizes;

    public ProviderRegistry(DecorSpec decorSpec, Map<String, ? extends Sized> map) {
        this.decor = decorSpec;
        // The cast only drops the wildcard. The map is stored as given.
        this.sizes = (Map<String, Sized>) map;
    }

    public final Sized sizeFor(String str) {
        // A null key returns null without touching the map. A name that is not in the map also
        // gives null.
        if (str != null) {
            return (Sized) this.sizes.get(str);
        }
        return null;
    }

    /** The picture named key (sizeFor). */
    public final Sized get(String key) {
        return sizeFor(key);
    }
}
