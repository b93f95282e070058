/*
 * Supplier whose get returns InstanceHolder's current instance on every call.
 */
package unnamed;

import com.byazt.jg.InstanceHolder;

import java.util.function.Supplier;

public final class ObservedContentLambda implements Supplier {
    @Override
    public final Object get() {
        return InstanceHolder.current();
    }
}
