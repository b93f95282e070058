/*
 * Builds the disposal handle for a disposable effect. Each invocation returns a new EntryDisposer
 * bound to the captured list, key and holder, and ignores the effect scope it receives.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;

public final class ContinuationMapper extends LambdaBase implements Function1 {
    public final ValueHolder<Object> holder;
    public final SnapshotStateList<Object> list;
    public final Object key;

    public ContinuationMapper(SnapshotStateList<Object> snapshotStateList, Object obj, ValueHolder<Object> valueHolder) {
        // Passes arity 1 to the base.
        super(1);
        this.list = snapshotStateList;
        this.key = obj;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        return new EntryDisposer(this.list, this.key, this.holder);
    }
}
