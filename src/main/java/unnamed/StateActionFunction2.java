/*
 * Restartable wrapper that calls NavItem again with its captured text, enabled flag, color and
 * action. The incoming Integer is unboxed, and its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateActionFunction2 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final long color;
    public final Function0 onAction;
    public final int flags;

    public StateActionFunction2(String str, boolean z, long j, Function0 function0, int i) {
        this.text = str;
        this.enabled = z;
        this.color = j;
        this.onAction = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before CollectionUtilsKt.mixHash produces the value
        // that NavItem receives.
        com.rentalio.anime.ui.message.MessagesScreenKt.NavItem(text, enabled, color, onAction, composer, CollectionUtilsKt.mixHash(flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
