/*
 * Holds three callbacks given at construction as public final fields, for use through the
 * BinaryMarker type.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DeferredHolder<P, Q> implements BinaryMarker<P, Q> {
    public final Function3<Object, EntryCollector<?>, Object, Unit> onCreate;
    public final Function3<Object, Object, Object, Object> onResume;
    public final Function3<EntryCollector<?>, Object, Object, Function3<Throwable, Object, ExecutionContext, Unit>> onHandle;

    /**
     * ident is stored as onCreate, strong as onResume and func as onHandle, in that order.
     */
    public DeferredHolder(Mutex mutex, Function3 ident, Function3 strong, SwitchFunction33 func) {
        this.onCreate = ident;
        this.onResume = strong;
        this.onHandle = func;
    }
}
