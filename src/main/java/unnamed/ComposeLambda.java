/*
 * Wraps one of two captured values as a two-argument composable callback that takes a Composer and
 * an int of flags. The constructor chosen sets kind, and invoke switches on it. Kind 0 runs the
 * captured content in a column scope. Any other kind renders the add-origin screen for the
 * captured route.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposeLambda(ComposableLambda content) {
        this.kind = 0;
        this.captured = content;
    }

    /**
     * The int argument is not stored; only the route is kept.
     */
    public ComposeLambda(String route, int i) {
        this.kind = 1;
        this.captured = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposableLambda content = (ComposableLambda) this.captured;
                Composer composerOps = (Composer) obj;
                int intValue = (Integer) obj2;
                // With flags 2, (2 & 3) == 2 makes the first argument false and flags & 1 is 0, so
                // the composer may skip, and skipToGroupEnd then runs instead of the content.
                if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.foundation.layout.ColumnScopeInstance weightedSpecFactory = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    content.invoke(weightedSpecFactory, composerOps, 6);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                String route = (String) this.captured;
                Composer composerOps = (Composer) obj;
                // Any kind besides 0 lands here and passes the route with a fixed int from
                // mixHash(1).
                AddOriginScreenKt.AddOriginScreen(route, composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
