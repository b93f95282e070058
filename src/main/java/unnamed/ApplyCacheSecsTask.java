package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On the mpv thread after the pre-cache setting changed: picks the demuxer cache mode for the
 * current link (updateCacheMode) and sets the cache length (MpvPropertySetter).
 */
public final class ApplyCacheSecsTask implements Function0<Unit> {
    public final MpvPlayer player;
    public final boolean isNetworkUrl;
    public final int cacheSecs;

    public ApplyCacheSecsTask(MpvPlayer player, boolean isNetworkUrl, int cacheSecs) {
        this.player = player;
        this.isNetworkUrl = isNetworkUrl;
        this.cacheSecs = cacheSecs;
    }

    @Override
    public final Unit invoke() {
        if (!MpvPlayer.initialized || player.destroyed) {
            return Unit.INSTANCE;
        }
        try {
            MpvPlayer.updateCacheMode(isNetworkUrl);
        } catch (Throwable ignored) {
        }
        new MpvPropertySetter(player, cacheSecs).invoke();
        return Unit.INSTANCE;
    }
}
