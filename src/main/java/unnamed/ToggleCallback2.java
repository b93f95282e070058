/*
 * Function2 that renders CategoryFilterKt.SourceKindSelector with a stored enabled flag and toggle
 * callback whenever Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleCallback2 implements Function2 {
    public final boolean $enabled;
    public final Function1 $onToggle;

    /**
     * The trailing int is accepted but not stored.
     */
    public ToggleCallback2(boolean z, Function1 function1, int i) {
        this.$enabled = z;
        this.$onToggle = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags value is unboxed but not forwarded. The selector always gets the
        // value from CollectionUtilsKt.LaunchedEffect(49) instead.
        CategoryFilterKt.SourceKindSelector(this.$enabled, this.$onToggle, composerOps, CollectionUtilsKt.LaunchedEffect(49));
        return UnitValue.INSTANCE;
    }
}
