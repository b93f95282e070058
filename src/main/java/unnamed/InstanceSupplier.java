/*
 * Supplier that returns NativeEntry.instance() on each get call.
 */
package unnamed;

import com.shield.jni.NativeEntry;

import java.util.function.Supplier;

public final class InstanceSupplier implements Supplier {
    @Override
    public final Object get() {
        return NativeEntry.instance();
    }
}
