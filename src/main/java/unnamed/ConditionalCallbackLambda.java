/*
 * Composable callback that, when invoked with a Composer, renders ListSectionsKt.SearchInput with
 * the stored text, enabled flag and onAction handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConditionalCallbackLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onAction;

    public ConditionalCallbackLambda(String str, boolean z, Function0 function0, int i) {
        this.text = str;
        this.enabled = z;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to SearchInput are always ColorStops.mixHash(1), whatever integer the
        // caller supplies; that integer is only cast.
        int iMixHash = ColorStops.mixHash(1);
        ListSectionsKt.SearchInput(this.text, this.enabled, this.onAction, composer, iMixHash);
        return Unit.INSTANCE;
    }
}
