/*
 * Adapts a list section to the three-argument lazy item callback. invoke casts its arguments to
 * the item scope, composer and flags, then passes the captured list and three lambdas to
 * ListSectionsKt.SearchHistory, or skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LazyItemContent implements Function3 {
    public final Function0 emptyContent;
    public final Function1 itemContent;
    public final Function1 itemKey;
    public final List items;

    /**
     * Constructor order differs from field order: the first Function1 becomes itemKey and the last
     * one becomes itemContent.
     */
    public LazyItemContent(List list, Function1 function1, Function0 function0, Function1 function12) {
        this.items = list;
        this.itemKey = function1;
        this.emptyContent = function0;
        this.itemContent = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The call runs unless the flags masked with 0x11 equal 16. In that case the earlier
        // output is kept.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ListSectionsKt.SearchHistory(0, composer, this.items, this.emptyContent, this.itemKey, this.itemContent);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
