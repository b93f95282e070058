/*
 * Starts a torrent sub-file download and reports the outcome through a TaskCallback. run adds the
 * task and stores its id in the shared TorrentTaskHelper.taskId. It then polls the sub-task until
 * it starts or fails, calls onReady with a local URL for the file, and watches the task until the
 * download completes. The shared id lets a later task end this watch, because the loop stops once
 * the id no longer matches.
 */
package unnamed;

import android.util.Log;

import com.rentalio.anime.player.magnet.ThunderService.TaskCallback;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.TorrentFileInfo;
import com.xunlei.downloadlib.parameter.XLTaskInfo;

import java.io.File;
import kotlin.Result;
import kotlin.Unit;

public final class TorrentDownloadTask implements Runnable {
    public final TorrentFileInfo fileInfo;
    public final TaskCallback callback;

    public TorrentDownloadTask(TorrentFileInfo fileInfo, ThunderTaskBinding binding, TaskCallback callback) {
        this.fileInfo = fileInfo;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TorrentFileInfo fileInfo = this.fileInfo;
        Object obj;
        String name = new File(fileInfo.torrentPath).getName();
        String cacheDir = TorrentTaskHelper.cacheDir;
        String separator = File.separator;
        NullChecks.checkNotNull(name);
        // The save folder is the cache directory plus the torrent file's name with its last
        // extension cut; e.g. a torrent at /x/show.torrent is saved under cacheDir/show.
        String savePath = cacheDir + separator + StringUtils2.substringBeforeLast('.', name, name);
        try {
            obj = Long.valueOf(XLTaskHelper.instance().addTorrentTask(fileInfo.torrentPath, savePath, fileInfo.mFileIndex));
        } catch (Throwable e) {
            obj = OutcomeFactory.createFailure(e);
        }
        // An error thrown by addTorrentTask becomes id 0, so it takes the same error path as an id
        // of zero or below.
        if (Outcome.exceptionOrNull(obj) != null) {
            obj = 0L;
        }
        long taskId = ((Number) obj).longValue();
        // The id is published before it is checked, so even a failed start replaces the id that a
        // running watch loop compares against.
        TorrentTaskHelper.taskId = taskId;
        TaskCallback callback = this.callback;
        if (taskId <= 0) {
            String decrypt = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
            callback.onError(decrypt);
            return;
        }
        // Poll the sub-task until it starts, fails or the attempts run out
        int i = 0;
        while (true) {
            // At most 30 polls spaced 500 ms apart, about 15 seconds, before giving up with an
            // error.
            if (i >= 30) {
                String decrypt2 = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                callback.onError(decrypt2);
                return;
            }
            XLTaskInfo taskInfo = XLTaskHelper.instance().getBtSubTaskInfo(taskId, fileInfo.mFileIndex).mTaskInfo;
            int status = taskInfo.mTaskStatus;
            // Statuses 1, 2 and 4 count as started. Status 3 is a failure whose error code picks
            // the message, and any other status waits and polls again.
            if (status == 1 || status == 2 || status == 4) {
                break;
            } else if (status == 3) {
                TorrentTaskHelper torrentTaskHelper = TorrentTaskHelper.INSTANCE;
                int errorCode = taskInfo.mErrorCode;
                torrentTaskHelper.getClass();
                String message;
                switch (errorCode) {
                    case 9125:
                        message = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 9301:
                        message = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 9304:
                    case 111154:
                    case 114001:
                    case 114004:
                    case 114005:
                    case 114006:
                    case 114007:
                    case 114011:
                        message = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 111085:
                        message = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 111120:
                        message = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 111142:
                        message = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 111171:
                        message = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 114101:
                        message = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                        break;
                    // Codes without a mapped message are reported as their decimal digits, e.g.
                    // error 12345 gives the message "12345".
                    default:
                        message = "" + errorCode + "";
                        break;
                }
                callback.onError(message);
                return;
            } else {
                // An interrupted sleep is caught and the attempt still counts, so polling goes on.
                try {
                    Thread.sleep(500L);
                    Unit kotlinUnit = Unit.INSTANCE;
                } catch (Throwable e) {
                    OutcomeFactory.createFailure(e);
                }
                i++;
            }
        }
        String fileName = fileInfo.mFileName;
        // A null file name becomes an empty string both in the reported name and in the file path
        // under the save folder.
        String displayName = fileName == null ? "" : fileName;
        String childName = fileInfo.mFileName;
        callback.onReady(displayName, TorrentTaskHelper.localUrl(new File(savePath, childName == null ? "" : childName)));
        // Watch the running task until it completes, fails or is replaced
        int fileIndex = fileInfo.mFileIndex;
        while (TorrentTaskHelper.taskId == taskId && !Thread.currentThread().isInterrupted()) {
            Object result;
            try {
                result = XLTaskHelper.instance().getBtSubTaskInfo(taskId, fileIndex).mTaskInfo;
            } catch (Throwable e) {
                result = OutcomeFactory.createFailure(e);
            }
            // A failed status query becomes null and ends the watch without calling the callback.
            if (result instanceof Result.Failure) {
                result = null;
            }
            XLTaskInfo info = (XLTaskInfo) result;
            if (info == null) {
                return;
            }
            int taskStatus = info.mTaskStatus;
            // The download is complete when the status is 2, or when the size is known and the
            // downloaded bytes reach it. For example, size 100 with 100 downloaded completes at
            // any status, while size 0 waits for status 2.
            if (taskStatus != 2 && (info.mFileSize <= 0 || info.mDownloadSize < info.mFileSize)) {
                // Status 3 ends the watch silently. Other unfinished states poll again every 5
                // seconds, and an interrupt during that wait ends the watch.
                if (taskStatus == 3) {
                    return;
                }
                try {
                    Thread.sleep(5000L);
                } catch (InterruptedException e) {
                    return;
                }
            } else {
                String logTag = TorrentTaskHelper.logTag;
                Log.i(logTag, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                // Completion is logged and handed to TorrentTaskHelper.finishDownload, which ends
                // the watch.
                TorrentTaskHelper.finishDownload(4096L);
                return;
            }
        }
    }
}
