/*
 * Calls one of two composables from a Composer callback, chosen by mode: 0 shows InviteScreen with
 * two Function0 callbacks, and any other value shows PostList with a list and a Function1
 * callback. payload and action are cast according to mode, so mismatched types throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class ListActionWrapper implements Function2 {
    public final int mode;
    public final Object payload;
    public final Function action;

    /**
     * The third int argument is never stored.
     */
    public ListActionWrapper(Object obj, Function mapper2, int i, int i2) {
        this.mode = i2;
        this.payload = obj;
        this.action = mapper2;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        switch (this.mode) {
            case 0:
                Function0 function0 = (Function0) this.payload;
                Function0 function02 = (Function0) this.action;
                Composer $composer2 = (Composer) $composer;
                ((Integer) $force).intValue();
                InviteComponentsKt.InviteScreen(function0, function02, $composer2, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                List list = (List) this.payload;
                Function1 function1 = (Function1) this.action;
                Composer $composer3 = (Composer) $composer;
                ((Integer) $force).intValue();
                // Both branches pass mixHash(1) as the changed bits, and the forced value is
                // unboxed but not used.
                int changed = CollectionUtilsKt.mixHash(1);
                CommentItemKt.PostList(list, function1, Modifier.Companion, $composer3, changed);
                return KotlinUnit.INSTANCE;
        }
    }
}
