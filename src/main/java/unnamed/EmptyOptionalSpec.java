/*
 * A shared LocalValueMap that is always empty: contains is false for every entry and get always
 * throws IllegalStateException.
 */
package unnamed;

public final class EmptyOptionalSpec extends LocalValueMap {
    public static final EmptyOptionalSpec INSTANCE = new EmptyOptionalSpec(7);

    public EmptyOptionalSpec(int i) {
        super(i);
    }

    @Override
    public final boolean contains(ObservedEntry<?> observedEntryReference) {
        return false;
    }

    @Override
    public final <T> T get(ObservedEntry<T> observedEntryReference) {
        throw new IllegalStateException("".toString());
    }
}
