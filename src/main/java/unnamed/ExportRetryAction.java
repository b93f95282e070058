package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The retry link of a download group's failed-export row (DownloadGroupCard hands it the row's DownloadItem): its
 * tasks wait for export again with the error and attempt count cleared, and the pending exports are started.
 */
public final class ExportRetryAction implements Function1 {
    public final Context context;

    public ExportRetryAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        DownloadItem item = (DownloadItem) arg;
        HashSet<String> ids = new HashSet<>();
        for (DownloadTask2 task : item.tasks) {
            ids.add(task.id);
        }
        MutableStateFlow<List<DownloadTask2>> entries = DownloadManager2.cacheEntries;
        // Replaces the list by compare-and-set, as the manager's other writers do.
        while (true) {
            List<DownloadTask2> before = entries.getValue();
            ArrayList<DownloadTask2> after = new ArrayList<>(before.size());
            for (DownloadTask2 t : before) {
                after.add(!ids.contains(t.id) ? t : new DownloadTask2(t.id, t.videoId, t.videoName, t.episodeId,
                        t.episodeName, t.episodeUrl, t.playUrl, t.type, t.headers, t.saveDir, t.saveFile, t.exportUri,
                        t.createdAt, t.status, t.bytesDone, t.bytesTotal, t.segDone, t.segTotal, t.speedBps, t.route,
                        t.sourceKey, t.year, t.epIndex, t.merged, t.decryptType, t.decryptKey, t.error, true, "", 0));
            }
            if (entries.compareAndSet(before, after)) {
                break;
            }
        }
        DownloadManager2.retryPendingExports(this.context, "");
        return kotlin.Unit.INSTANCE;
    }
}
