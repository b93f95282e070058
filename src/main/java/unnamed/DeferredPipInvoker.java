/*
 * Compose restart lambda that calls ThemeOptionItem again with the six values captured at
 * construction and the Composer it is handed. The Integer second argument is unboxed but otherwise
 * ignored; the stored flags and changed values stand in for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredPipInvoker implements Function2 {
    public final String key;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onStop;
    public final boolean isFullscreen;
    public final ComposableLambda params;
    public final int flags;
    public final int changed;

    public DeferredPipInvoker(String str, boolean z2, Function0 function0, Function0 function02, boolean z3, ComposableLambda composableLambda4, int i2, int i3) {
        this.key = str;
        this.enabled = z2;
        this.onStart = function0;
        this.onStop = function02;
        this.isFullscreen = z3;
        this.params = composableLambda4;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags gets its low bit set before going through mixHash, while changed is passed on
        // unaltered.
        ThemeOptionItem2.ThemeOptionItem(this.key, this.enabled, this.onStart, this.onStop, this.isFullscreen, this.params, composer, CollectionUtilsKt.mixHash(this.flags | 1), this.changed);
        return KotlinUnit.INSTANCE;
    }
}
