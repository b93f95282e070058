/*
 * Handles a name submitted for one message. It first releases that message's queue item through
 * releaseQueueItem, using the captured scope, item-list state and load state. Only then does it
 * pass the name on to onNameChosen, so the callback always runs after the queue entry has been
 * released.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import com.rentalio.anime.data.MessageParser;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NameSubmitAction implements Function1 {
    public final MutableState<List<MessageParser.Message2>> itemsState;
    public final MutableState<MessageParser.Unread> loadState;
    public final Function1<String, Unit> onNameChosen;
    public final CoroutineScope store;
    public final MessageParser.Message2 message;

    public NameSubmitAction(MessageParser.Message2 message, Function1<? super String, Unit> onNameChosen, CoroutineScope store, MutableState<List<MessageParser.Message2>> itemsState, MutableState<MessageParser.Unread> loadState) {
        this.message = message;
        this.onNameChosen = (Function1<String, Unit>) onNameChosen;
        this.store = store;
        this.itemsState = itemsState;
        this.loadState = loadState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null name throws here, before any queue state is touched.
        Intrinsics.checkNotNullParameter(str, "name");
        String id = this.message.id;
        com.rentalio.anime.ui.message.MessagesScreenKt.releaseQueueItem(this.store, this.itemsState, this.loadState, id);
        this.onNameChosen.invoke(str);
        return KotlinUnit.INSTANCE;
    }
}
