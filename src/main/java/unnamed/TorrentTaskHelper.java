package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.TorrentFileInfo;

import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * The torrent engine's single running task in the ":thunder" process: where it downloads to, which task
 * runs, and the thread it is watched on.
 */
public final class TorrentTaskHelper {
    public static final TorrentTaskHelper INSTANCE = new TorrentTaskHelper();
    public static final TorrentTaskHelper instance = INSTANCE;
    public static final String logTag = "ThunderService";

    /** Directory the engine downloads into (under the app cache; MagnetPlayback.clearCache empties it). */
    public static String cacheDir = "";
    /** Id of the running engine task, 0 when none. */
    public static volatile long taskId;
    /** Thread that starts and watches the task; replaced on every start. */
    public static ExecutorService executor;

    private TorrentTaskHelper() {
    }

    public static void init(Context context) {
        File dir = new File(context.getCacheDir(), "thunder");
        dir.mkdirs();
        cacheDir = dir.getAbsolutePath();
    }

    /** Stops the running task and its watcher; the downloaded file stays. */
    public static void stopTask() {
        ExecutorService running = executor;
        executor = null;
        if (running != null) {
            running.shutdownNow();
        }
        long id = taskId;
        taskId = 0L;
        if (id > 0L) {
            try {
                XLTaskHelper.instance().stopTask(id);
            } catch (Throwable e) {
                Log.w(logTag, "stopTask failed: " + e.getMessage());
            }
        }
    }

    /** The address the player opens for a file the engine writes as it downloads. */
    public static String getLocalUrl(File file) {
        return Uri.fromFile(file).toString();
    }

    public static String localUrl(File file) {
        return getLocalUrl(file);
    }

    /** Starts the file of a downloaded .torrent that the binding asks for (its taskIndex, else the first). */
    public static void startTorrent(ThunderTaskBinding binding, File torrentFile) {
        TorrentFileInfo[] files = XLTaskHelper.instance().getTorrentInfo(torrentFile.getAbsolutePath());
        if (files == null || files.length == 0) {
            binding.service.notifyResult("torrent has no playable file");
            return;
        }
        TorrentFileInfo picked = files[0];
        for (TorrentFileInfo f : files) {
            if (f.mFileIndex == binding.taskIndex) {
                picked = f;
                break;
            }
        }
        picked.torrentPath = torrentFile.getAbsolutePath();
        new TorrentDownloadTask(picked, binding, binding.service).run();
    }

    /** The task finished downloading: the engine task ends, the file stays for playback. */
    public static void finishDownload(long reason) {
        long id = taskId;
        taskId = 0L;
        if (id > 0L) {
            XLTaskHelper.instance().stopTask(id);
        }
    }

    /** A file name as it travels in a broadcast extra. */
    public static String encode(String name) {
        return Uri.encode(name == null ? "" : name);
    }
}
