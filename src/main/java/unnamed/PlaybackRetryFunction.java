/*
 * Captures the arguments for showCoinBadge and replays them each time the compose runtime invokes
 * this lambda with a Composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackRetryFunction implements Function2 {
    public final boolean enabled;
    public final ImageVector session;
    public final Function0 callback;
    public final String label;
    /**
     * Its bits are combined with 1 before mixing and are used in place of the flags supplied at
     * invocation.
     */
    public final int flags;
    public final long timestampMs;

    public PlaybackRetryFunction(ImageVector session, long timestampMs, String label, boolean enabled, Function0 callback, int flags) {
        this.session = session;
        this.timestampMs = timestampMs;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        CommentItemKt.showCoinBadge(this.session, this.timestampMs, this.label, this.enabled, this.callback, composerOps, CollectionUtilsKt.mixHash(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
