/*
 * Suspend lambda that returns the title SourceManager gives for a key, or the key itself if the
 * lookup throws. create builds a fresh instance carrying the same context and key and bound to the
 * given scope. invoke calls create and then runs invokeSuspend with Unit. The body has no
 * suspension point, so it finishes in one call.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$sourceTitleOf$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SourceTitleLambda extends ContinuationLambda implements Function2 {
    public final String key;
    public Object scope;
    public final Context context;

    public SourceTitleLambda(Continuation coroutineContinuation, Context context, String str) {
        super(2, coroutineContinuation);
        this.key = str;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        // A new instance per call gives each coroutine its own scope field and leaves this
        // instance's state untouched.
        SourceTitleLambda sourceTitleLambda = new SourceTitleLambda(coroutineContinuation, this.context, this.key);
        sourceTitleLambda.scope = value;
        return (Continuation<Unit>) (Continuation) sourceTitleLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Casting scope to CoroutineScope throws if a caller passes any other type.
        return ((SourceTitleLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure value handed in on resume is rethrown here, before the lookup runs.
        ResultKt.throwOnFailure(value);
        Context context = this.context;
        String key = this.key;
        Object title;
        try {
            title = SourceManager.sourceTitleOf(context, key);
        } catch (Throwable e) {
            // Any Throwable from the lookup is turned into a failure marker instead of escaping.
            // For example, a thrown exception for key "x" makes the lambda return "x".
            title = ResultKt.createFailure(e);
        }
        // fall back to the key itself when the lookup failed
        return !(title instanceof Result.Failure) ? title : key;
    }
}
