/*
 * A zero-argument callback bound to one index that, when invoked, passes that index to its owner's
 * onPlayEpisode callback, so one object can be made per position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IndexedInvokeAction implements Function0 {
    public final PlayerState owner;
    public final int index;

    public IndexedInvokeAction(PlayerState owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is boxed to an Integer for the callback.
        this.owner.onPlayEpisode.invoke(this.index);
        return Unit.INSTANCE;
    }
}
