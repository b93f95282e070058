/*
 * Coroutine body that calls SourceManager.removeOtherSources with the captured context and
 * completes with Unit without suspending. invoke builds a fresh instance with create and runs
 * invokeSuspend on it, so each launch gets its own continuation state.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.source.SourceConfigScreenKt$SourceConfigScreen$2$1", f = "SourceConfigScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SourceConfigCoroutine extends ContinuationLambda implements Function2 {
    public final Context context;

    public SourceConfigCoroutine(final Context context, final Continuation<? super SourceConfigCoroutine> completion) {
        super(2, (Continuation) completion);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        // The scope argument is not stored; only the context and the new completion are carried
        // into the copy.
        return (Continuation<Unit>) (Continuation) new SourceConfigCoroutine(this.context, (Continuation) completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SourceConfigCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any source is removed.
        ResultKt.throwOnFailure(result);
        SourceManager.instance.getClass();
        SourceManager.removeOtherSources(this.context);
        return KotlinUnit.INSTANCE;
    }
}
