/*
 * Compose lambda that keeps every argument of a BadgedCategoryChip call. When it is invoked with a
 * composer, it issues that call again with the same stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendActionInvoker implements Function2 {
    public final String key;
    public final boolean enabled;
    public final Function0 onStart;
    public final Modifier state;
    public final long timeoutMillis;
    public final long delayMillis;
    public final Function0 onEnd;
    public final int flags;
    public final int count;

    public SuspendActionInvoker(String key, boolean enabled, Function0 onStart, Modifier state, long timeoutMillis, long delayMillis, Function0 onEnd, int flags, int count) {
        this.key = key;
        this.enabled = enabled;
        this.onStart = onStart;
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.onEnd = onEnd;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Sets the lowest bit of the stored flags and passes the result through mixHash as the
        // chip's changed flags. For example, stored flags of 6 become 7 before mixing. count is
        // passed through unchanged.
        int mixHash = CollectionUtilsKt.mixHash(this.flags | 1);
        ChipsKt.BadgedCategoryChip(this.key, this.enabled, this.onStart, this.state, this.timeoutMillis, this.delayMillis, this.onEnd, (Composer) composer, mixHash, this.count);
        return KotlinUnit.INSTANCE;
    }
}
