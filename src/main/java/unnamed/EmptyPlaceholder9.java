/*
 * EMPTY wraps a fresh Object, so no other value can be identical to it.
 */
package unnamed;

public final class EmptyPlaceholder9 extends ValueHolder4 {
    public static final EmptyPlaceholder9 EMPTY = new EmptyPlaceholder9(new Object());

    public EmptyPlaceholder9(Object value) {
        super(value);
    }
}
