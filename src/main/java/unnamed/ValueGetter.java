/*
 * Property reference whose get returns the current value of its receiver, which must be a
 * MutableState or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ValueGetter extends kotlin.jvm.internal.PropertyReference0Impl {
    public ValueGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }
}
