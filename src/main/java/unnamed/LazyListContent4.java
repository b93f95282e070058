/*
 * Builds the body of a LazyColumn. invoke checks the receiver scope, runs the caller's content,
 * and, when showLoadMore is set, appends one load-more item. That item is built from
 * LoadMoreItemContent using the stored state, callback and loading flag.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListContent4 implements Function1 {
    public final Function1 content;
    public final boolean showLoadMore;
    public final int loadMoreState;
    public final Function0 onLoadMore;
    public final boolean loading;

    public LazyListContent4(Function1 function1, boolean z, int i, Function0 function0, boolean z2) {
        this.content = function1;
        this.showLoadMore = z;
        this.loadMoreState = i;
        this.onLoadMore = function0;
        this.loading = z2;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        NullChecks.checkParameter(lazyListScope, "$this$LazyColumn");
        this.content.invoke(lazyListScope);
        // content runs first, so the load-more item always comes after every item that content
        // adds.
        if (this.showLoadMore) {
            LazyRowScope.addItem(lazyListScope, "__review_more__", NodeCacheUtil.composableLambdaInstance(977746674, new LoadMoreItemContent(this.loadMoreState, this.onLoadMore, this.loading), true), 2);
        }
        return UnitValue.INSTANCE;
    }
}
