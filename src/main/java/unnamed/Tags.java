/*
 * Wraps a map from class to value and delegates equality, hashing and the string form to that map;
 * EMPTY wraps an empty map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    public static final Tags EMPTY = new Tags(kotlin.collections.MapsKt.emptyMap());
    public final Map<Class<?>, Object> tags;

    public Tags(Map<Class<?>, ? extends Object> map) {
        this.tags = (Map<Class<?>, Object>) map;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two different Tags instances are equal when their maps are equal, for example two
            // that both wrap empty maps.
            return (obj instanceof Tags) && Intrinsics.areEqual(this.tags, ((Tags) obj).tags);
        }
        return true;
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
