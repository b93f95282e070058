package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The mpv thread's part of the file-loaded event (MpvEventObserver): the new file's track lists are read
 * into the player's track cache, which loading a source emptied, so the track menus list them at once.
 */
public final class FileLoadedRunnable implements Function0 {
    public final MpvPlayer player;
    public final MpvEventObserver observer;

    public FileLoadedRunnable(MpvPlayer player, MpvEventObserver observer) {
        this.player = player;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        MpvPlayer player = this.player;
        if (player.destroyed) {
            return KotlinUnit.INSTANCE;
        }
        // The two track kinds the player lists (getCues, getSubtitles).
        new TrackListLoader(player, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{})).call();
        new TrackListLoader(player, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{})).call();
        return KotlinUnit.INSTANCE;
    }
}
