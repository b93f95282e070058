/*
 * A composable lambda that redraws AdFreeComposablesKt.showPageList. It passes the item list,
 * index, selected set, enabled flag and three callbacks captured at construction, with the
 * Composer that invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    /**
     * Only the reference is held, so changes the owner makes to this list show up in any later
     * invoke.
     */
    public final ArrayList items;
    public final int index;
    /**
     * The set is also held by reference and is passed through as it stands at each call.
     */
    public final Set selected;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onDismiss;

    public ListItemLambda(ArrayList arrayList, int i3, Set set, boolean z2, Function1 function1, Function1 function12, Function0 function0, int i4) {
        this.items = arrayList;
        this.index = i3;
        this.selected = set;
        this.enabled = z2;
        this.onSelect = function1;
        this.onToggle = function12;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        // The flags passed on are derived only from the constant 1572865 through mixHash.
        int iMixHash = CollectionUtilsKt.mixHash(1572865);
        AdFreeComposablesKt.showPageList(this.items, this.index, this.selected, this.enabled, this.onSelect, this.onToggle, this.onDismiss, composerOps, iMixHash);
        return KotlinUnit.INSTANCE;
    }
}
