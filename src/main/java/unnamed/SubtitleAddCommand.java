/*
 * Runs a prepared subtitle-add command against mpv, skipping it when the library is not
 * initialised or the player is already destroyed.
 */
package unnamed;

import android.util.Log;

import is.xyz.mpv.MPVLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** On the mpv thread: runs the subtitle-add command built by MpvPlayer.addSubtitle. */
public final class SubtitleAddCommand implements Function0<Unit> {
    public final MpvPlayer player;
    public final String[] args;

    public SubtitleAddCommand(MpvPlayer player, String[] args) {
        this.player = player;
        this.args = args;
    }

    @Override
    public final Unit invoke() {
        // Either condition ends the block before any mpv call, and nothing is logged then.
        if (!MpvPlayer.initialized || player.destroyed) {
            return Unit.INSTANCE;
        }
        try {
            MPVLib.INSTANCE.command(args);
        } catch (Throwable e) {
            Log.w(MpvPlayer.logTag, "addSubtitle fail: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
