/*
 * Resumes one download task as a two-state suspending lambda. On the first pass it starts a
 * resolve job through CoroutineBuilders.async on DownloadManager2.scope with the IO dispatcher,
 * then makes a 30000 ms call whose step awaits that job; after a suspension, the outcome comes
 * back as $result. A failed, null or blank-URL outcome marks the task FAILED, while a usable URL
 * updates the task and then runs processQueue. Both branches rewrite the shared
 * DownloadManager2.cacheEntries list in a compare-and-set loop, and both the finished and the
 * thrown path out of that work remove taskKey from the cacheEntryFlag set.
 */
package unnamed;

import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

// Re-resolves a task's URL within 30 s and writes the outcome into the task list.
@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$resume$3", f = "DownloadManager.kt", l = 879, m = "invokeSuspend", v = 1)
public final class DownloadResumeCoroutine extends ContinuationLambda implements Function2 {
    /**
     * Resume label: 0 before the wait and 1 once resumed after it. invokeSuspend throws on any
     * other value.
     */
    public int state;
    /**
     * Receiver given to create; it is cleared before suspending.
     */
    public Object scope;
    /**
     * Stored before suspending so that the resumed pass at label 1 can still cancel the job when
     * no usable result arrives.
     */
    public SuspendAdapter job;
    public final String taskKey;
    public final Context context;
    public final DownloadTask2 task;

    public DownloadResumeCoroutine(Continuation $completion, DownloadTask2 $task, Context $context, String $taskKey) {
        // Arity 2 matches the receiver-plus-continuation shape of invoke.
        super(2, $completion);
        this.taskKey = $taskKey;
        this.context = $context;
        this.task = $task;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each launch gets a fresh instance starting at state 0, so a reused lambda never picks up
        // an earlier run's label or job.
        DownloadResumeCoroutine completion = new DownloadResumeCoroutine($completion, this.task, this.context, this.taskKey);
        completion.scope = value;
        return (Continuation<Unit>) (Continuation) completion;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Creates the runnable instance and starts it with Unit, which is read at label 0.
        return ((DownloadResumeCoroutine) (Object) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = this.state;
            Context context = this.context;
            String taskKey = this.taskKey;
            if (label != 0 && label != 1) {
                throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
            }
            if (label == 0) {
                // At label 0 $result is only the start value; a failure here aborts before any job
                // is launched.
                ResultSupport.throwOnFailure($result);
            }
            try {
                SuspendAdapter job;
                Object resolved;
                if (label == 0) {
                    ManagerScope managerScope = DownloadManager2.scope;
                    MainDispatcher mainDispatcher = DispatcherHolder.MAIN;
                    CoroutineDispatcher ioDispatcher = IoDispatcher.IO;
                    // The job is created before the wait so that both the awaiting step and the
                    // later cancel refer to it.
                    job = CoroutineBuilders.async(managerScope, ioDispatcher, new PendingResolveCoroutine(this.task, context, null), 2);
                    try {
                        ResolveStepCoroutine awaitResult = new ResolveStepCoroutine(job, null);
                        // Job and label are saved before the call that may suspend; otherwise
                        // resumption would re-enter at label 0 and launch a second job.
                        this.scope = null;
                        this.job = job;
                        this.state = 1;
                        Object outcome = StubFogHolder.delay(30000L, awaitResult, this);
                        // Suspends here; the coroutine re-enters at label 1 with the outcome in
                        // $result.
                        if (outcome == suspended) {
                            return suspended;
                        }
                        resolved = (ResolveResult) outcome;
                    } catch (Throwable e) {
                        // An error from the wait becomes a Result failure, so it is handled like a
                        // missing URL instead of escaping.
                        resolved = ResultSupport.createFailure(e);
                    }
                } else {
                    job = this.job;
                    try {
                        // A failure delivered on resumption is rethrown and caught just below,
                        // landing in the same failure path.
                        ResultSupport.throwOnFailure($result);
                        resolved = (ResolveResult) $result;
                    } catch (Throwable e) {
                        resolved = ResultSupport.createFailure(e);
                    }
                }

                // Failures collapse to null, and a null outcome from the wait also stays null; in
                // either case the job is cancelled.
                ResolveResult result = (ResolveResult) (resolved instanceof Result.Failure ? null : resolved);
                if (result == null) {
                    job.cancel(null);
                }
                String url;
                // A null or blank URL counts as a failed resolve. For example, a URL of "   " sets
                // url to null and takes the failure branch.
                if (result == null || (url = result.url) == null || StringChecks.isBlank(url)) {
                    url = null;
                }
                DownloadManager2 manager = DownloadManager2.instance;
                // Runs before either branch, so this happens whatever the outcome.
                DownloadManager2.forgetExport(taskKey);
                if (result == null || url == null) {
                    // Records whether this pass turned the entry into FAILED; afterwards it
                    // decides whether taskKey is added to or removed from evictedKeys.
                    FlagHolder evicted = new FlagHolder();
                    StateHolder entries = DownloadManager2.cacheEntries;
                    boolean changed = false;
                    // Optimistic update: read a snapshot, build a new list, and publish it only if
                    // the holder still contains that snapshot; otherwise retry from the newer
                    // value.
                    while (true) {
                        Object snapshot = entries.getValue();
                        List tasks = (List) snapshot;
                        Iterator iterator = tasks.iterator();
                        int index = 0;
                        // Finds the first task whose taskId equals taskKey and leaves index at -1
                        // when none matches; in that case the list is republished as it was.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (ObjectChecks.areEqual(((DownloadTask2) iterator.next()).taskId, taskKey)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            // Works on a copy so that the snapshot compared by compareAndSet stays
                            // unchanged.
                            ArrayList updated = ListUtils.toMutableList((Collection) tasks);
                            DownloadTask2 entry = (DownloadTask2) updated.get(index);
                            DownloadStatus status = entry.status;
                            // Tasks that are neither pending nor completed are marked failed
                            if (status != DownloadStatus.PENDING && status != DownloadStatus.COMPLETED) {
                                evicted.element = true;
                                // The replacement carries status FAILED and the localized
                                // resolve-failed message.
                                entry = DownloadTask2.copyWith(entry, null, null, null, null, null,
                                        DownloadStatus.FAILED, 0L, 0L, 0, 0, 0L, null, null,
                                        context.getString(R.string.downloads_error_resolve_failed),
                                        false, null, 0, 1006624767);
                            } else {
                                evicted.element = false;
                            }
                            // Pending and completed entries are written back unchanged, yet
                            // changed still becomes true, so the save and cache cleanup below also
                            // run for them.
                            updated.set(index, entry);
                            tasks = updated;
                            changed = true;
                        }
                        if (!entries.compareAndSet(snapshot, tasks)) {
                            continue;
                        }
                        // These side effects run only after the swap succeeds, so a list that lost
                        // the race is never persisted.
                        if (changed) {
                            // Persists the tasks, then drops the job, progress, speed, retry and
                            // last-error records kept for taskKey.
                            manager.saveTasks(context);
                            DownloadManager2.activeJobs.remove(taskKey);
                            DownloadManager2.progressCache.remove(taskKey);
                            DownloadManager2.speedCache.remove(taskKey);
                            DownloadManager2.retryCounts.remove(taskKey);
                            DownloadManager2.lastErrors.remove(taskKey);
                        }
                        // evictedKeys ends up holding taskKey only when this pass marked the entry
                        // failed.
                        if (evicted.element) {
                            DownloadManager2.evictedKeys.add(taskKey);
                        } else {
                            DownloadManager2.evictedKeys.remove(taskKey);
                        }
                        break;
                    }
                } else {
                    // A usable URL clears any earlier eviction mark before the list is rewritten.
                    DownloadManager2.evictedKeys.remove(taskKey);
                    LinkedHashMap extras = DownloadManager2.parseExtras(result);
                    StateHolder entries = DownloadManager2.cacheEntries;
                    boolean changed = false;
                    while (true) {
                        Object snapshot = entries.getValue();
                        List tasks = (List) snapshot;
                        Iterator iterator = tasks.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (ObjectChecks.areEqual(((DownloadTask2) iterator.next()).taskId, taskKey)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            ArrayList updated = ListUtils.toMutableList((Collection) tasks);
                            DownloadTask2 entry = (DownloadTask2) updated.get(index);
                            // Playable entries take a fixed MIME string; all others keep their
                            // stored mimeType.
                            boolean playable = entry.isPlayable();
                            DownloadStatus status = entry.status;
                            String mimeType;
                            if (playable) {
                                mimeType = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                mimeType = entry.mimeType;
                            }
                            DownloadTask2 replacement;
                            // Completed entries, and tasks listed in the pendingRef set, are left
                            // as they are.
                            if (status != DownloadStatus.COMPLETED
                                    && !((Set) DownloadManager2.pendingRef.getValue()).contains(taskKey)) {
                                if (status != DownloadStatus.PENDING) {
                                    // Any other non-pending status becomes RESOLVING, with the new
                                    // URL, MIME type, extras, and the result's encryption key and
                                    // IV.
                                    replacement = DownloadTask2.copyWith(entry, url, mimeType, extras, null, null,
                                            DownloadStatus.RESOLVING, 0L, 0L, 0, 0, 0L, result.encryptKey, result.encryptIv,
                                            null, false, null, 0, 956292671);
                                } else {
                                    // A pending entry gets the same new fields, but null is passed
                                    // for the status argument.
                                    replacement = DownloadTask2.copyWith(entry, url, mimeType, extras, null, null,
                                            null, 0L, 0L, 0, 0, 0L, result.encryptKey, result.encryptIv,
                                            null, false, null, 0, 1023409727);
                                    // A pending entry keeps its old state if the update would change its playability
                                    if (replacement.isPlayable() != entry.isPlayable()) {
                                        replacement = entry;
                                    }
                                }
                            } else {
                                replacement = entry;
                            }
                            updated.set(index, replacement);
                            tasks = updated;
                            changed = true;
                        }
                        if (!entries.compareAndSet(snapshot, tasks)) {
                            continue;
                        }
                        if (changed) {
                            manager.saveTasks(context);
                            DownloadManager2.activeJobs.remove(taskKey);
                            DownloadManager2.progressCache.remove(taskKey);
                            DownloadManager2.speedCache.remove(taskKey);
                            DownloadManager2.retryCounts.remove(taskKey);
                            DownloadManager2.lastErrors.remove(taskKey);
                        }
                        // Runs after every successful swap, even when no entry matched taskKey.
                        DownloadManager2.processQueue(context);
                        break;
                    }
                }
            } catch (Throwable e) {
                // When an error escapes, taskKey is still removed from the set before the error is
                // rethrown.
                StateHolder resolvingKeys = DownloadManager2.cacheEntryFlag;
                Object current;
                // Retries until a set without taskKey is published; SetsKt.minus builds a new set,
                // so the old value stays comparable.
                while (!resolvingKeys.compareAndSet(current = resolvingKeys.getValue(),
                        kotlin.collections.SetsKt.minus((Set) current, taskKey))) {}
                throw e;
            }
            // The normal exit performs the same removal as the error path.
            StateHolder resolvingKeys = DownloadManager2.cacheEntryFlag;
            Object current;
            while (!resolvingKeys.compareAndSet(current = resolvingKeys.getValue(),
                    kotlin.collections.SetsKt.minus((Set) current, taskKey))) {}
            return KotlinUnit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows anything caught, checked or not, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
