/*
 * Handles a tap on one message entry: it first releases the message's queue item through the
 * shared follow-list and unread state, then runs at most one follow-up action chosen from the
 * message's fields. A message with both a content key and a comment id is written into the shared
 * message state. Otherwise the message type selects a follow callback or an asynchronous
 * room-invite load on the given coroutine scope, and any other message with a post id opens a
 * link. All shared state comes in as Compose MutableState holders, so writes here reach whatever
 * composition reads them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.MessageParser;
import com.rentalio.anime.data.RoomRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MessageActionHandler implements Function0 {
    public final Context $context;
    public final MutableState<kotlin.Pair<RoomInvite, RoomRepository.RoomInfo>> $derivedRoom$delegate;
    public final MutableState<List<MessageParser.Message2>> $followList$delegate;
    public final MutableState<Boolean> $inviteShown$delegate;
    public final MutableState<MessageParser.Message2> $message$delegate;
    public final MutableState<MessageParser.Unread> $unread$delegate;
    public final CoroutineScope $scope;
    public final Function1<String, Unit> $onFollow;
    public final Function3<String, String, String, Unit> $onLink;
    public final MessageParser.Message2 $visibleMessage;

    /**
     * Stores the captured values; the two casts narrow the wildcard function types to exact String
     * parameters so the fields can be invoked directly.
     */
    public MessageActionHandler(MessageParser.Message2 $visibleMessage, Function1<? super String, Unit> function1, CoroutineScope $scope, Function3<? super String, ? super String, ? super String, Unit> function3, MutableState<List<MessageParser.Message2>> followList, MutableState<MessageParser.Unread> unread, MutableState<MessageParser.Message2> message, MutableState<Boolean> inviteShown, MutableState<kotlin.Pair<RoomInvite, RoomRepository.RoomInfo>> derivedRoom, Context context) {
        this.$visibleMessage = $visibleMessage;
        this.$onFollow = (Function1<String, Unit>) function1;
        this.$scope = $scope;
        this.$onLink = (Function3<String, String, String, Unit>) function3;
        this.$followList$delegate = followList;
        this.$unread$delegate = unread;
        this.$message$delegate = message;
        this.$inviteShown$delegate = inviteShown;
        this.$derivedRoom$delegate = derivedRoom;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String id;
        String thread = this.$visibleMessage.threadId;
        String postId = this.$visibleMessage.postId;
        String fromId = this.$visibleMessage.fromId;
        String user = this.$visibleMessage.type;
        id = this.$visibleMessage.id;

        // Runs on every tap before any branch is chosen, so the item is released even when no
        // action follows, for example a follow message with an empty sender id.
        com.rentalio.anime.ui.message.MessagesScreenKt.releaseQueueItem(this.$scope, this.$followList$delegate, this.$unread$delegate, id);
        // This check comes before the type checks, so a "follow" or "room_invite" message that
        // carries both a content key and a comment id takes this branch instead.
        if (!StringUtils2.isEmpty(this.$visibleMessage.contentKey) && !StringUtils2.isEmpty(this.$visibleMessage.commentId)) {
            this.$message$delegate.setValue(this.$visibleMessage);
        } else if (Intrinsics.areEqual(user, "follow")) {
            if (!StringUtils2.isEmpty(fromId)) {
                this.$onFollow.invoke(fromId);
            }
        } else if (Intrinsics.areEqual(user, "room_invite")) {
            MessageParser.RoomInviteExtra inviteExtra = this.$visibleMessage.parseRoomInviteExtra();
            String roomId = inviteExtra != null ? inviteExtra.roomId : null;
            // A missing extra and a missing room id both become "", so the single emptiness check
            // below rejects either case.
            if (roomId == null) {
                roomId = "";
            }
            // The inviteShown flag is set before the launch, so a second tap while a load is still
            // running finds it true and starts no second load; the lambda receives the same flag.
            if (!StringUtils2.isEmpty(roomId) && !this.$inviteShown$delegate.getValue().booleanValue()) {
                this.$inviteShown$delegate.setValue(true);
                CoroutineScope $this$launch$iv = this.$scope;
                MessagesLoadSuspendLambda loadRoom = new MessagesLoadSuspendLambda(null, this.$derivedRoom$delegate, this.$inviteShown$delegate, this.$context, roomId);
                // The flag value 3 leaves launch's first two parameters, context and start, at
                // their defaults.
                CoroutineLauncher.launch$default($this$launch$iv, null, null, loadRoom, 3);
            }
        } else if (!StringUtils2.isEmpty(postId)) {
            this.$onLink.invoke(postId, thread, this.$visibleMessage.extra);
        }
        return KotlinUnit.INSTANCE;
    }
}
