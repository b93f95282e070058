/*
 * ValueProvider2 whose get never yields a value: each call throws IllegalStateException.
 */
package unnamed;

public final class NoValueSupplier implements ValueProvider2 {
    @Override // unnamed.ValueProvider2
    public final Object get() {
        throw new IllegalStateException();
    }
}
