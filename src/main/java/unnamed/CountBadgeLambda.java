/*
 * Stores the label, count, enabled flag and click callback of a badge, and renders them with the
 * CountBadge composable each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountBadgeLambda implements Function2 {
    public final String label;
    public final int count;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The second int argument is accepted but never stored or read.
     */
    public CountBadgeLambda(int count, int unused, String label, Function0 onClick, boolean enabled) {
        this.label = label;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = CollectionUtilsKt.mixHash(1);
        SearchHistoryKt.CountBadge(label, count, enabled, onClick, composerOps, changed);
        return KotlinUnit.INSTANCE;
    }
}
