/*
 * Callback that takes a uid and first releases the queue item keyed by the captured message's id,
 * using releaseQueueItem with the captured scope and the two state holders. It then passes the uid
 * on to onUid, so the release runs before the forwarded callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class UidRefreshAction implements Function1 {
    public final CoroutineScope repository;
    public final Function1<String, Unit> onUid;
    public final MutableState<List<com.rentalio.anime.data.MessageParser.Message2>> listSource;
    public final MutableState<com.rentalio.anime.data.MessageParser.Unread> itemSource;
    public final com.rentalio.anime.data.MessageParser.Message2 identity;

    public UidRefreshAction(com.rentalio.anime.data.MessageParser.Message2 message2, Function1<? super String, Unit> function1, CoroutineScope coroutineContextOwner, MutableState<List<com.rentalio.anime.data.MessageParser.Message2>> mutableState2, MutableState<com.rentalio.anime.data.MessageParser.Unread> mutableState22) {
        this.identity = message2;
        this.onUid = (Function1<String, Unit>) function1;
        this.repository = coroutineContextOwner;
        this.listSource = mutableState2;
        this.itemSource = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null uid throws here, before any state is touched.
        Intrinsics.checkNotNullParameter(str, "uid");
        // The released item is chosen by the captured message's id, not by the incoming uid.
        String str2 = this.identity.id;
        CoroutineScope coroutineContextOwner = this.repository;
        com.rentalio.anime.ui.message.MessagesScreenKt.releaseQueueItem(coroutineContextOwner, this.listSource, this.itemSource, str2);
        this.onUid.invoke(str);
        return KotlinUnit.INSTANCE;
    }
}
