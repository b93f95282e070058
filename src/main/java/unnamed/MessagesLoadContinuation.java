/*
 * Body of a Compose LaunchedEffect that may start one prefetch of messages. invoke builds a fresh
 * instance through create and runs invokeSuspend at once. invokeSuspend reads the captured Compose
 * states and goes on only when no refresh or load-more is running, the given message list is
 * empty, and the int state is positive and below the current time value. It then hands the scope
 * and states to prefetchOnce. It never suspends, so it finishes within the first run.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.MessageParser;
import com.rentalio.anime.ui.message.MessagesScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.message.MessagesScreenKt$MessagesScreen$12$1", f = "MessagesScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MessagesLoadContinuation extends ContinuationLambda implements Function2 {
    public final List<MessageParser.Message2> $messages;
    public final MutableState<Boolean> $isRefreshing;
    public final MutableState<Boolean> $isLoadingMore;
    public final MutableIntState $lastRefreshTs;
    public final MutableLongState $nowMs;
    public final CoroutineScope $scope;
    public final MutableIntState $retryBackoff;
    public final MutableIntState $scheduledFetchAt;
    public final MutableState<DrawOwner> $refreshState;
    public final Context $context;
    public final MutableState<List<MessageParser.Message2>> $messagesState;

    // Each argument lands in the field of the same position; create relies on this order when
    // copying.
    public MessagesLoadContinuation(List<MessageParser.Message2> list, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableIntState mutableLongState, MutableLongState longValue, CoroutineScope coroutineScope, MutableIntState mutableLongState2, MutableIntState mutableLongState3, MutableState<DrawOwner> mutableState3, Context context, MutableState<List<MessageParser.Message2>> mutableState4, Continuation<? super MessagesLoadContinuation> continuation) {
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
        // Rethrows if the incoming result carries a failure, before any state is read.
        ResultUtils.throwOnFailure($result);
        MutableState<Boolean> isRefreshing = $isRefreshing;
        // Loads only while idle, with nothing shown yet and a known count below the current limit.
        if (!isRefreshing.getValue().booleanValue()) {
            MutableState<Boolean> isLoadingMore = $isLoadingMore;
            if (!isLoadingMore.getValue().booleanValue() && $messages.isEmpty()) {
                MutableIntState lastRefreshTs = $lastRefreshTs;
                // Something was read from the server already (offset above zero) and it has
                // more than that (offset below the total): the next page.
                if (lastRefreshTs.getIntValue() > 0) {
                    // The int value is widened to long for comparison with the long time state;
                    // for example, 5 against 12 passes, and 12 against 12 does not.
                    long last = lastRefreshTs.getIntValue();
                    MutableLongState nowMs = $nowMs;
                    if (last < nowMs.getLongValue()) {
                        // $messages is not passed on, and prefetchOnce gets the scope captured at
                        // construction, not the scope this effect runs in.
                        MessagesScreenKt.prefetchOnce($scope, lastRefreshTs, $retryBackoff, $scheduledFetchAt, nowMs, isRefreshing, $refreshState, $messagesState, isLoadingMore, $context);
                    }
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$$this$LaunchedEffect_u24default_u24default, Object p1) {
        return ((MessagesLoadContinuation) (Object) create((CoroutineScope) $this$$this$LaunchedEffect_u24default_u24default, (Continuation) p1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores obj, the effect's own scope, and copies every captured value into a new instance
        // bound to the given continuation, so each run starts from the same captured states.
        return (Continuation<Unit>) (Continuation) new MessagesLoadContinuation(
                $messages, $isRefreshing, $isLoadingMore, $lastRefreshTs, $nowMs,
                $scope, $retryBackoff, $scheduledFetchAt, $refreshState, $context, $messagesState,
                (Continuation) continuation);
    }
}
