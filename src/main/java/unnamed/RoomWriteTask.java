/*
 * Deferred action that asks requestEpisodeSwitch to move a room to the captured episode's name. It
 * passes the listener, room state, context and room id along, all captured at construction.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;

public final class RoomWriteTask implements Function0 {
    public final int roomId;
    public final Episode config;
    public final PlayerState listener;
    public final RoomClient.RoomState repository;
    public final Context context;

    public RoomWriteTask(int i, Episode config, PlayerState listener, RoomClient.RoomState repository, Context context) {
        this.roomId = i;
        this.config = config;
        this.listener = listener;
        this.repository = repository;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.config.name;
        // A missing episode name becomes an empty string, so requestEpisodeSwitch never receives
        // null.
        if (str == null) {
            str = "";
        }
        AnimeCardsKt.requestEpisodeSwitch(this.listener, this.repository, this.context, this.roomId, str);
        return KotlinUnit.INSTANCE;
    }
}
