/*
 * Holds a single LinkedHashMap, so entries keep insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

@StableType
public final class OrderedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
