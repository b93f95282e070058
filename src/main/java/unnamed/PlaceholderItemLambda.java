/*
 * Body of a lazy-list item that shows ItemDispatcher.ResponseLayout with
 * PlaceholderContent.DEFAULT and uses the item scope only for a null check.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PlaceholderItemLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // shouldExecute decides from the changed flags whether the body must run. When it does
        // not, skipToGroupEnd keeps the output composed before.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ItemDispatcher.ResponseLayout(null, PlaceholderContent.DEFAULT, composerOps, 48, 1);
            return Unit.INSTANCE;
        }
        composerOps.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
