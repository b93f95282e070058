/*
 * A Runnable holding a kind code and two objects; when run it makes one of two calls with them.
 * Kind 0 passes them to DownloadHelper.OOOOOOOOOOO, and any other kind casts them to OwnerHolder
 * and StageEvent and dispatches the event through the holder's delegate.
 */
package unnamed;

import androidx.media3.exoplayer.offline.DownloadHelper;

public final class DispatchRunnable17 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DispatchRunnable17(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DownloadHelper.OOOOOOOOOOO((DownloadHelper) this.target, (DownloadHelper.Callback) this.argument);
                return;
            default:
                OwnerHolder ownerHolder = (OwnerHolder) this.target;
                StageEvent stageEvent = (StageEvent) this.argument;
                ownerHolder.delegate.dispatch(stageEvent, 3);
                return;
        }
    }
}
