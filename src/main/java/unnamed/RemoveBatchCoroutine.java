/*
 * Removes a batch of download tasks as a resumable coroutine. On first entry it reads the keys of
 * the current task list and calls ensureNomedia for each path mapped from the batch that passes
 * KeySetFilter. It then joins every job in $jobs, suspending as needed. Afterwards it re-reads the
 * live task keys, cleans task directories and marker files, and releases the batch's pendingKeys
 * whether or not that cleanup throws. Last, it removes the save directories of batch tasks that
 * the filter chain selects against the save dirs of the remaining tasks.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$removeBatch$2", f = "DownloadManager.kt", l = {1136}, m = "invokeSuspend", v = 1)
public final class RemoveBatchCoroutine extends ContinuationLambda implements Function2 {
    public final Context $context;
    // $tasks holds the DownloadTask2 batch being removed, and $jobs holds the jobs that must
    // finish before its files are touched.
    public final ArrayList $tasks;
    public final ArrayList<Job> $jobs;
    // I$0 and L$0 keep the job loop's position across a suspension; label 0 means first entry and
    // 1 means resumed after a join.
    public int I$0;
    public Iterator L$0;
    public int label;

    public RemoveBatchCoroutine(ArrayList arrayList, ArrayList arrayList2, Context context, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$tasks = arrayList;
        this.$jobs = arrayList2;
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        ArrayList<Job> arrayList = this.$jobs;
        Context context = this.$context;
        // The new instance shares the same task list, job list and context; only the continuation
        // differs.
        return (Continuation<Unit>) (Continuation) new RemoveBatchCoroutine(this.$tasks, arrayList, context, coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs it from label 0
        // with Unit as the result.
        return ((RemoveBatchCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        ArrayList arrayList = this.$tasks;
        // Only labels 0 and 1 exist; any other value throws IllegalStateException.
        if (i2 != 0 && i2 != 1) {
            throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
        }
        // A failed result is rethrown here on first entry. On resumption it is rethrown inside the
        // try, so the catch still releases the pending keys.
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj);
        }
        Context context = this.$context;
        try {
            Iterator it2;
            int i3;
            if (i2 == 0) {
                // The task keys are read before the joins and again after them, so the later
                // filters see the task list as it stands once every job has finished.
                Iterable value = (Iterable) DownloadManager2.taskList.getValue();
                HashSet taskKeys = new HashSet<>();
                for (DownloadTask2 downloadTask2 : (Iterable<DownloadTask2>) value) {
                    taskKeys.add(downloadTask2.taskKey);
                }
                MappedSequence paths = SequenceUtils.flatten(SequenceUtils.map(ListUtils.wrap(arrayList), new PathMapperLambda(0)));
                FilteredSequence filteredPaths = new FilteredSequence<>(paths, false, new KeySetFilter(taskKeys, 1));
                FilteredSequence.FilterIterator it4 = new FilteredSequence.FilterIterator(filteredPaths);
                while (it4.hasNext()) {
                    String str = (String) it4.next();
                    DownloadManager2.ensureNomedia(DownloadManager2.instance, str);
                }
                it2 = this.$jobs.iterator();
                i3 = 0;
            } else {
                i3 = this.I$0;
                it2 = this.L$0;
                ResultKt.throwOnFailure(obj);
            }
            // Wait for all jobs to finish before cleaning up files.
            while (it2.hasNext()) {
                Job job = (Job) it2.next();
                // The iterator, counter and label are saved before join, so a resumed call
                // continues with the next job instead of restarting the loop.
                this.L$0 = it2;
                this.I$0 = i3;
                this.label = 1;
                // A job that has already completed does not suspend, and the loop moves straight
                // on to the next one.
                if (job.join(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Iterable value = (Iterable) DownloadManager2.taskList.getValue();
            HashSet taskKeys = new HashSet<>();
            for (DownloadTask2 downloadTask2 : (Iterable<DownloadTask2>) value) {
                taskKeys.add(downloadTask2.taskKey);
            }
            MappedSequence dirs = SequenceUtils.flatten(SequenceUtils.map(ListUtils.wrap(arrayList), new DirMapperLambda(2)));
            FilteredSequence filteredDirs = new FilteredSequence<>(dirs, false, new PathSetFilter(taskKeys, 1));
            FilteredSequence.FilterIterator it5 = new FilteredSequence.FilterIterator(filteredDirs);
            while (it5.hasNext()) {
                String str = (String) it5.next();
                DownloadManager2 downloadManager2 = DownloadManager2.instance;
                File file = new File(str);
                downloadManager2.getClass();
                // When cleanTaskDir returns false, the marker file at that path is deleted
                // instead; empty parent directories are removed in either case.
                if (!DownloadManager2.cleanTaskDir(file, taskKeys, null)) {
                    DownloadManager2.deleteMarkerFile(downloadManager2, str);
                }
                // A null context throws here; the exception lands in the catch, which still
                // releases the pending keys.
                Intrinsics.checkNotNull(context);
                DownloadManager2.deleteEmptyParents(context, new File(str));
            }
            MappedSequence files = SequenceUtils.flatten(SequenceUtils.map(ListUtils.wrap(arrayList), new FileMapperLambda(3)));
            FilteredSequence filteredFiles = new FilteredSequence<>(files, true, new DirSetFilter(taskKeys, 1));
            FilteredSequence.FilterIterator it6 = new FilteredSequence.FilterIterator(filteredFiles);
            while (it6.hasNext()) {
                String str = (String) it6.next();
                DownloadManager2.deleteMarkerFile(DownloadManager2.instance, str);
            }
        } catch (Throwable th) {
            // Release the pending keys even when the cleanup fails.
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                DownloadTask2 downloadTask2 = (DownloadTask2) arrayList.get(i);
                DownloadManager2.pendingKeys.remove(downloadTask2.taskKey);
            }
            throw th;
        }
        // Pending keys are released before the save-directory step, which sits outside the try, so
        // a failure there leaves them already released.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            DownloadTask2 downloadTask2 = (DownloadTask2) arrayList.get(i);
            DownloadManager2.pendingKeys.remove(downloadTask2.taskKey);
        }
        // The save directories of tasks still in the list are collected so SaveDirSetFilter can
        // compare each mapped batch task against them.
        Iterable value = (Iterable) DownloadManager2.taskList.getValue();
        HashSet saveDirs = new HashSet<>();
        for (DownloadTask2 downloadTask2 : (Iterable<DownloadTask2>) value) {
            saveDirs.add(downloadTask2.saveDir);
        }
        ListSequence tasks = ListUtils.wrap(arrayList);
        FilteredSequence filteredTasks = new FilteredSequence<>(tasks, true, new TaskFilterLambda(2));
        MappedSequence mappedTasks = new MappedSequence<>(filteredTasks, new TaskMapperLambda(4));
        FilteredSequence unusedDirTasks = new FilteredSequence<>(mappedTasks, false, new SaveDirSetFilter(saveDirs, 0));
        FilteredSequence.FilterIterator it7 = new FilteredSequence.FilterIterator(unusedDirTasks);
        while (it7.hasNext()) {
            DownloadTask2 downloadTask2 = (DownloadTask2) it7.next();
            Intrinsics.checkNotNull(context);
            String saveDir = downloadTask2.saveDir;
            // Each selected task has its save directory removed, and then cleanupTask runs with
            // the same context and save dir.
            DownloadManager2.removeSaveDir(context, saveDir);
            DownloadManager2.cleanupTask(context, downloadTask2, downloadTask2.saveDir);
        }
        return Unit.INSTANCE;
    }
}
