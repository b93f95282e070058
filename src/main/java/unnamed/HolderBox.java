/*
 * A mutable container exposing one public Registration field that callers read and replace
 * directly.
 */
package unnamed;

public final class HolderBox<T> {
   public Registration value;
}
