/*
 * Composable callback that forwards its kind, delay, repeat flag and action to
 * ContentBuilder.schedule along with the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduledRefreshAction implements Function2 {
    public final int kind;
    public final long delay;
    public final boolean repeat;
    public final Function0 action;

    /**
     * The second int parameter is accepted but not stored.
     */
    public ScheduledRefreshAction(int kind, int i, long delay, Function0 action, boolean repeat) {
        this.kind = kind;
        this.delay = delay;
        this.repeat = repeat;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags argument is mixHash(1); the incoming int is only unboxed, not forwarded.
        ContentBuilder.schedule(
                this.kind,
                CollectionUtilsKt.mixHash(1),
                this.delay,
                composerOps,
                this.action,
                this.repeat
        );
        return KotlinUnit.INSTANCE;
    }
}
