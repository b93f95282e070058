package unnamed;

import is.xyz.mpv.MPVLib;

/** The mpv file-loaded event handed to the main thread: the observer handles it again there. */
public final class FileLoadedEventTask implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;
    public final MpvEventObserver observer;

    public FileLoadedEventTask(MpvPlayer owner, MpvPlayer player, MpvEventObserver observer) {
        this.owner = owner;
        this.player = player;
        this.observer = observer;
    }

    @Override
    public final void run() {
        if (!this.owner.destroyed) {
            this.observer.event(MPVLib.mpvEventId.MPV_EVENT_FILE_LOADED);
        }
    }
}
