/*
 * A Function2 that draws the user info card for one room chat. invoke unboxes the composer and the
 * Integer, then forwards the stored chat, both flags and the defaults value to
 * AnimeCardsKt.UserInfoCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.DataModels;
import kotlin.jvm.functions.Function2;

public final class FlagSetter implements Function2 {
    public final DataModels.RoomChat roomChat;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int defaults;

    public FlagSetter(DataModels.RoomChat roomChat, boolean z, boolean z2, int i, int i2) {
        this.roomChat = roomChat;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        render((Composer) composer, ((Integer) num).intValue());
        return UnitValue.INSTANCE;
    }

    private void render(Composer composer, int i) {
        // The change argument comes from the constant 1 passed through CollectionUtilsKt.mixHash,
        // not from i.
        AnimeCardsKt.UserInfoCard(this.roomChat, this.primaryFlag, this.secondaryFlag, composer, CollectionUtilsKt.mixHash(1), this.defaults);
    }
}
