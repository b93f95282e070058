/*
 * Holds one WrappedValue in a final field set at construction.
 */
package unnamed;

public final class Wrapper {
    public final WrappedValue value;

    public Wrapper(WrappedValue value) {
        this.value = value;
    }
}
