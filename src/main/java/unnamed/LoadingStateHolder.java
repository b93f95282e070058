/*
 * Holds a loading owner together with an offset forwarder bound to this holder, a mutator mutex
 * and a loading flag that starts false. combine runs a Placeholder11 block built from this holder
 * and the given scope through runScoped. It returns COROUTINE_SUSPENDED when that call suspends
 * and Unit otherwise.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingStateHolder implements Combiner {
    public final LoadingOwner owner;
    public final OffsetForwarder sink;
    public final MutatorMutex store;
    public final MutableState loading;

    public LoadingStateHolder(LoadingOwner loadingOwner) {
        this.owner = loadingOwner;
        this.sink = new OffsetForwarder(this);
        this.store = new MutatorMutex();
        this.loading = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    @Override // unnamed.Combiner
    public final Object combine(ValueSourceScope valueSourceScope, ValueSourceTask valueSourceTask) {
        MutatePriority mutatePriority = MutatePriority.Default;
        Object objScoped = CoroutineScopeKt.runScoped(new Placeholder11(this, valueSourceScope, null), valueSourceTask);
        return objScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? objScoped : Unit.INSTANCE;
    }
}
