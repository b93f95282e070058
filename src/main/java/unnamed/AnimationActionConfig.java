package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Download list actions bound to a Context. Kind 1 is the bulk bar's "resume all": every paused or
 * failed task is started again (DownloadManager2.start resumes from what was downloaded).
 */
public final class AnimationActionConfig implements Function0 {
    public final Context context;
    public final int kind;

    public AnimationActionConfig(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DownloadManager2 manager = DownloadManager2.INSTANCE;
        for (DownloadTask2 task : DownloadManager2.cacheEntries.getValue()) {
            DownloadStatus status = task.status;
            if (status == DownloadStatus.PAUSED || status == DownloadStatus.FAILED) {
                manager.start(this.context, task.id);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
