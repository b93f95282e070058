/*
 * Coroutine body that resets favorites screen state: it turns the loading flag off and replaces
 * the set of favorite ids with an empty set. create builds a fresh copy that holds the same two
 * MutableState objects with a new completion, and invoke runs that copy's invokeSuspend straight
 * away. The body has no suspension point, so a single call always finishes it and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.app.ui.favorites.FavoritesScreenKt$FavoritesScreen$3$1", f = "FavoritesScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FavoritesScreenEffect extends ContinuationLambda implements Function2 {
    public final MutableState<Set<String>> favoriteIdsState;
    public final MutableState<Boolean> loadingState;

    public FavoritesScreenEffect(MutableState<Boolean> loadingState, MutableState<Set<String>> favoriteIdsState, Continuation<? super FavoritesScreenEffect> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.loadingState = loadingState;
        this.favoriteIdsState = favoriteIdsState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FavoritesScreenEffect(this.loadingState, this.favoriteIdsState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FavoritesScreenEffect) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any state is touched, so on failure both states
        // keep their old values.
        ResultKt.throwOnFailure($result);
        CoinLogRow.setBooleanState(this.loadingState, false);
        // EmptySet is the shared empty set instance, so each reset stores the same object.
        this.favoriteIdsState.setValue(EmptySet.INSTANCE);
        return Unit.INSTANCE;
    }
}
