/*
 * Property reference whose get reads the current value of its receiver, which must be a Compose
 * State.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ReceiverValueProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    public ReceiverValueProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
