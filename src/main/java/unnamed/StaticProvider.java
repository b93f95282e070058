/*
 * Value provider whose getProvided returns the ProvidedValue given at construction, on every call.
 */
package unnamed;

public final class StaticProvider extends ValueProvider {
    public final ProvidedValue value;

    public StaticProvider(ProvidedValue value) {
        this.value = value;
    }

    @Override
    public final ProvidedValue getProvided() {
        return this.value;
    }
}
