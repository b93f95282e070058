/*
 * Compose lambda that draws a PillButton through ChipsKt.PillButton. It passes the composer it
 * receives, the captured modifier, tag, click block and enabled flag, and
 * CollectionUtilsKt.mixHash(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeWithDelegate implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final Function0 block;
    public final Modifier owner;

    public InvokeWithDelegate(int i, Modifier owner, String tag, Function0 block, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
        this.block = block;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        ChipsKt.PillButton(CollectionUtilsKt.mixHash(1), $composer, owner, tag, block, enabled);
        return KotlinUnit.INSTANCE;
    }
}
