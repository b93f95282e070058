/*
 * Implements the tap handler of a room card, which either reopens the video of the room the user
 * is already in or peeks at a room by code and joins it. It reads the shared RoomClient session
 * state and checks login. For a new join it sets the joining flag and launches a coroutine in the
 * given scope, passing it the joining, room and room-gone states to work with. While joining is
 * true, further taps do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RoomAttachAction extends FunctionReferenceAdapter implements Function0 {
    public final String roomCode;
    public final Function5<String, String, String, Integer, String, Unit> onJoin;
    public final Context context;
    public final boolean loggedIn;
    public final Function0<Unit> onLoginRequired;
    public final CoroutineScope scope;
    public final MutableState<Boolean> joining;
    public final MutableState<RoomClient.RoomPeek> roomState;
    public final MutableState<Boolean> roomGoneState;

    public RoomAttachAction(String roomCode, Function5<? super String, ? super String, ? super String, ? super Integer, ? super String, Unit> onJoin, Context context, boolean loggedIn, Function0<Unit> onLoginRequired, CoroutineScope scope, MutableState<Boolean> joining, MutableState<RoomClient.RoomPeek> roomState, MutableState<Boolean> roomGoneState) {
        // The super call records the function-reference metadata: arity 0 and the name and
        // signature of peekThenJoin.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "peekThenJoin", "RoomAttachCard$peekThenJoin(Ljava/lang/String;Lkotlin/jvm/functions/Function5;Landroid/content/Context;ZLkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.roomCode = roomCode;
        this.onJoin = (Function5<String, String, String, Integer, String, Unit>) onJoin;
        this.context = context;
        this.loggedIn = loggedIn;
        this.onLoginRequired = onLoginRequired;
        this.scope = scope;
        this.joining = joining;
        this.roomState = roomState;
        this.roomGoneState = roomGoneState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> joining = this.joining;
        // Taps while a join is in progress, or with a blank room code, fall through and just
        // return Unit.
        if (!joining.getValue().booleanValue()) {
            String roomCode = this.roomCode;
            if (!StringUtils2.isBlank(roomCode)) {
                RoomClient.INSTANCE.getClass();
                RoomClient.RoomState value = (RoomClient.RoomState) RoomClient.session.roomStateFlow.getValue();
                Context context = this.context;
                // Any non-null room state takes this branch. While in a room, only that same room
                // with a non-blank videoId reopens its video; a different code, or a blank
                // videoId, shows the already-in-room toast instead.
                if (value != null) {
                    RoomClient.RoomVideo video = value.video;
                    // Already in this room with a video playing: open it directly
                    if (Intrinsics.areEqual(value.roomId, roomCode) && !StringUtils2.isBlank(video.videoId)) {
                        String videoId = video.videoId;
                        String name = video.name;
                        String sourceTitle = video.sourceTitle;
                        // The fourth callback argument is always 0 on this path.
                        Integer index = 0;
                        String sourceKey = video.sourceKey;
                        onJoin.invoke(videoId, name, sourceTitle, index, sourceKey);
                    } else {
                        ViewUtils4.showToast(context, context.getString(com.zhangcaixiong.benben.qq.R.string.community_room_already_in), false);
                    }
                } else if (!loggedIn) {
                    ViewUtils4.showToast(context, context.getString(com.zhangcaixiong.benben.qq.R.string.community_rooms_login), false);
                    Function0<Unit> onLoginRequired = this.onLoginRequired;
                    if (onLoginRequired != null) {
                        onLoginRequired.invoke();
                    }
                } else {
                    // joining is set to true before the launch, so a quick second tap hits the
                    // guard above instead of starting another coroutine.
                    joining.setValue(Boolean.TRUE);
                    PeekThenJoinSuspendLambda block = new PeekThenJoinSuspendLambda(null, joining, roomState, roomGoneState, context, roomCode);
                    CoroutineLauncher.launch(scope, null, null, block, 3);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
