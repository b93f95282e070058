/*
 * Receives download callbacks for one task, identified by key, and writes them into
 * DownloadManager2's shared state. Each callback swaps the task's entry in the _cacheEntries flow
 * through a compare-and-set loop. The progress callbacks are throttled to one applied update per
 * 500 ms per key, while status changes always apply. After each swap, the progress is bucketed
 * into 5 percent steps, and scheduleExport runs only when the bucket changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressListener implements Downloader.DownloadConfig {
    /**
     * Matched against each task's taskId, and also used as the key in the shared fileSizes and
     * retryCounts maps.
     */
    public final String key;
    public final Context context;

    public ProgressListener(String str, Context context) {
        this.key = str;
        this.context = context;
    }

    @Override
    public final void onProgress(long j, long j2) {
        DownloadManager2 downloadManager = DownloadManager2.instance;
        // The speed is computed on every callback, including those the throttle below drops.
        long transferSpeed = DownloadManager2.access$computeTransferSpeed(downloadManager, this.key, j);
        long currentTimeMillis = System.currentTimeMillis();
        ConcurrentHashMap fileSizes = DownloadManager2.fileSizes;
        Long l = (Long) fileSizes.get(this.key);
        // fileSizes holds the time of the last applied update per key, and a missing entry counts
        // as 0, so the first callback passes. For example, if the last update was at 10,000 ms, a
        // callback at 10,400 is dropped and one at 10,500 is applied.
        if (currentTimeMillis - (l != null ? l.longValue() : 0) >= 500) {
            fileSizes.put(this.key, Long.valueOf(currentTimeMillis));
            MutableStateFlow cacheEntries = DownloadManager2._cacheEntries;
            DownloadTask2 downloadTask2 = null;
            Object value;
            List<DownloadTask2> list;
            // The loop reads the list, builds a changed copy and publishes it only if nobody
            // replaced the list in between; otherwise it retries on the newer list. The published
            // list itself is never mutated.
            do {
                value = cacheEntries.getValue();
                list = (List) value;
                Iterator<DownloadTask2> it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // -1 means no task has this key; the unchanged list is then written back
                        // and downloadTask2 stays null.
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual((Object) it.next().taskId, (Object) this.key)) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i >= 0) {
                    ArrayList copyList = ListUtils.copyList(list);
                    // The copy takes j, j2 and the speed. Per Kotlin's $default convention, the
                    // final int marks which arguments keep their defaults.
                    downloadTask2 = DownloadTask2.copyWith$default((DownloadTask2) copyList.get(i), null, null, null, null, null, null, j, j2, 0, 0, transferSpeed, null, null, null, false, null, 0, 1073430527);
                    copyList.set(i, downloadTask2);
                    list = copyList;
                }
            } while (!cacheEntries.compareAndSet(value, list));
            if (downloadTask2 == null) {
                return;
            }
            // progress is tracked in steps of 5 percent
            int i2 = (int) (downloadTask2.getProgress() * 100) / 5;
            // retryCounts holds the last bucket scheduled per key, and a missing entry reads as
            // -1, so the first bucket always schedules. For example, progress 0.42 gives 42 / 5 =
            // 8, and nothing more is scheduled until the progress reaches 0.45, which is bucket 9.
            Integer num = (Integer) DownloadManager2.retryCounts.get(this.key);
            if (i2 != (num != null ? num.intValue() : -1)) {
                DownloadManager2.retryCounts.put(this.key, Integer.valueOf(i2));
                downloadManager.scheduleExport(this.context);
            }
        }
    }

    @Override
    public final void onDownloadUpdate(int i, int i2, long j) {
        DownloadManager2 downloadManager = DownloadManager2.instance;
        long transferSpeed = DownloadManager2.access$computeTransferSpeed(downloadManager, this.key, j);
        long currentTimeMillis = System.currentTimeMillis();
        ConcurrentHashMap fileSizes = DownloadManager2.fileSizes;
        Long l = (Long) fileSizes.get(this.key);
        if (currentTimeMillis - (l != null ? l.longValue() : 0) >= 500) {
            fileSizes.put(this.key, Long.valueOf(currentTimeMillis));
            MutableStateFlow cacheEntries = DownloadManager2._cacheEntries;
            DownloadTask2 downloadTask2 = null;
            Object value;
            List<DownloadTask2> list;
            do {
                value = cacheEntries.getValue();
                list = (List) value;
                Iterator<DownloadTask2> it = list.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    } else if (Intrinsics.areEqual((Object) it.next().taskId, (Object) this.key)) {
                        break;
                    } else {
                        i3++;
                    }
                }
                if (i3 >= 0) {
                    ArrayList copyList = ListUtils.copyList(list);
                    downloadTask2 = DownloadTask2.copyWith$default((DownloadTask2) copyList.get(i3), null, null, null, null, null, null, j, 0L, i, i2, transferSpeed, null, null, null, false, null, 0, 1073266687);
                    copyList.set(i3, downloadTask2);
                    list = copyList;
                }
            } while (!cacheEntries.compareAndSet(value, list));
            if (downloadTask2 == null) {
                return;
            }
            int progress = (int) (downloadTask2.getProgress() * 100) / 5;
            Integer num = (Integer) DownloadManager2.retryCounts.get(this.key);
            if (progress != (num != null ? num.intValue() : -1)) {
                DownloadManager2.retryCounts.put(this.key, Integer.valueOf(progress));
                downloadManager.scheduleExport(this.context);
            }
        }
    }

    @Override
    public final void onStatusChange(int i, int i2) {
        DownloadManager2 downloadManager = DownloadManager2.instance;
        long currentTimeMillis = System.currentTimeMillis();
        ConcurrentHashMap fileSizes = DownloadManager2.fileSizes;
        // Status changes always apply; the time is still stored for the progress throttle.
        {
            // Because this time is stored, a progress callback soon after a status change is
            // dropped; for example, a status at 20,000 ms blocks progress until 20,500.
            fileSizes.put(this.key, Long.valueOf(currentTimeMillis));
            MutableStateFlow cacheEntries = DownloadManager2._cacheEntries;
            DownloadTask2 downloadTask2 = null;
            Object value;
            List<DownloadTask2> list;
            do {
                value = cacheEntries.getValue();
                list = (List) value;
                Iterator<DownloadTask2> it = list.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    } else if (Intrinsics.areEqual((Object) it.next().taskId, (Object) this.key)) {
                        break;
                    } else {
                        i3++;
                    }
                }
                if (i3 >= 0) {
                    ArrayList copyList = ListUtils.copyList(list);
                    list = copyList;
                    // The copy takes only the two ints, and no speed is computed for status
                    // changes.
                    downloadTask2 = DownloadTask2.copyWith$default((DownloadTask2) copyList.get(i3), null, null, null, null, null, null, 0L, 0L, i, i2, 0L, null, null, null, false, null, 0, 1073545215);
                    copyList.set(i3, downloadTask2);
                }
            } while (!cacheEntries.compareAndSet(value, list));
            if (downloadTask2 != null) {
                int progress = (int) (downloadTask2.getProgress() * 100) / 5;
                Integer num = (Integer) DownloadManager2.retryCounts.get(this.key);
                if (progress != (num != null ? num.intValue() : -1)) {
                    DownloadManager2.retryCounts.put(this.key, Integer.valueOf(progress));
                    downloadManager.scheduleExport(this.context);
                }
            }
        }
    }
}
