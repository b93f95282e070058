/*
 * A suspend lambda that takes a Boolean and completes with that same Boolean without suspending.
 * invoke builds a fresh instance through create, which stores the argument in agreed. It then runs
 * invokeSuspend, which rethrows a failed incoming result and otherwise returns the stored flag,
 * never the suspension marker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.anime.data.PrivacyStore$awaitAgreed$2", f = "PrivacyStore.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AwaitAgreedContinuation extends ContinuationLambda implements Function2 {
    // Holds the lambda's argument; create sets it before invokeSuspend reads it.
    public boolean agreed;

    public AwaitAgreedContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean bl = this.agreed;
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        return bl;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> coroutineContinuation) {
        AwaitAgreedContinuation awaitAgreedContinuation = new AwaitAgreedContinuation(2, coroutineContinuation);
        // Unboxes the argument, so a null here throws NullPointerException.
        awaitAgreedContinuation.agreed = (Boolean) object;
        return (Continuation<Unit>) (Continuation) awaitAgreedContinuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean bl = (Boolean) object;
        Continuation coroutineContinuation = (Continuation) object2;
        // Each call gets its own instance, so concurrent calls never share one stored flag.
        object2 = (AwaitAgreedContinuation) (Object) this.create(bl, coroutineContinuation);
        object = KotlinUnit.INSTANCE;
        return ((AwaitAgreedContinuation) object2).invokeSuspend((Unit) object);
    }
}
