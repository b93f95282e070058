/*
 * Reacts to each emitted value, which it ignores, by resetting completed downloads whose export is
 * pending, has been attempted at least once, and whose exportError differs from a StringFogHolder
 * value. It first gathers matching entries from DownloadManager2.cacheEntries. It then replaces
 * each one's list entry through a compare-and-set loop on that state flow. When the entry was
 * found, it schedules an export and removes the task's data from five side maps. Finally it asks
 * DownloadManager2 to retry pending exports.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StaleDownloadCleaner<T> implements FlowCollector {
    public final Context $context;

    public StaleDownloadCleaner(Context context) {
        this.$context = context;
    }

    @Override
    public final Object emit(Object value, Continuation coroutineContinuation) {
        MutableStateFlow mutableStateFlow = DownloadManager2.cacheEntries;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        // Matches are gathered first so the updates below do not alter the list being filtered.
        // Each match is then looked up by taskId in whatever list is current at that time.
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            DownloadTask2 entry = (DownloadTask2) element;
            if (entry.status == DownloadStatus.COMPLETED
                    && entry.exportPending
                    && entry.exportAttempts > 0
                    && !Intrinsics.areEqual(entry.exportError, StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]))) {
                arrayList.add(element);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DownloadTask2 snapshot = (DownloadTask2) it.next();
            DownloadManager2 manager = DownloadManager2.instance;
            String taskId = snapshot.taskId;
            Object beforeList;
            List list;
            // Records that the task was found during an attempt, and the cleanup after the loop
            // depends on it.
            boolean compareAndSet = false;
            // Replace the matching entry atomically, retrying until the state flow accepts the update.
            do {
                beforeList = mutableStateFlow.getValue();
                list = (List) beforeList;
                Iterator it2 = list.iterator();
                int idx = 0;
                // Linear search by taskId. idx ends at -1 when no entry matches, for example when
                // searching for c in [a, b].
                while (true) {
                    if (!it2.hasNext()) {
                        idx = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((DownloadTask2) it2.next()).taskId, taskId)) {
                        break;
                    }
                    idx++;
                }
                if (idx >= 0) {
                    // A new list is built so the state flow's value is replaced rather than edited
                    // in place before compareAndSet succeeds.
                    ArrayList arrayList2 = ListUtils.copyOf((Collection) list);
                    DownloadTask2 item = (DownloadTask2) arrayList2.get(idx);
                    // Only the same task instance, matched by createdAt as well as taskId, is
                    // reset. An entry re-created under the same id is put back unchanged.
                    if (item.createdAt == snapshot.createdAt) {
                        item = DownloadTask2.copyWith$default(item, null, null, null, null, null, null, 0L, 0L, 0, 0, 0L, null, null, null, false, null, 0, 536870911);
                    }
                    arrayList2.set(idx, item);
                    list = arrayList2;
                    compareAndSet = true;
                }
            } while (!mutableStateFlow.compareAndSet(beforeList, list));
            if (compareAndSet) {
                // This runs only after the list update has been committed.
                manager.scheduleExport(this.$context);
                DownloadManager2.fileSizes.remove(taskId);
                DownloadManager2.retryCounts.remove(taskId);
                DownloadManager2.ageMap.remove(taskId);
                DownloadManager2.bytesByKey.remove(taskId);
                DownloadManager2.offsetByKey.remove(taskId);
            }
        }
        // Called once per emitted value after all matches are handled, even when none matched.
        DownloadManager2.retryPendingExports(this.$context, StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
        return KotlinUnit.INSTANCE;
    }
}
