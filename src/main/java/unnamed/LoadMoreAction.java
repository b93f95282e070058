/*
 * Zero-argument action that forwards its captured coroutine scope, Compose state holders, maps,
 * context and callbacks to AttachRoomKt.loadCovers, adding CacheEntry.MORE as the final argument.
 * It holds references rather than copies, so loadCovers works on the same MutableState objects and
 * HashMaps its creator holds, and each invocation sees their current values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMoreAction implements Function0 {
    public final CoroutineScope val$scope;
    public final MutableState val$isLoading;
    public final HashMap val$urls;
    public final MutableState val$isRefreshing;
    public final Function0 val$onChanged;
    public final HashMap val$seen;
    public final MutableState val$hasMore;
    public final MutableState val$page;
    public final MutableState val$tabs;
    public final MutableState val$tab;
    public final Context val$context;
    public final Function0 val$onSynced;

    public LoadMoreAction(CoroutineScope scope, MutableState isLoading, HashMap urls, MutableState isRefreshing, Function0 onChanged, HashMap seen, MutableState hasMore, MutableState page, MutableState tabs, MutableState tab, Context context, Function0 onSynced) {
        this.val$scope = scope;
        this.val$isLoading = isLoading;
        this.val$urls = urls;
        this.val$isRefreshing = isRefreshing;
        this.val$onChanged = onChanged;
        this.val$seen = seen;
        this.val$hasMore = hasMore;
        this.val$page = page;
        this.val$tabs = tabs;
        this.val$tab = tab;
        this.val$context = context;
        this.val$onSynced = onSynced;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.val$onSynced;
        CacheEntry cacheEntry = CacheEntry.MORE;
        // The twelve captured values go in constructor order, with onSynced in the twelfth slot
        // and CacheEntry.MORE last. Swapping MutableState or HashMap arguments of the same type
        // would still compile.
        AttachRoomKt.loadCovers(this.val$scope, this.val$isLoading, this.val$urls, this.val$isRefreshing, this.val$onChanged, this.val$seen, this.val$hasMore, this.val$page, this.val$tabs, this.val$tab, this.val$context, function0, cacheEntry);
        return KotlinUnit.INSTANCE;
    }
}
