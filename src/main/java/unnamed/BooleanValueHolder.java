/*
 * Exposes a fixed boolean as a Compose State; getValue boxes it and returns it on every read.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanValueHolder implements State {
    public final boolean value;

    public BooleanValueHolder(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
