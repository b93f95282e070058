/*
 * Holds one mutable boolean that separate pieces of code can read and change through a shared
 * reference.
 */
package unnamed;

public final class BooleanBox {
    public boolean value;
}
