/*
 * Stores the arguments for one drawElement call, and invoking it with a composer replays that
 * call. The changed value passed to invoke is ignored, and the flags handed on are derived only
 * from the stored flags.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PrefetchLambda implements Function2 {
    public final ImageVector host;
    public final String tag;
    public final Modifier params;
    public final long delayMillis;
    public final int flags;
    public final int index;

    public PrefetchLambda(ImageVector host, String str, Modifier modifier, long delayMillis, int flags, int index) {
        this.host = host;
        this.tag = str;
        this.params = modifier;
        this.delayMillis = delayMillis;
        this.flags = flags;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before mixHash. For example, stored flags 6 become 7 before hashing.
        int i = ColorStops.mixHash(this.flags | 1);
        // Arguments are passed in their stored order, with the composer and derived flags before
        // index.
        ComposeStateKt.drawElement(this.host, this.tag, this.params, this.delayMillis, composer, i, this.index);
        return Unit.INSTANCE;
    }
}
