/*
 * Captures the arguments of a list composable and, when invoked with a Composer, runs
 * ListInvocations.invokeList with them again; the incoming int is only unboxed, and the stored
 * change flags are passed on instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ListCallbackInvoker implements Function2 {
    public final ComposableContent list;
    public final ListSource scope;
    public final int changed;
    public final TooltipStateImpl adapter;
    public final ComposableContent onSelect;

    public ListCallbackInvoker(ListSource listSource, ComposableContent listContent, TooltipStateImpl tooltipState, ComposableContent selectContent, int i) {
        this.scope = listSource;
        this.list = listContent;
        this.adapter = tooltipState;
        this.onSelect = selectContent;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before mixing marks the call as forced, for example changed 4 becomes 5.
        int iMixHash = CollectionUtilsKt.mixHash(this.changed | 1);
        ListInvocations.invokeList(this.scope, this.list, this.adapter, this.onSelect, composer, iMixHash);
        return KotlinUnit.INSTANCE;
    }
}
