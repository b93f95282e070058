/*
 * Sets one boolean mpv property only when the shared cache is enabled, the player is not
 * destroyed, and the cached last position is 0 or equals the player's buffer duration. Either way,
 * it then releases one pending-command count.
 */
package unnamed;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;

public final class MpvPropertyWriter implements Function0 {
    public final MpvPlayer player;
    public final boolean enabled;

    public MpvPropertyWriter(MpvPlayer mpvPlayer, boolean enabled) {
        this.player = mpvPlayer;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        MpvPlayer mpvPlayer = this.player;
        boolean enabled = this.enabled;
        try {
            long lastPositionMs = MpvPlayer.CacheState.getLastPositionMs(MpvPlayer.cacheLock);
            boolean cacheEnabled = MpvPlayer.cacheEnabled;
            // For example, a last position of 0 lets the write go ahead, while a position of 5000
            // with a buffer duration of 3000 skips it; the counter is decremented in both cases.
            if (cacheEnabled && !mpvPlayer.destroyed && (lastPositionMs == 0 || lastPositionMs == mpvPlayer.bufferDuration)) {
                try {
                    MPVLib.INSTANCE.setPropertyBoolean(StringFogHolder.IMPL.decrypt(new byte[]{127, 61, 93, 112, -118}, new byte[]{15, 92, 40, 3, -17, 32, 126, -64}), enabled);
                } catch (Throwable error) {
                    ResultKt.throwOnFailure(error);
                }
            }
            mpvPlayer.pendingCommands.decrementAndGet();
            return KotlinUnit.INSTANCE;
        } catch (Throwable failure) {
            // The pending counter is released on every path.
            mpvPlayer.pendingCommands.decrementAndGet();
            throw failure;
        }
    }
}
