/*
 * Handles an operation id chosen for one message. invoke casts the argument to a String and checks
 * it against the opUid parameter name. It then calls MessagesScreenKt.releaseQueueItem with the
 * captured scope, the message list state, the unread state and the message's id, and only after
 * that hands the id to the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.MessageParser;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class OpUidCallback implements Function1 {
    public final MessageParser.Message2 message;
    public final Function1<String, Unit> callback;
    public final CoroutineScope scope;
    public final MutableState<List<MessageParser.Message2>> messages;
    public final MutableState<MessageParser.Unread> unread;


    public OpUidCallback(MessageParser.Message2 msg, Function1<? super String, Unit> cb, CoroutineScope ctx, MutableState<List<MessageParser.Message2>> msgs, MutableState<MessageParser.Unread> unr) {
        this.message = msg;
        this.callback = (Function1<String, Unit>) cb;
        this.scope = ctx;
        this.messages = msgs;
        this.unread = unr;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "opUid");
        // The queue item to release is chosen by this.message.id, not by the opUid that was passed
        // in.
        com.rentalio.anime.ui.message.MessagesScreenKt.releaseQueueItem(this.scope, this.messages, this.unread, this.message.id);
        this.callback.invoke(p0);
        return KotlinUnit.INSTANCE;
    }
}
