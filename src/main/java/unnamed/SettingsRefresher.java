/*
 * No-argument callback that applies a stored mode through PlayerActions.applyMode. It passes the
 * player state, room state, context and the episode's name.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SettingsRefresher implements Function0 {
    public final int mode;
    public final Episode config;
    public final PlayerState owner;
    public final com.rentalio.anime.data.RoomClient.RoomState store;
    public final Context context;

    public SettingsRefresher(int mode, Episode episode, PlayerState playerState, com.rentalio.anime.data.RoomClient.RoomState roomState, Context context) {
        this.mode = mode;
        this.config = episode;
        this.owner = playerState;
        this.store = roomState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String name = this.config.name;
        // A null episode name is passed on as the empty string, so applyMode never receives null
        // for that argument.
        if (name == null) {
            name = "";
        }
        PlayerActions.applyMode(this.owner, this.store, this.context, this.mode, name);
        return KotlinUnit.INSTANCE;
    }
}
