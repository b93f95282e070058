/*
 * Removes a download's files as a resumable coroutine: label 0 is the first entry, and label 1 is
 * the resume after waiting for the download's job. Before waiting, it scans the shared cache
 * entries for the task's save directory and calls ensureNomedia when no entry uses it. After
 * waiting, a directory still listed is deleted outright; otherwise it is cleaned against the
 * listed directories and its media entry is removed. The directory is then dropped from
 * removingDirs, which also happens on errors in these steps. Finally the export is deleted and its
 * record cleared, unless another cached task still points at the same export URI.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$remove$3", f = "DownloadManager.kt", l = 1053, m = "invokeSuspend", v = 1)
public final class RemoveDownloadTask extends ContinuationLambda implements Function2 {
    public final Context context;
    public final JobHandle manager;
    public final DownloadTask2 task;
    public int label;

    /**
     * Arity 2 matches invoke, which takes a scope and a continuation.
     */
    public RemoveDownloadTask(DownloadTask2 downloadTask, JobHandle job, Context context, Continuation<? super RemoveDownloadTask> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.task = downloadTask;
        this.manager = job;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new RemoveDownloadTask(this.task, this.manager, this.context,
                (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveDownloadTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            DownloadTask2 downloadTask = this.task;
            String str = downloadTask.saveDir;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    // Any label other than 0 or 1 is an impossible resume state.
                    throw new IllegalStateException(StringFogHolder.STRING_FOG.decrypt(new byte[]{}, new byte[]{}));
                }
                try {
                    // On resume, the result of the join is checked first, and a failure is
                    // rethrown after the directory is released from removingDirs.
                    ResultUtils.throwOnFailure(obj);
                } catch (Throwable th) {
                    DownloadManager2.removingDirs.remove(str);
                    throw th;
                }
            } else {
                ResultUtils.throwOnFailure(obj);
                try {
                    Iterable iterable = (Iterable) DownloadManager2.cacheEntries.getValue();
                    boolean listed = false;
                    // The empty shortcut applies only to Collections; any other Iterable is always
                    // walked.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (RuntimeChecks.areEqual(((DownloadTask2) it.next()).saveDir, str)) {
                                listed = true;
                                break;
                            }
                        }
                    }
                    if (!listed) {
                        DownloadManager2.ensureNomedia(DownloadManager2.INSTANCE, str);
                    }
                    JobHandle job = this.manager;
                    if (job != null) {
                        // label is set before join so that, if join suspends, the next
                        // invokeSuspend call resumes in the label 1 branch. With a null job,
                        // control falls straight through to the deletion.
                        this.label = 1;
                        if (job.join(this) == suspended) {
                            // Returning the suspension marker leaves the directory in removingDirs
                            // until the resumed call finishes.
                            return suspended;
                        }
                    }
                } catch (Throwable th2) {
                    DownloadManager2.removingDirs.remove(str);
                    throw th2;
                }
            }
            // Runs once the download job, if any, has finished.
            Iterable iterable2;
            boolean z;
            try {
                // The cache entries are read again after the wait rather than reusing the first
                // scan.
                iterable2 = (Iterable) DownloadManager2.cacheEntries.getValue();
                z = iterable2 instanceof Collection;
            } catch (Throwable th3) {
                DownloadManager2.removingDirs.remove(str);
                throw th3;
            }
            Context context = this.context;
            try {
                boolean listed2 = false;
                if (!z || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (RuntimeChecks.areEqual(((DownloadTask2) it2.next()).saveDir, str)) {
                            listed2 = true;
                            break;
                        }
                    }
                }
                // Example: with cached directories a and b and a save directory c, c is not
                // listed, so cleanTaskDir gets c and [a, b]. The directory is deleted only if that
                // call returns false.
                if (listed2) {
                    DownloadManager2.deleteDir(DownloadManager2.INSTANCE, str);
                } else {
                    File file2 = new File(str);
                    Iterable iterable3 = (Iterable) DownloadManager2.cacheEntries.getValue();
                    ArrayList<String> arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
                    for (DownloadTask2 entry : (Iterable<DownloadTask2>) iterable3) {
                        arrayList.add(entry.saveDir);
                    }
                    if (!DownloadManager2.cleanTaskDir(file2, arrayList, null)) {
                        DownloadManager2.deleteDir(DownloadManager2.INSTANCE, str);
                    }
                    // context is checked only on this branch and on the export branch, the two
                    // places it is used.
                    RuntimeChecks.checkNotNull(context);
                    DownloadManager2.removeMediaEntry(context, new File(str));
                }
            } catch (Throwable th4) {
                DownloadManager2.removingDirs.remove(str);
                throw th4;
            }
            // The directory is released before the export cleanup, so a failure there does not
            // leave it marked as being removed.
            DownloadManager2.removingDirs.remove(str);
            String str2 = downloadTask.exportUri;
            // A null or empty export URI skips the export cleanup entirely.
            if (!StringUtils2.isNullOrEmpty(str2)) {
                Iterable iterable4 = (Iterable) DownloadManager2.cacheEntries.getValue();
                if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                    Iterator it4 = iterable4.iterator();
                    while (it4.hasNext()) {
                        // Another task still uses the same export.
                        if (RuntimeChecks.areEqual(((DownloadTask2) it4.next()).exportUri, str2)) {
                            return KotlinUnit.INSTANCE;
                        }
                    }
                }
                RuntimeChecks.checkNotNull(context);
                // The export is deleted and its record cleared only after no cached entry was
                // found with the same URI.
                DownloadManager2.deleteExport(context, str2);
                DownloadManager2.clearExportRecord(context, downloadTask, str2);
            }
            return KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable from the body, checked or not, passes through rethrow and leaves
            // invokeSuspend unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // declared return type only lets call sites write throw rethrow(...).
        throw (T) thrown;
    }
}
