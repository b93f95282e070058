/*
 * Composable callback that captures every argument of HomeScreen2Kt.RocketIcon and calls it again
 * with the composer it is given, passing the same enabled flag, click action, modifier, alpha and
 * visibility each time.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleActionHandler2 implements Function2 {
    public final float alpha;
    public final boolean enabled;
    public final int flags;
    public final Modifier item;
    public final Function0 onClick;
    public final boolean visible;

    public ToggleActionHandler2(boolean z, Function0 function0, Modifier modifier, float f, boolean z2, int i) {
        this.enabled = z;
        this.onClick = function0;
        this.item = modifier;
        this.alpha = f;
        this.visible = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        HomeScreen2Kt.RocketIcon(this.enabled, this.onClick, this.item, this.alpha, this.visible, composer, CollectionUtilsKt.mixHash(this.flags | 1));
        return Unit.INSTANCE;
    }

}
