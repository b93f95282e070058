/*
 * Fills a LazyColumn scope in a fixed order. First comes a head item keyed "__card_head__". Next
 * come one item per entry of the sections list, drawn by ListItemRenderer2 from the map, item
 * lambda and three states. Last comes a pad item keyed "__tail_pad__", built from the header state
 * and the int state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyColumnContent implements Function1 {
    public final List sections;
    public final Map itemsByKey;
    public final Function4 itemContent;
    public final MutableState headerContent;
    public final MutableState footerContent;
    public final MutableState tailContent;
    public final MutableIntState state;

    public LazyColumnContent(List list, Map map, Function4 function4, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableIntState counter) {
        this.sections = list;
        this.itemsByKey = map;
        this.itemContent = function4;
        this.headerContent = mutableState2;
        this.footerContent = mutableState22;
        this.tailContent = mutableState23;
        this.state = counter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Fails at once if the lazy list scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        LazyRowScope.item(scope, "__card_head__", CardListSingletons.cardHead, 2);
        List list = this.sections;
        int size = list.size();
        // Built over the same list whose size sets the item count, so both describe the same
        // sections.
        SensorManagerImpl sensorManagerImpl = new SensorManagerImpl(2, list);
        MutableState mutableState2;
        // The inline assignment keeps headerContent in mutableState2 so the tail pad below gets
        // the same state object as the row renderer.
        ListItemRenderer2 listItemRenderer2 = new ListItemRenderer2(list, this.itemsByKey, this.itemContent, mutableState2 = this.headerContent, this.footerContent, this.tailContent);
        LazyRowScope.items(scope, size, sensorManagerImpl, NodeCacheUtil.composableLambdaInstance(359323903, listItemRenderer2, true), 4);
        // The pad's content reads the shared header state and the int state.
        TailPadContent tailPadContent = new TailPadContent(mutableState2, this.state, 0);
        LazyRowScope.item(scope, "__tail_pad__", NodeCacheUtil.composableLambdaInstance(-900923951, tailPadContent, true), 2);
        return Unit.INSTANCE;
    }
}
