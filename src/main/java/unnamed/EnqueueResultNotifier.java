/*
 * Coroutine step run on the main dispatcher after chapters are enqueued, showing the result as a
 * toast. It reads the counter filled in by ComicChapterEnqueuer. It relies on being launched only
 * after that loop has finished, which the enqueuer guarantees by starting it last.
 */
package unnamed;

import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$enqueueComicChapters$1$1", f = "DownloadManager.kt", l = {}, m = "invokeSuspend", v = 1)
/* compiled from: DownloadManager.kt */
public final class EnqueueResultNotifier extends ContinuationLambda implements Function2 {
    // Shared with the enqueuer; read once here and never written.
    public final BoxedInt counter;
    public final Context context;

    public EnqueueResultNotifier(BoxedInt boxedInt, Context context, Continuation<? super EnqueueResultNotifier> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.counter = boxedInt;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new EnqueueResultNotifier(this.counter, this.context, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnqueueResultNotifier) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point, so the whole step completes in one call.
        ResultKt.throwOnFailure(obj);
        int i = this.counter.value;
        Context context = this.context;
        // A count of 3 shows the enqueued message formatted with 3; a count of 0 shows the
        // nothing-enqueued message instead.
        String string = i > 0 ? context.getString(R.string.comic_cache_enqueued, new Integer(i)) : context.getString(R.string.comic_cache_enqueue_none);
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(context);
        ViewUtils4.showToast(context, string, false);
        return KotlinUnit.INSTANCE;
    }
}
