package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an HLS source through the player's ad filter off the main thread, then, if no newer load
 * came meanwhile, plays what it gives (the filtered local copy, or the source as it is) from the
 * start position the load had.
 */
public final class ResolveAndPlayTask implements Function0<Unit> {
    public final MpvPlayer player;
    public final RequestSpec media;
    public final int generation;
    public final long startPosition;

    public ResolveAndPlayTask(MpvPlayer player, RequestSpec media, int generation, long startPosition) {
        this.player = player;
        this.media = media;
        this.generation = generation;
        this.startPosition = startPosition;
    }

    @Override
    public final Unit invoke() {
        MpvPlayer player = this.player;
        RequestSpec out = media;
        try {
            String userAgent = media.getUserAgent();
            HostFilter.Response response = HostFilter.resolve(player.mediaCallback, media, userAgent == null ? MpvPlayer.defaultUserAgent : userAgent, 12);
            if (response != null && (response.stored || response.fresh)) {
                out = response.spec;
            }
        } catch (Throwable ignored) {
        }
        RequestSpec play = out;
        player.mainHandler.post(() -> {
            if (player.destroyed || generation != player.loadGeneration) {
                return;
            }
            if (startPosition >= 0) {
                player.setStartPosition(startPosition);
            }
            player.loadSource(play);
        });
        return Unit.INSTANCE;
    }
}
