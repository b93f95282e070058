/*
 * Schema entry that yields its value through get and can be called as a Kotlin no-argument
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier<V> extends SchemaEntry<V>, Function0<V> {
   V get();
}
