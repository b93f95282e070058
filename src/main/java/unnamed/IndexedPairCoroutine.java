/*
 * Suspend lambda that tags a list with a fixed index. create copies the index onto a fresh
 * instance and stores the list there, and invokeSuspend returns Pair2(index, list) without
 * suspending. StreamFetchCoroutine uses one instance per source as the result handler in its
 * select, so the winning result carries the index of the source that produced it. For example,
 * index 2 and list L yield (2, L).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.DanmuProviderClient$fetchStreaming$1$2$1", f = "DanmuProviderClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class IndexedPairCoroutine extends ContinuationLambda implements Function2 {
    // Set by create and holds the list passed to invoke.
    public Object items;
    public final int index;

    public IndexedPairCoroutine(final int index, final Continuation<? super IndexedPairCoroutine> coroutineContinuation) {
        super(2, (Continuation)coroutineContinuation);
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(final Object items, final Continuation<?> coroutineContinuation) {
        final IndexedPairCoroutine indexedPairCoroutine = new IndexedPairCoroutine(this.index, (Continuation)coroutineContinuation);
        indexedPairCoroutine.items = items;
        return (Continuation<Unit>)(Continuation)indexedPairCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke casts the first argument to List, so a value that is not a list fails with
        // ClassCastException.
        return ((IndexedPairCoroutine)(Object)this.create((List)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final List list = (List)this.items;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final Integer integer = new Integer(this.index);
        return new Pair2<>(integer, list);
    }
}
