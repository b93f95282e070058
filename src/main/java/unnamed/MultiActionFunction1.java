/*
 * Kotlin Function1 whose three captured objects and argument mean different things depending on
 * type. Type 0 treats them as a tab list, a coroutine scope and a pager state, and maps the tab
 * passed in to a page index before it launches the scroll. Every other type treats them as a book
 * list, a snapshot list of selected keys and a map of remote progress, and registers one grid item
 * per book on the LazyGridScope passed in. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Combined invoke-style function with switch type parameter.
 */
public final class MultiActionFunction1 implements Function1 {

    /**
     * The fields are untyped and each branch casts them, so objects of the wrong kind for the
     * chosen type fail with ClassCastException inside invoke.
     */
    public MultiActionFunction1(int type, Object owner, Object scope, Object extra) {
        this.type = type;
        this.owner = owner;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        final Object result;
        // In type 0 invoke scrolls the pager to a tab, and any other value fills a lazy grid.
        switch (type) {
            case 0: {
                final List reversed = (List) owner;
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
        final PagerState pagerState = (PagerState) extra;
                final DownloadTab tabTag = (DownloadTab) p1;
                int idx = reversed.indexOf(tabTag);
                // indexOf gives -1 for a tab that is not in the list, so that case falls back to
                // page 0; a tab at index 2 scrolls to page 2.
                int page = idx >= 0 ? idx : 0;
                CoroutineLauncher.launch(coroutineScope, null, null, new DownloadScreenSuspendLambda(pagerState, page, null), 3);
                return KotlinUnit.INSTANCE;
            }
            default: {
                final List books = (List) owner;
                final SnapshotStateList selectedKeys = (SnapshotStateList) scope;
                final Map remoteProgress = (Map) extra;
                final androidx.compose.foundation.lazy.grid.LazyGridScope $this$LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) p1;
                
                ConfigBuilder itemKey = new ConfigBuilder(7);
                MappingFunction listOf = new MappingFunction(7);
                // The item count is read once here, and the key, content-type and content lambdas
                // each capture the same books list.
                int size = books.size();
                GridItemsKey listItemLambda2 = new GridItemsKey(itemKey, books);
                
                DownloadTaskLambda listItemLambda1 = new DownloadTaskLambda(listOf,
                        books);
                
                ListItemLambda3 listItemLambda = new ListItemLambda3(books,
                        selectedKeys, remoteProgress);
                
                // items gets the count, the key lambda, no span, the content-type lambda, and then the item content
                // wrapped as a composable lambda.
                $this$LazyVerticalGrid.items(size, listItemLambda2, null, listItemLambda1, (kotlin.jvm.functions.Function4) NodeCacheUtil.composableLambdaInstance(-1117249557, listItemLambda, true));
                return KotlinUnit.INSTANCE;
            }
        }
    }

    public final int type;

    public final Object owner;

    public final Object scope;

    public final Object extra;

}
