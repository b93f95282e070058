/*
 * Coroutine body that queues a list of comic chapters for download and then reports how many were
 * queued. On its first run it walks the chapters. It matches each one against the manager's cached
 * tasks by a key built from the comic id and chapter URL, then restarts or counts the existing
 * task or registers a new one. Afterwards it sweeps the cache and hands the shared counter to
 * EnqueueResultNotifier on the main dispatcher, which is its only suspension point.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$enqueueComicChapters$1", f = "DownloadManager.kt", l = {784}, m = "invokeSuspend", v = 1)
/* compiled from: DownloadManager.kt */
public final class ComicChapterEnqueuer extends ContinuationLambda implements Function2 {
    public final Context context;
    // Each element is a Pair whose first value is a Number used as the chapter index and whose
    // second is an Episode supplying the URL and name.
    public final ArrayList chapters;
    public final String comicId;
    public final String folderName;
    public final String comicTitle;
    public final String sourceUrl;
    // Resume state: 0 before the first run and 1 once the main-dispatcher step has been requested;
    // invokeSuspend rejects any other value.
    public int label;

    public ComicChapterEnqueuer(Context context, ArrayList arrayList, String str, String str2, String str3, String str4, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.context = context;
        this.chapters = arrayList;
        this.comicId = str;
        this.folderName = str2;
        this.comicTitle = str3;
        this.sourceUrl = str4;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Builds a fresh instance with the same captured values and the new continuation, so each
        // start of the coroutine begins with label 0.
        return (Continuation<Unit>) (Continuation) new ComicChapterEnqueuer(this.context, this.chapters, this.comicId, this.folderName, this.comicTitle, this.sourceUrl, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComicChapterEnqueuer) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A nonzero label means the coroutine is resuming after withContext; state 1 only rethrows
        // a failure and finishes.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
            }
            ResultKt.throwOnFailure(obj);
            return KotlinUnit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        final DownloadManager2 manager = DownloadManager2.instance;
        final Context context = this.context;
        Intrinsics.checkNotNull(context);
        // Initialisation happens before cacheEntries, start or putEntry are used below.
        manager.ensureInitialized(context);
        // Example: one chapter already downloading, one completed and one new give a count of 2,
        // since completed chapters and blank URLs add nothing.
        final BoxedInt boxedInt = new BoxedInt();
        for (Object item : this.chapters) {
            Pair pair = (Pair) item;
            int iIntValue = ((Number) pair.getFirst()).intValue();
            Episode episodeSecond = (Episode) pair.getSecond();
            String str = episodeSecond.url;
            if (str == null) {
                str = "";
            }
            String str2 = episodeSecond.name;
            // Chapters whose URL is null or blank are skipped and not counted.
            if (!StringUtils2.isBlank(str)) {
                DownloadManager2.instance.getClass();
                // The key depends only on comic id and chapter URL, so enqueuing the same chapter
                // twice finds the same task.
                String strHashKey = DownloadManager2.hashKey(this.comicId, str);
                Object next;
                // Linear search for the first cached task whose taskId equals the key; next stays
                // null when nothing matches.
                Iterator it = ((Iterable) DownloadManager2.cacheEntries.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (Intrinsics.areEqual(((DownloadTask2) next).taskId, strHashKey)) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                DownloadTask2 downloadTask2 = (DownloadTask2) next;
                if (downloadTask2 != null) {
                    DownloadStatus downloadStatus = downloadTask2.status;
                    switch (downloadStatus) {
                        case PENDING:
                        case DOWNLOADING:
                            boxedInt.value++;
                            break;
                        // Paused or failed tasks are restarted through the manager and counted as
                        // queued again.
                        case PAUSED:
                        case FAILED:
                            DownloadManager2.instance.start(context, strHashKey);
                            boxedInt.value++;
                            break;
                        // Finished chapters are neither restarted nor counted.
                        case COMPLETED:
                            break;
                        default:
                            throw new LoadException(0);
                    }
                } else {
                    if (str2 == null) {
                        str2 = "";
                    }
                    manager.getClass();
                    // The new task's directory is resolved from the key, folder name, comic id and
                    // chapter name, and created if absent.
                    File fileResolveUniqueFile = DownloadManager2.resolveUniqueFile(context, strHashKey, this.folderName, this.comicId, "", str2);
                    if (!fileResolveUniqueFile.exists()) {
                        fileResolveUniqueFile.mkdirs();
                    }
                    String str3 = str2 != null ? str2 : "";
                    String strDecrypt = StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]);
                    String absolutePath = fileResolveUniqueFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    // New tasks start QUEUED, stamped with the current time, and carry the chapter
                    // index from the pair and the comic's source URL.
                    DownloadTask2 downloadTask22 = new DownloadTask2(strHashKey, this.comicId, this.folderName, "", this.comicTitle, str3, str, strDecrypt, MapsKt.emptyMap(), absolutePath, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), null, System.currentTimeMillis(), DownloadStatus.QUEUED, 0L, 0L, 0, 0, null, this.sourceUrl, null, iIntValue, false, null, null, null, false, null, 0, 1068484608);
                    // Any export record and eviction mark left under this key are cleared before
                    // the task is stored.
                    DownloadManager2.forgetExport(strHashKey);
                    DownloadManager2.evictedKeys.remove(strHashKey);
                    manager.putEntry(context, downloadTask22);
                    boxedInt.value++;
                }
            }
        }
        manager.getClass();
        // The cache is swept once, after every chapter has been processed.
        DownloadManager2.sweepCache(context);
        CoroutineDispatcher coroutineContext = DispatcherHolder.mainDispatcher;
        // The label is set before suspending so that resumption takes the state-1 branch.
        this.label = 1;
        return CoroutineLauncher.withContextSuspend(coroutineContext, new EnqueueResultNotifier(boxedInt, context, null), this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
