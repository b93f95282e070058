/*
 * A composable lambda that draws a CountedActionButton from the label, level, enabled flag and
 * click callback captured at construction. The composer arrives as the first argument, and the
 * second is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RevealAction implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int level;

    /**
     * Argument order is level, an int that is not stored, label, callback, enabled, which differs
     * from the field order.
     */
    public RevealAction(int n, int n2, String string, Function0 function0, boolean bl) {
        this.label = string;
        this.level = n;
        this.enabled = bl;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composerOps = (Composer)object;
        ((Integer)object2).intValue();
        int flags = CollectionUtilsKt.mixHash(1);
        SearchHistoryKt.CountedActionButton(this.label, this.level, this.enabled, this.onClick, composerOps, flags);
        return KotlinUnit.INSTANCE;
    }
}
