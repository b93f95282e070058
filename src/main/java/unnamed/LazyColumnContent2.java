/*
 * Fills a LazyColumn with the list held in $flowState, then appends one optional trailing item
 * keyed "__blocked_more__". That item's display comes from the has-more, loading and error flags.
 * Each row's key, content type and content are built from the same list snapshot. The retry action
 * handed to the trailing item captures the scope and the mutable states so it can change them
 * later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyColumnContent2 implements Function1 {
    public final MutableState $errorFlow;
    public final MutableState $flowState;
    public final MutableState $hasMoreFlow;
    public final MutableState $isLoadingFlow;
    public final Function1 $itemContent;
    public final MutableState $loadingFlow;
    public final CoroutineScope $scope;
    public final MutableIntState $retryAction;
    public final MutableState $onRetry;
    public final MutableState $onBack;
    public final Context $context;

    public LazyColumnContent2(MutableState flowState, Function1 itemContent, CoroutineScope scope, Context context, MutableState loadingFlow, MutableState hasMoreFlow, MutableState isLoadingFlow, MutableState errorFlow, MutableIntState retryAction, MutableState onRetry, MutableState onBack) {
        this.$flowState = flowState;
        this.$itemContent = itemContent;
        this.$scope = scope;
        this.$context = context;
        this.$loadingFlow = loadingFlow;
        this.$hasMoreFlow = hasMoreFlow;
        this.$isLoadingFlow = isLoadingFlow;
        this.$errorFlow = errorFlow;
        this.$retryAction = retryAction;
        this.$onRetry = onRetry;
        this.$onBack = onBack;
    }

    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The list is read once here and shared by the key, content-type and content lambdas, so
        // all three index the same list during this pass.
        List blockedUsers = (List) this.$flowState.getValue();
        IndexedTransform keySelector = new IndexedTransform(0);
        int size = blockedUsers.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, blockedUsers);
        ItemContentTypeLambda contentType = new ItemContentTypeLambda(blockedUsers);
        IndexedItemLambda itemContent = new IndexedItemLambda(blockedUsers, this.$itemContent, this.$scope, this.$context, this.$loadingFlow, this.$flowState);
        // The row count equals the list size. An empty list adds no rows, but the trailing item is
        // still offered below.
        LazyColumn.items(size, itemKey, contentType, NodeCacheUtil.composableLambdaInstance(802480018, itemContent, true));
        // The size passed here is read again from $flowState rather than reusing blockedUsers. The
        // retry callback receives the same states that drive the flags read here.
        CommentScreenKt.addOptionalItem(LazyColumn, "__blocked_more__", (Boolean) this.$hasMoreFlow.getValue(), (Boolean) this.$isLoadingFlow.getValue(), (Boolean) this.$errorFlow.getValue(), ((List) this.$flowState.getValue()).size(), new DelayedUpdate(this.$scope, this.$retryAction, this.$isLoadingFlow, this.$flowState, this.$hasMoreFlow, this.$onRetry, this.$errorFlow, this.$onBack));
        return Unit.INSTANCE;
    }
}
