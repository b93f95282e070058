/*
 * Function2 whose invoke casts its first argument to Composer and calls
 * AnimeCardsKt.JoinRoomSection with the captured room, enabled flag and callback, then returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders JoinRoomSection with the captured arguments.
 */
public final class ScopeActionInvoker implements Function2 {

    public final RoomClient.PublicRoom store;
    public final boolean isEnabled;
    public final Function0 callback;

    /**
     * flags is accepted but not stored.
     */
    public ScopeActionInvoker(RoomClient.PublicRoom store, boolean isEnabled, Function0 callback, int flags) {
        this.store = store;
        this.isEnabled = isEnabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).getClass();
        // The passed value comes from mixHash(1), not from changedFlags, which is only checked for
        // null.
        int hash = CollectionUtilsKt.mixHash(1);
        AnimeCardsKt.JoinRoomSection(this.store, this.isEnabled, this.callback, composer, hash);
        return KotlinUnit.INSTANCE;
    }
}
