/*
 * Flow collector that ignores each emitted value and sets the holder's flag back to false, so
 * every emission clears the flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlagResetCollector<T> implements FlowCollector {
    public final SkinSource holder;

    public FlagResetCollector(SkinSource skinStatusHolder) {
        this.holder = skinStatusHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.holder.flag.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
