/*
 * Coroutine body that runs two DownloadManager2 steps on a URL when it is started. First it passes
 * the URL string to handleUriString, and then it removes the tree entry for the captured
 * DownloadTask2 and URL. The body has no suspension points, so invokeSuspend runs straight through
 * and returns Unit. The coroutine machinery calls create to get a fresh instance for each start,
 * and invoke creates that instance and runs it in one step.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$enqueue$4", f = "DownloadManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DownloadEnqueueSuspend extends ContinuationLambda implements Function2 {
    public final Context appContext;
    public final String url;
    public final DownloadTask2 manager;

    public DownloadEnqueueSuspend(Continuation continuation, DownloadTask2 downloadTask2, Context context, String str) {
        super(2, continuation);
        this.appContext = context;
        this.url = str;
        this.manager = downloadTask2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String str = this.url;
        // Each start gets its own instance carrying the new continuation; the scope argument is
        // not stored.
        return (Continuation<Unit>) (Continuation) new DownloadEnqueueSuspend(coroutineContinuation, this.manager, this.appContext, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadEnqueueSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DownloadManager2 downloadManager2 = DownloadManager2.instance;
        Context context = this.appContext;
        Intrinsics.checkNotNull(context);
        downloadManager2.getClass();
        String str = this.url;
        // handleUriString runs before removeTreeEntry, and both receive the same context and URL.
        DownloadManager2.handleUriString(context, str);
        DownloadManager2.removeTreeEntry(context, this.manager, str);
        return KotlinUnit.INSTANCE;
    }
}
