/*
 * Builds the content of a lazy list from the captured feature list, creating one item per entry
 * and handing each item the click callback, selected key and text colour.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyListContent5 implements Function1 {
    public final List $coreFeatures;
    public final Function1 $onFeatureClick;
    public final String $selectedFeatureKey;
    public final long $textColor;

    public LazyListContent5(List coreFeatures, Function1 onFeatureClick, String selectedFeatureKey, long textColor) {
        this.$coreFeatures = coreFeatures;
        this.$onFeatureClick = onFeatureClick;
        this.$selectedFeatureKey = selectedFeatureKey;
        this.$textColor = textColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List list = this.$coreFeatures;
        int size = list.size();
        InviteFeaturesPage$ContentType contentType = new InviteFeaturesPage$ContentType(list);
        InviteFeaturesPage$ItemContent itemContent = new InviteFeaturesPage$ItemContent(list, this.$onFeatureClick,
                this.$selectedFeatureKey, this.$textColor);
        // The count is read from the list once per invocation; the null key leaves items keyed by
        // index, and the item lambda is wrapped under a fixed key so Compose can track it between
        // recompositions.
        lazyListScope.items(size, null, contentType, NodeCacheUtil.composableLambdaInstance(2039820996, itemContent, true));
        return Unit.INSTANCE;
    }
}
