/*
 * Acts as a one-argument callback that fills a lazy list scope with search result items. One of
 * two constructors is chosen to store its captured values in four generic slots and a flag, with a
 * mode tag recording which one was used. In the list branch, the item count comes from the first
 * list. Keys come from that list together with the second one, item types come from the first
 * list, and each item's content comes from SearchResultItemContent.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultAction implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * Fields are not filled in argument order: second holds the Context, third holds the Function0
     * and fourth holds the MutableState.
     */
    public SearchResultAction(CoroutineScope coroutineContextOwner, MutableState mutableState2, Context context, Function0 function0, boolean config) {
        this.mode = 0;
        this.first = coroutineContextOwner;
        this.flag = config;
        this.second = context;
        this.third = function0;
        this.fourth = mutableState2;
    }

    /**
     * Here the fields are filled in argument order.
     */
    public SearchResultAction(List list, List list2, TrackedSet handler, Function4 action, boolean config) {
        this.mode = 1;
        this.first = list;
        this.second = list2;
        this.third = handler;
        this.fourth = action;
        this.flag = config;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode selects which constructor's captured values are used
        switch (this.mode) {
            default: {
                LazyListScope lazyRowScope = (LazyListScope) obj;
                // Fails fast when the receiver scope is null, before any list is read.
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$SearchResultColumn");
                List list = (List) this.first;
                List list2 = (List) this.second;
                TrackedSet handler = (TrackedSet) this.third;
                Function4 action = (Function4) this.fourth;
                LazyListScope lazyRowScope2 = lazyRowScope;
                // The first list sets the item count, so the key, type and content providers must
                // all index the same list.
                int n = list.size();
                SearchResultList.KeyProvider eventHandler = new SearchResultList.KeyProvider(new ItemIndexFunction(list2, 1), list);
                SearchResultList.TypeProvider itemTypeHandler = new SearchResultList.TypeProvider(list);
                SearchResultItemContent itemContent = new SearchResultItemContent(list, handler, action, this.flag);
                // Wraps the item content in a composable lambda with a fixed integer key, then
                // registers n items with the scope.
                lazyRowScope2.items(n, eventHandler, itemTypeHandler, (Function4) NodeCacheUtil.composableLambdaInstance(2039820996, itemContent, true));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
