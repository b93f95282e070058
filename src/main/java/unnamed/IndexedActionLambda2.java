/*
 * Recomposes ChatInputBar with the captured room state and callback. The incoming int is ignored,
 * and the captured $onChatSent is used to build the flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedActionLambda2 implements Function2 {
    public final com.rentalio.anime.data.RoomClient.RoomState $state;
    public final Function0 $onIndexed;
    public final int $onChatSent;

    public IndexedActionLambda2(com.rentalio.anime.data.RoomClient.RoomState roomState, Function0 function0, int i) {
        this.$state = roomState;
        this.$onIndexed = function0;
        this.$onChatSent = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 forces the lowest bit on before mixing: 4 becomes 5 and 5 stays 5.
        int iMixHash = CollectionUtilsKt.mixHash(this.$onChatSent | 1);
        AnimeCardsKt.ChatInputBar(this.$state, this.$onIndexed, composerOps, iMixHash);
        return KotlinUnit.INSTANCE;
    }
}
