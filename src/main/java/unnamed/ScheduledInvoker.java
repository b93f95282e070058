/*
 * A callback that captures a flag, a coroutine scope and two states. Each invocation calls seekBy
 * with them and the fixed offset -10000L, so every call passes the same negative step, and then
 * returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduledInvoker implements Function0 {
    public final boolean dispatchFlag;
    public final CoroutineScope scope;
    public final State first;
    public final State second;

    public ScheduledInvoker(boolean dispatchFlag, CoroutineScope scope, State first, State second) {
        this.dispatchFlag = dispatchFlag;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        CastControlContentKt.seekBy(this.dispatchFlag, this.scope, this.first, this.second, -10000L);
        return KotlinUnit.INSTANCE;
    }
}
