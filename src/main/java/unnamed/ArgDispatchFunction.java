/*
 * One callback serves three roles on a player state, chosen by kind: 0 passes an episode number to
 * the play-episode handler, 1 passes a route string to the play-route handler, and any other kind
 * takes a Float and returns whether it equals the owner's current playback speed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArgDispatchFunction implements Function1 {

    public final int kind;
    public final PlayerState owner;

    public ArgDispatchFunction(PlayerState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Integer episode = (Integer) arg;
                // Unboxing here throws on a null argument before the handler is reached.
                episode.intValue();

                PlayerState state = owner;
                state.onPlayEpisode.invoke(episode);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                String route = (String) arg;
                Intrinsics.checkNotNullParameter(route, "it");
                PlayerState state = owner;
                state.onPlayRoute.invoke(route);
                return KotlinUnit.INSTANCE;
            }
            default:
                Boolean valueOf = (((Float) arg).floatValue() == owner.playbackSpeed) ? Boolean.TRUE : Boolean.FALSE;
                return valueOf;
        }
    }
}
