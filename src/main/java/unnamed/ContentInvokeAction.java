/*
 * Adapts a captured set of sheet arguments to a two-argument function. The constructor stores the
 * item list, selection set, switches, counts, title and callbacks, and each invoke call forwards
 * them to ChipKt.DownloadSheet together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvokeAction implements Function2 {
    public final String title;
    public final boolean showAll;
    public final Function1 onSelect;
    public final int count;
    public final List items;
    public final boolean enabled;
    public final Set selected;
    public final int index;
    public final Function0 onDismiss;

    public ContentInvokeAction(List list, Set set, boolean z, int i, boolean z2, int i2, String str, Function0 function0, Function1 function1, int flags) {
        this.items = list;
        this.selected = set;
        this.showAll = z;
        this.count = i;
        this.enabled = z2;
        this.index = i2;
        this.title = str;
        this.onDismiss = function0;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; other types make these
        // casts throw ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Fields go out in the constructor's parameter order, followed by the composer and then
        // FlagUtils.mixHash(1) as the last argument.
        ChipKt.DownloadSheet(this.items, this.selected, this.showAll, this.count, this.enabled, this.index, this.title, this.onDismiss, this.onSelect, composer, FlagUtils.mixHash(1));
        return Unit.INSTANCE;
    }
}
