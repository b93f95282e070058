/*
 * Wraps composable content so that it is skipped while the owner's error state is true; with a
 * null owner the content always runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class GuardedFunction3 implements Function3 {
    public final RouteStoreOwner config;
    public final Function3 content;

    public GuardedFunction3(RouteStoreOwner config, Function3 function3) {
        this.config = config;
        this.content = function3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlayerState it = (PlayerState) obj;
        Composer composerOps = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(it, "state");
        RouteStoreOwner config = this.config;
        // Both branches open a replace group under a different key and close it at the shared
        // endReplaceGroup, so switching branches replaces the group.
        if (config != null && (Boolean) config.errorState.getValue()) {
            composerOps.startReplaceGroup(-975536260);
        } else {
            composerOps.startReplaceGroup(1777064441);
            // Passes on the state's own change bits (mask 14) with 48 added.
            this.content.invoke(it, composerOps, Integer.valueOf((i & 14) | 48));
        }
        composerOps.endReplaceGroup();
        return KotlinUnit.INSTANCE;
    }
}
