/*
 * A single-method interface for anything that can hand back a Value.
 */
package unnamed;

public interface ValueSupplier9 {
    Value get();
}
