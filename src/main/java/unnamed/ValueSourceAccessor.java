/*
 * Property reference whose get reads the current value of the State passed as receiver; a
 * non-State receiver causes a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueSourceAccessor extends kotlin.jvm.internal.PropertyReference0Impl {
    @Override
    public Object get() {
        return ((State) this.receiver).getValue();
    }

    public ValueSourceAccessor(Object obj, Class cls, String name, String signature, int flags) {
        super(obj, cls, name, signature, flags);
    }
}
