/*
 * A property reference whose get returns the current value of the Compose State held as its
 * receiver.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueSourceField extends kotlin.jvm.internal.PropertyReference0Impl {
    @Override
    public final Object get() {
        // The receiver must be a State, or the cast throws.
        return ((State) this.receiver).getValue();
    }

    public ValueSourceField(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
