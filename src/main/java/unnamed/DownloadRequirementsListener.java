/*
 * One object serves as two different listeners and holds a single untyped target that each role
 * casts to its own type. As a ListenerSet event, it passes the target as a SimpleBasePlayer.State,
 * along with each Player.Listener it is invoked for, to a static SimpleBasePlayer method. As a
 * RequirementsWatcher listener, it passes the target as a DownloadManager, along with the watcher
 * and the requirements value, to a static DownloadManager method.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public final class DownloadRequirementsListener implements RequirementsWatcher.Listener, ListenerSet.Event {
    /**
     * Must hold a SimpleBasePlayer.State when used as a ListenerSet event and a DownloadManager
     * when used as a requirements listener, or the cast in that role throws ClassCastException.
     */
    public final Object target;

    public DownloadRequirementsListener(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        SimpleBasePlayer.IIoOOOOOOOO((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.OOOOOOOOOOO((DownloadManager) this.target, requirementsWatcher, i);
    }
}
