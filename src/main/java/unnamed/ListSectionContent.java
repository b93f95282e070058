/*
 * Calls InviteComponentsKt.InviteList with the stored list, flag, title and callback when invoked
 * with a Composer. The int constructor argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListSectionContent implements Function2 {
    public final List items;
    public final boolean enabled;
    public final String title;
    public final Function0 header;

    public ListSectionContent(List list, boolean z, String str, Function0 function0, int i) {
        this.items = list;
        this.enabled = z;
        this.title = str;
        this.header = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to InviteList come from the fixed value 3073, not from the caller.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        InviteComponentsKt.InviteList(this.items, this.enabled, this.title, this.header, composer, changed);
        return Unit.INSTANCE;
    }
}
