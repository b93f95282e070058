/*
 * Composable lambda that, unless its group is skipped, provides the FollowingRepository instance
 * for stateHolder as a shared value around ValueResolver content built from scope and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionClickHandler implements Function2 {
    public final SharedState stateHolder;
    public final ActionScope scope;
    public final ViewModelHolder callback;

    public ActionClickHandler(SharedState stateHolder, ActionScope scope, ViewModelHolder callback) {
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int flags = (Integer) obj2;

        // When the low two flag bits equal 2 the composer may skip, and the group then jumps to
        // its end without emitting anything.
        if (composerOps.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposableHandle.ValueSharingContextProvider(FollowingRepository.Companion.getInstance(stateHolder),
                    ComposableHelpers.wrap(610483127, new ValueResolver(scope, callback), composerOps), composerOps, 56);
        } else {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
