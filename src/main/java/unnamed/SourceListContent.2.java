/*
 * Builds LazyColumn content in a fixed order. First comes a header item keyed "__all__" that holds
 * the category tabs. Next come one entry per element of the items list. Last comes a "__loading__"
 * item, added only while loading is true. The header and each entry both receive the selected
 * category and the same onTabChange callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SourceListContent implements Function1 {
    public final List $categories;
    public final List $items;
    public final boolean $loading;
    public final Function1 $onTabChange;
    public final String $selectedCategory;

    public SourceListContent(List list, boolean z, List list2, String str, Function1 function1) {
        this.$items = list;
        this.$loading = z;
        this.$categories = list2;
        this.$selectedCategory = str;
        this.$onTabChange = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyColumnScope lazyRowScope = (LazyColumnScope) obj;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        List list2 = this.$categories;
        String str = this.$selectedCategory;
        SourceTabItemContent sourceTabItemContent = new SourceTabItemContent(list2, str, this.$onTabChange);
        // The header is added even when the items list is empty.
        LazyColumnScope.item(lazyRowScope, "__all__", NodeCacheUtil.composableLambdaInstance(1172520707, sourceTabItemContent, true), 2);
        LazyKeyFactory lazyKeyFactory = new LazyKeyFactory(3);
        List list3 = this.$items;
        // The count, key mapper, lookup and content lambda all read the same list, so they stay in
        // step. An empty list adds no entries.
        int size = list3.size();
        SourceListLambdas.IndexedPairMapperThree indexedPairMapperThree = new SourceListLambdas.IndexedPairMapperThree(lazyKeyFactory, list3);
        SourceListLambdas.ItemLookup itemLookup = new SourceListLambdas.ItemLookup(list3);
        SourceListLambdas.ItemActionLambda itemActionLambda = new SourceListLambdas.ItemActionLambda(list3, str, this.$onTabChange);
        lazyRowScope.applyOption(size, indexedPairMapperThree, itemLookup, NodeCacheUtil.composableLambdaInstance(2039820996, itemActionLambda, true));
        // Because it is added last, the loading item always follows every entry.
        if (this.$loading) {
            LazyColumnScope.item(lazyRowScope, "__loading__", Presets.tertiary, 2);
        }
        return Unit.INSTANCE;
    }
}
