/*
 * A coroutine body that runs MessagesScreenKt.prefetchOnce once with the screen's captured states,
 * scope and context, then completes. invoke goes through create to get a fresh instance bound to
 * the given continuation and then runs invokeSuspend with Unit. Each copy made by create holds the
 * same state objects, so every launch reads and writes shared screen state. invokeSuspend never
 * returns the suspended marker, so one resume finishes the work.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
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

@DebugMetadata(c = "com.rentalio.anime.ui.message.MessagesScreenKt$MessagesScreen$13$1$1$3$1$1$3$1$1", f = "MessagesScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MessagesScreenLoader extends ContinuationLambda implements Function2 {
    public final CoroutineScope $scope;
    public final MutableState<List<MessageParser.Message2>> $itemsState;
    public final MutableState<Boolean> $hasMoreState;
    public final MutableState<DrawOwner> $pagerState;
    public final MutableIntState $messagesState;
    public final MutableState<Boolean> $loadingState;
    public final MutableIntState $refreshState;
    public final MutableIntState $selectionState;
    public final MutableLongState $listState;
    public final Context $context;

    // The parameter order differs from the field layout: the second argument becomes $loadingState
    // and the fourth, a long state, becomes $listState. The arity 2 passed to the superclass
    // matches the (scope, continuation) call shape.
    public MessagesScreenLoader(CoroutineScope coroutineContextOwner, MutableState<Boolean> mutableState2, MutableIntState mutableIntState, MutableLongState longValue, MutableIntState mutableIntState2, MutableIntState mutableIntState3, MutableState<DrawOwner> mutableState22, Context context, MutableState<List<MessageParser.Message2>> mutableState23, MutableState<Boolean> mutableState24, Continuation<? super MessagesScreenLoader> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$scope = coroutineContextOwner;
        this.$loadingState = mutableState2;
        this.$messagesState = mutableIntState;
        this.$listState = longValue;
        this.$refreshState = mutableIntState2;
        this.$selectionState = mutableIntState3;
        this.$pagerState = mutableState22;
        this.$context = context;
        this.$itemsState = mutableState23;
        this.$hasMoreState = mutableState24;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        MutableState<List<MessageParser.Message2>> mutableState2 = this.$itemsState;
        MutableState<Boolean> mutableState22 = this.$hasMoreState;
        return (Continuation<Unit>) (Continuation) new MessagesScreenLoader(this.$scope, this.$loadingState, this.$messagesState, this.$listState, this.$refreshState, this.$selectionState, this.$pagerState, this.$context, mutableState2, mutableState22, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope handed in here reaches create only as its unread value, so the work always
        // runs with the $scope captured at construction.
        return ((MessagesScreenLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any prefetch work starts.
        ResultChecks.throwOnFailure($result);
        MutableIntState mutableIntState = this.$messagesState;
        MutableLongState longValue = this.$listState;
        MutableIntState mutableIntState2 = this.$refreshState;
        MutableIntState mutableIntState3 = this.$selectionState;
        MutableState<Boolean> mutableState2 = this.$loadingState;
        MutableState<DrawOwner> mutableState22 = this.$pagerState;
        // The argument order differs from the constructor's: the refresh and selection states come
        // before the list state. Reorder with care, because several parameters share the
        // MutableIntState type and a swap would still compile.
        MessagesScreenKt.prefetchOnce(this.$scope, mutableIntState, mutableIntState2, mutableIntState3, longValue, mutableState2, mutableState22, this.$itemsState, this.$hasMoreState, this.$context);
        return KotlinUnit.INSTANCE;
    }
}
