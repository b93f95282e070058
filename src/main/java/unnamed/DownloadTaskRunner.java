package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.offline.Downloader;

/**
 * The ExoMediaEngine's background jobs, picked by kind. Kind 1 runs the hidden pre-cache download of
 * the playing stream (target the engine, argument its ExoMediaEngine.DownloadTask, extra the
 * Downloader), reporting progress through PreCacheProgressListener.
 */
public final class DownloadTaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public DownloadTaskRunner(int kind, Object target, Object argument, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ExoMediaEngine engine = (ExoMediaEngine) target;
            ExoMediaEngine.DownloadTask task = (ExoMediaEngine.DownloadTask) argument;
            Downloader downloader = (Downloader) extra;
            BoxedInt lastStep = new BoxedInt();
            lastStep.value = -1;
            try {
                downloader.download(new PreCacheProgressListener(task, engine, lastStep));
            } catch (Throwable e) {
                // A cancelled or failed pre-cache leaves playback as it is.
                Log.w("ExoMediaEngine", "pre-cache stopped: " + e.getMessage());
            }
        }
    }
}
