/*
 * Coroutine body that releases local download copies for a list of tasks and logs how many bytes
 * were freed. create builds a fresh instance bound to the given scope, carrying over the context
 * and task list. invoke creates that instance and runs invokeSuspend immediately, which does all
 * the work without suspending. Eviction, the download directories and the pending and active task
 * registries all come from the DownloadManager2 singleton.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$releaseLocalPlaybackNow$2", f = "DownloadManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReleaseLocalCopiesJob extends ContinuationLambda implements Function2 {
  // Tasks to consider; the list is read but not modified.
  public final ArrayList downloads;
  public Object scope;
  public final Context context;

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
    // Each start gets its own instance, so the scope field is not shared between runs.
    ReleaseLocalCopiesJob releaseLocalCopiesJob = new ReleaseLocalCopiesJob(this.context, this.downloads, coroutineContinuation);
    releaseLocalCopiesJob.scope = value;
    return (Continuation<Unit>) (Continuation) releaseLocalCopiesJob;
  }

  @Override
  public final Object invoke(Object receiver, Object completion) {
    return ((ReleaseLocalCopiesJob) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed result carries a failure, before any work is done.
    ResultKt.throwOnFailure(result);
    DownloadManager2 manager2 = DownloadManager2.instance;
    Context context = this.context;
    Intrinsics.checkNotNull(context);
    manager2.getClass();
    // Download directories are resolved once and passed to every eviction.
    ArrayList dirs = DownloadManager2.getDownloadDirs(context);
    ArrayList downloads = this.downloads;
    int size = downloads.size();
    long reclaimed = 0;
    // Evict local copies that are idle (not pending and not being downloaded) and sum the freed bytes
    for (int index = 0; index < size; index++) {
      DownloadTask2 downloadTask2 = (DownloadTask2) downloads.get(index);
      String saveDir = downloadTask2.saveDir;
      String taskId = downloadTask2.taskId;
      // A task qualifies only if it has a non-blank save directory that exists as a directory and
      // its id is neither pending nor held by an active job. This leaves files of queued or
      // running downloads untouched.
      if (!StringUtils2.isNullOrBlank(saveDir) && new File(downloadTask2.saveDir).isDirectory() && !((Set) DownloadManager2.pendingRef.getValue()).contains(taskId) && !DownloadManager2.activeJobs.containsKey(taskId)) {
        Object evicted;
        // Any throwable from eviction is captured as a Result failure and counted as zero bytes,
        // so one failing task does not stop the loop.
        try {
          manager2.getClass();
          evicted = new Long(DownloadManager2.evictEntry(context, downloadTask2, dirs));
        } catch (Throwable e) {
          evicted = ResultKt.createFailure(e);
        }
        Long zero = new Long(0L);
        if (evicted instanceof Result.Failure) {
          evicted = zero;
        }
        long longValue = ((Number) evicted).longValue();
        // Only positive amounts are added; for example, evictions returning 300, 0 and a failure
        // give a total of 300.
        if (longValue > 0) {
          reclaimed += longValue;
        }
      }
    }
    // Nothing is logged when no bytes were freed.
    if (reclaimed > 0) {
      byte[] tagData = {-63, -50, -111, 70, -36, -88, 118, -51, -56, -64, -120, 73, -41, -94, 101};
      byte[] tagKey = {-34, -19, -113, 104, -94, -99, 119, -23};
      Log.i(StringFogHolder.INSTANCE.decrypt(tagData, tagKey), "reclaimed " + reclaimed + " bytes of local copies released by the player");
    }
    return KotlinUnit.INSTANCE;
  }

  public ReleaseLocalCopiesJob(Context context, ArrayList arrayList, Continuation coroutineContinuation) {
    super(2, coroutineContinuation);
    this.context = context;
    this.downloads = arrayList;
  }
}
