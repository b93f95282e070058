/*
 * Dialog click handler that ignores which button was pressed. It calls the activity's static
 * deleteTask with the stored download info and task id only when the boolean given at construction
 * is true, then finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.appsdk.meta.Marker;
import com.appsdk.model.DownloadInfo;
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;

@Marker(value={0, 617, 1307, 2086, 2087, 2088, 2425})
public final class DeleteDialogClickListener implements DialogInterface.OnClickListener {
    public final DownloadTaskDeleteActivity activity;
    public final boolean deleteFiles;
    public final DownloadInfo downloadInfo;
    public final int taskId;

    public DeleteDialogClickListener(DownloadTaskDeleteActivity activity, boolean filesCheckbox, DownloadInfo downloadInfo, int taskId) {
        this.activity = activity;
        this.deleteFiles = filesCheckbox;
        this.downloadInfo = downloadInfo;
        this.taskId = taskId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        boolean deleteFiles = this.deleteFiles;
        DownloadTaskDeleteActivity downloadTaskDeleteActivity = this.activity;
        if (deleteFiles) {
            DownloadTaskDeleteActivity.deleteTask(downloadTaskDeleteActivity, this.downloadInfo, this.taskId);
        }
        // Runs on both paths, so the activity closes after a click whether or not a deletion was
        // made.
        downloadTaskDeleteActivity.finish();
    }
}
