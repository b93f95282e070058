package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.MessageData;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.message.MessagesScreenKt$MessagesScreen$12$1", f = "MessagesScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MessagesLoadContinuation extends ContinuationLambda implements Function2 {
    public final List<MessageData.MessageItem> $messages;
    public final MutableState<Boolean> $isRefreshing;
    public final MutableState<Boolean> $isLoadingMore;
    public final MutableLongState $lastRefreshTs;
    public final MutableLongState $nowMs;
    public final CoroutineScope $scope;
    public final MutableLongState $retryBackoff;
    public final MutableLongState $scheduledFetchAt;
    public final MutableState<LoadState> $refreshState;
    public final Context $context;
    public final MutableState<List<MessageData.MessageItem>> $messagesState;

    public MessagesLoadContinuation(List<MessageData.MessageItem> list, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableLongState mutableLongState, MutableLongState longValue, CoroutineScope coroutineScope, MutableLongState mutableLongState2, MutableLongState mutableLongState3, MutableState<LoadState> mutableState3, Context context, MutableState<List<MessageData.MessageItem>> mutableState4, Continuation<? super MessagesLoadContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$messages = list;
        this.$isRefreshing = mutableState;
        this.$isLoadingMore = mutableState2;
        this.$lastRefreshTs = mutableLongState;
        this.$nowMs = longValue;
        this.$scope = coroutineScope;
        this.$retryBackoff = mutableLongState2;
        this.$scheduledFetchAt = mutableLongState3;
        this.$refreshState = mutableState3;
        this.$context = context;
        this.$messagesState = mutableState4;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the result before any state is read.
        ResultUtils.throwOnFailure($result);
        MutableState<Boolean> isRefreshing = $isRefreshing;
        // Loads only while idle, with nothing shown yet and a known count below the current limit.
        if (!isRefreshing.getValue().booleanValue()) {
            MutableState<Boolean> isLoadingMore = $isLoadingMore;
            if (!isLoadingMore.getValue().booleanValue() && $messages.isEmpty()) {
                MutableLongState lastRefreshTs = $lastRefreshTs;
                // A timestamp of zero or less never triggers a prefetch. The stored time must also
                // be strictly earlier than nowMs. For example, last=1000 and now=1000 does
                // nothing, while now=1001 prefetches.
                if (lastRefreshTs.getLongValue() > 0) {
                    long last = lastRefreshTs.getLongValue();
                    MutableLongState nowMs = $nowMs;
                    if (last < nowMs.getLong()) {
                        // The same isRefreshing and isLoadingMore holders tested above are handed
                        // on, so the prefetch sees the state these checks just read.
                        MessagesLoader.prefetchOnce($scope, lastRefreshTs, $retryBackoff, $scheduledFetchAt, nowMs, isRefreshing, $refreshState, $messagesState, isLoadingMore, $context);
                    }
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$$this$LaunchedEffect_u24default_u24default, Object p1) {
        // Each invocation builds a fresh instance through create and runs it with Unit as the
        // first result.
        return ((MessagesLoadContinuation) (Object) create((CoroutineScope) $this$$this$LaunchedEffect_u24default_u24default, (Continuation) p1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every captured reference is copied into the new instance. The scope argument is not
        // used; the captured $scope is kept.
        return (Continuation<Unit>) (Continuation) new MessagesLoadContinuation(
                $messages, $isRefreshing, $isLoadingMore, $lastRefreshTs, $nowMs,
                $scope, $retryBackoff, $scheduledFetchAt, $refreshState, $context, $messagesState,
                (Continuation) continuation);
    }
}
