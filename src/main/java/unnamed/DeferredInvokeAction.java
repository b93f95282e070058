/*
 * Binds a PublicRoom to a JoinRoomHandler, so that running this no-argument action later passes
 * that room to the handler and returns Unit.
 */
package unnamed;

import com.rentalio.anime.data.RoomData.PublicRoom;

import kotlin.jvm.functions.Function0;

public final class DeferredInvokeAction implements Function0 {
    public final JoinRoomHandler handler;
    public final PublicRoom room;

    public DeferredInvokeAction(JoinRoomHandler joinRoomHandler, PublicRoom publicRoom) {
        this.handler = joinRoomHandler;
        this.room = publicRoom;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.handler.invoke(this.room);
        return KotlinUnit.INSTANCE;
    }
}
