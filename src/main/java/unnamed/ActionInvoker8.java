/*
 * Adapts a stored label, enabled flag and composable callback into a two-argument function. When
 * invoked with a Composer, it draws the chip by passing those values to ChipKt.Chip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker8 implements Function2 {

    public final String label;

    public final boolean enabled;

    public final ComposableLambda callback;

    public final int code;

    public ActionInvoker8(String str, boolean z, ComposableLambda composableLambda4, int i) {
        this.label = str;
        this.enabled = z;
        this.callback = composableLambda4;
        this.code = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        Integer num = (Integer) obj2;
        num.getClass();
        // The low bit of the stored code is forced on before mixing, so a code of 4 becomes 5
        // while 5 stays 5.
        int mixHash = CollectionUtilsKt.mixHash(code | 1);
        ChipKt.Chip(label, enabled, callback, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
