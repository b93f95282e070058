/*
 * No-argument action whose behaviour, and the expected type of receiver, are chosen by selector.
 * It either navigates to the login route, starts a search task on a SourceDebugViewModel, checks
 * whether a lazy list is scrolled near its end, or calls a Function1 with null. The list check
 * returns a Boolean; every other branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchLambda3 implements Function0 {
    public final int selector;
    public final Object receiver;

    public DispatchLambda3(Object obj, int i) {
        this.selector = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                Dispatcher2.navigate((ContextDerived) obj, "login");
                return Unit.INSTANCE;
            case 2:
                SourceDebugViewModel cacheHolder = (SourceDebugViewModel) obj;
                cacheHolder.runTask("search", new RunSearchTask(cacheHolder, null));
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyListState alignment4 = (androidx.compose.foundation.lazy.LazyListState) obj;
                LazyListLayoutInfo lazyListLayoutInfo = alignment4.getLayoutInfo();
                int iVisibleItemCount = lazyListLayoutInfo.getTotalItemsCount();
                androidx.compose.foundation.lazy.LazyListItemInfo lazyItemInfo = (androidx.compose.foundation.lazy.LazyListItemInfo) ListUtils.lastOrNull(lazyListLayoutInfo.getVisibleItemsInfo());
                int iIndex = lazyItemInfo != null ? lazyItemInfo.getIndex() : -1;
                // With 20 items, a last visible index of 17 gives true and 16 gives false, because
                // the threshold is 20 - 3 = 17; a list with no items always gives false.
                return Boolean.valueOf(iVisibleItemCount > 0 ? iIndex >= iVisibleItemCount - 3 : false);
            // Selector 1 and any other unlisted value land here, so receiver must then be a
            // Function1.
            default:
                ((Function1) obj).invoke(null);
                return Unit.INSTANCE;
        }
    }
}
