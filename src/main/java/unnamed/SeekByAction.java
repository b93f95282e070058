/*
 * Zero-argument callback that calls CastControlContentKt.seekBy with the forward flag, the
 * captured scope, both state holders and a fixed amount of 10000L.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SeekByAction implements Function0 {
    public final boolean forward;
    public final CoroutineScope scope;
    public final State from;
    public final State to;

    public SeekByAction(boolean forward, CoroutineScope scope, State from, State to) {
        this.forward = forward;
        this.scope = scope;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke() {
        CastControlContentKt.seekBy(this.forward, this.scope, this.from, this.to, 10000L);
        return KotlinUnit.INSTANCE;
    }
}
