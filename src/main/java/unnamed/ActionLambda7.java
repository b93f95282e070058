/*
 * Replays the text-button composable with the arguments captured at construction: invoke receives
 * a Composer and an Integer and forwards the stored flags, modifier, title, click callback and
 * both booleans to ActionDialogsKt.textButton.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda7 implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;
    /**
     * Parameters arrive in a different order than the fields: the int becomes flags, str the
     * title, z enabled and z2 selected.
     */
    public ActionLambda7(int i, Modifier modifier, String str, Function0 onClick, boolean z, boolean z2) {
        this.title = str;
        this.enabled = z;
        this.selected = z2;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of the stored mask is forced on before updateChangedFlags converts it for
        // the nested call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier modifier = this.modifier;
        String str = this.title;
        Function0 function0 = this.onClick;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        ActionDialogsKt.textButton(changedFlags, composer, modifier, str, function0, z, z2);
        return Unit.INSTANCE;
    }
}
