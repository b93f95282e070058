/*
 * Finishes the given download-task delete activity when its dialog is cancelled, so cancelling the
 * dialog also closes that screen.
 */
package unnamed;

import android.content.DialogInterface;

import com.runtime.tags.ClassTag;
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;

@ClassTag(values = {0, 617, 1307, 2086, 2087, 2088, 2424})
public final class DeleteTaskCancelListener implements DialogInterface.OnCancelListener {
    public final DownloadTaskDeleteActivity activity;

    public DeleteTaskCancelListener(DownloadTaskDeleteActivity downloadTaskDeleteActivity) {
        this.activity = downloadTaskDeleteActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.activity.finish();
    }
}
