/*
 * Requests the next page of a list whose loaded items live in shared MutableState holders: invoke
 * derives the page from the current item count and hands it, with the coroutine scope, follow
 * type, title and every state holder, to CommentScreenKt.launchIfIdle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * 分页加载(按当前条数计算下一页,每页 20 条)
 */
public final class PagedLoadAction implements Function0 {
    public final MutableState itemsState;
    public final FollowType scope;
    public final String title;
    public final MutableState pageIndex;
    public final CoroutineScope loader;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState retry;
    public final MutableState pagesState;

    public PagedLoadAction(final CoroutineScope loader, final MutableState itemsState, final MutableState pageIndex, final MutableState pagesState, final MutableState retry, final MutableState loading, final MutableState error, final FollowType scope, final String title) {
        super();
        this.itemsState = itemsState;
        this.loader = loader;
        this.title = title;
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.pagesState = pagesState;
        this.retry = retry;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public Object invoke() {
        Object o = this.itemsState;
        // itemsState must hold a List; any other value throws ClassCastException here.
        int n = ((List)((MutableState)o).getValue()).size();
        // Integer division gives the page after the last full one: 0 items gives page 1, 20 gives
        // 2, and 45 gives 45/20+1 = 3.
        CommentScreenKt.launchIfIdle(this.loader, this.pageIndex, this.scope, this.title, this.itemsState, this.pagesState, this.retry, this.loading, this.error, n / 20 + 1);
        return KotlinUnit.INSTANCE;
    }
}
