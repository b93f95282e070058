/*
 * When run for a live owner, writes an info-level log entry with strings from
 * StringFogHolder.stringFog, then sets the player's idle flag to true.
 */
package unnamed;

import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class LogInfoTask implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;

    public LogInfoTask(MpvPlayer owner, MpvPlayer player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void run() {
        if (!this.owner.destroyed) {
            StringFogImpl stringFogImpl = StringFogHolder.stringFog;
            Log.i(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
            // EndFileEventTask reads this flag as "started". While it is false, an end-file during
            // LOADING is only logged.
            this.player.idle = true;
        }
    }
}
