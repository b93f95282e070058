/*
 * Function2 that Compose calls with a Composer and a changed-flags Integer. It draws
 * AttachRoomKt.showRoomCard with the room, flag and block stored at construction, then returns
 * Unit. The constructor's int argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchBlockFunction implements Function2 {
    public final com.rentalio.anime.data.RoomClient.PublicRoom scope;
    public final boolean flag;
    public final Function0 block;

    public LaunchBlockFunction(com.rentalio.anime.data.RoomClient.PublicRoom scope, boolean flag, Function0 block, int i) {
        this.scope = scope;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed flags come from mixHash(1), not from the Integer passed in. That Integer is
        // only checked to be non-null.
        int changed = CollectionUtilsKt.mixHash(1);
        AttachRoomKt.showRoomCard(this.scope, flag, block, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
