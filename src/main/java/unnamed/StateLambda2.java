/*
 * Restartable wrapper that calls ContextMenuItem again with its captured text, enabled flag,
 * colors, modifier, icon and click handler, using the composer it is invoked with. The Integer
 * argument only gets a getClass call, and its value is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateLambda2 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final ContextMenuColors style;
    public final Modifier modifier;
    public final Function3 icon;
    public final Function0 onClick;
    public final int changed;

    public StateLambda2(String str, boolean z, ContextMenuColors contextMenuColors, Modifier modifier, Function3 function3, Function0 function0, int i) {
        this.text = str;
        this.enabled = z;
        this.style = contextMenuColors;
        this.modifier = modifier;
        this.icon = function3;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set before it goes through CollectionUtilsKt.mixHash, and the result
        // is ContextMenuItem's last argument.
        ContextMenuKt.ContextMenuItem(text, enabled, style, modifier, icon, onClick, composer, CollectionUtilsKt.mixHash(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
