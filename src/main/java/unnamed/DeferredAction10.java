/*
 * Zero-argument callback that, each time it is invoked, calls AnimeCardsKt.requestLoadEpisodes
 * with the id, coroutine scope and three state holders captured at construction, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction10 implements Function0 {
    public final String id;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public DeferredAction10(String id, CoroutineScope scope, MutableState firstState, MutableState secondState,
            MutableState thirdState) {
        this.id = id;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        MutableState second = this.secondState;
        MutableState third = this.thirdState;
        // Every invocation passes the same MutableState instances, so repeated calls act on the
        // same holders rather than fresh ones.
        AnimeCardsKt.requestLoadEpisodes(this.id, this.scope, this.firstState, second, third);
        return Unit.INSTANCE;
    }
}
