package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Download list actions bound to a Context. Kind 3 is the bulk bar's "pause all": every task that is
 * queued, resolving or downloading is paused (DownloadManager2.pause keeps what was downloaded).
 */
public final class DownloadOptionsAction implements Function0 {
    public final Context context;
    public final int kind;

    public DownloadOptionsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DownloadManager2 manager = DownloadManager2.INSTANCE;
        for (DownloadTask2 task : DownloadManager2.cacheEntries.getValue()) {
            DownloadStatus status = task.status;
            if (status == DownloadStatus.PENDING || status == DownloadStatus.QUEUED || status == DownloadStatus.WAITING
                    || status == DownloadStatus.RESOLVING || status == DownloadStatus.DOWNLOADING) {
                manager.pause(this.context, task.id);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
