/*
 * Holds an int count in a Compose mutable state, so getCount reads it as snapshot state; the
 * second constructor argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyIntValue implements CountProvider {
    public final MutableState lazyValue;

    public LazyIntValue(final int i, UnusedHolder acquired) {
        this.lazyValue = StateFactory.mutableStateOf(new CountHolder(i));
    }

    @Override
    public final int getCount() {
        return ((CountHolder) this.lazyValue.getValue()).count;
    }
}
