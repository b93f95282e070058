/*
 * Pairs a source's barrage list with that source's index. It returns `Pair2(index, list)`, so the
 * select loop in `StreamFetchCoroutine2` can tell which pending source finished. It never
 * suspends.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.DanmuApiClient$fetchStreaming$1$1$1", f = "DanmuApiClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class IndexPairCoroutine extends ContinuationLambda implements Function2 {
    // Holds the list handed to create; it is read back at the start of invokeSuspend.
    public Object L$0;
    public final int $index;

    public IndexPairCoroutine(int i, Continuation<? super IndexPairCoroutine> continuation) {
        super(2, (Continuation) continuation);
        // The source index this instance tags results with; it is fixed per instance.
        this.$index = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        IndexPairCoroutine indexPairCoroutine = new IndexPairCoroutine(this.$index, (Continuation) coroutineContinuation);
        // The list argument is stored on the new instance rather than passed to invokeSuspend,
        // which receives only Unit.
        indexPairCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) indexPairCoroutine;
    }

    @Override
    public final Object invoke(Object list, Object coroutineContinuation) {
        return ((IndexPairCoroutine) (Object) create((List) list, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Completes in one step: there is no suspension point, so the pair is returned on the
        // first call.
        return new Pair2<>(new Integer(this.$index), list);
    }
}
