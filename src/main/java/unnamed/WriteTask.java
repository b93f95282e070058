package unnamed;

import android.content.Context;

/** Work queued on the watch history's writer thread: kind 3 writes the latest history snapshot. */
public final class WriteTask implements Runnable {
    public final Context context;
    public final int kind;

    public WriteTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            WatchHistory.writeSnapshot(this.context);
        }
    }
}
