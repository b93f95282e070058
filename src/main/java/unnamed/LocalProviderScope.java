/*
 * Encoder that answers for a single entry, the key of pair, compared by reference; pair must be
 * set before either method runs.
 */
package unnamed;

public final class LocalProviderScope extends AbstractEncoder {

    public ObservedValue<?> pair;

    public LocalProviderScope(int i) {
        super(i);
    }

    @Override
    public final boolean decodeNotNullMark(ObservedEntry<?> observedEntry) {
        return observedEntry == this.pair.getKey();
    }

    @Override
    public final <T> T decodeNullableValue(ObservedEntry<T> observedEntry) {
        // Any other entry fails the check, and the stored value is cast unchecked to T.
        if(!(observedEntry == this.pair.getKey())) {ThrowHelpers.failIllegalArgument("Check failed.");}
        return (T)this.pair.getValue();
    }
}
