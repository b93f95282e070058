/*
 * Click handler for joining a public community room, called with the chosen room. It changes
 * nothing while the tmp7_rcvr state holds a non-blank id. Otherwise it branches on the room
 * client's current state: when already in a room it either reopens the player for that room's
 * video or shows a toast; when in no room and not logged in it shows a login toast and navigates
 * to login; when logged in it stores the room id in tmp7_rcvr and launches EnterRoomLambda in the
 * captured scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class JoinRoomHandler implements Function1 {
    public final boolean $isLoggedIn;
    public final Context $context;
    public final ContextDerived $navController$inlined;
    public final CoroutineScope $scope$inlined;
    public final MutableState $tmp7_rcvr;
    public final MutableState $tmp8_rcvr;
    public final MutableState $tmp9_rcvr;
    public final CommunityViewModel $viewModel;

    public JoinRoomHandler(boolean isLoggedIn, Context context, ContextDerived contextDerived, CoroutineScope coroutineContextOwner, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, CommunityViewModel communityViewModel) {
        this.$isLoggedIn = isLoggedIn;
        this.$context = context;
        this.$navController$inlined = contextDerived;
        this.$scope$inlined = coroutineContextOwner;
        this.$tmp7_rcvr = mutableState2;
        this.$tmp8_rcvr = mutableState22;
        this.$tmp9_rcvr = mutableState23;
        this.$viewModel = communityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.rentalio.anime.data.RoomClient.PublicRoom room = (com.rentalio.anime.data.RoomClient.PublicRoom) obj;
        // Throws if room is null, before any state is read or changed.
        Intrinsics.checkNotNullParameter(room, "room");
        String roomId = room.roomId;
        MutableState tmp7_rcvr = this.$tmp7_rcvr;
        if (StringUtils2.isBlank((String) tmp7_rcvr.getValue())) {
            com.rentalio.anime.data.RoomClient.INSTANCE.getClass();
            // Reads the room state flow's current value once; null is treated as not being in any
            // room.
            com.rentalio.anime.data.RoomClient.RoomState roomState = (com.rentalio.anime.data.RoomClient.RoomState) com.rentalio.anime.data.RoomClient.roomStateFlow.holder.getValue();
            Context context = this.$context;
            ContextDerived navController = this.$navController$inlined;
            if (roomState != null) {
                com.rentalio.anime.data.RoomClient.RoomVideo roomVideo = roomState.video;
                // Only reopen the player when already in this same room with a video set.
                if (!Intrinsics.areEqual(roomState.roomId, roomId) || StringUtils2.isBlank(roomVideo.videoId)) {
                    ViewUtils4.showToast(context, context.getString(com.zhangcaixiong.benben.qq.R.string.community_room_already_in), false);
                } else {
                    // Opens the player with the id, name, source title and source key of the
                    // room's current video.
                    Dispatcher2.navigate(navController, RouteHelper.buildPlayerUrlWithDefaults(0, 96, roomVideo.videoId, roomVideo.name, roomVideo.sourceTitle, roomVideo.sourceKey));
                }
            } else if (!this.$isLoggedIn) {
                ViewUtils4.showToast(context, context.getString(com.zhangcaixiong.benben.qq.R.string.community_rooms_login), false);
                Dispatcher2.navigate(navController, "login");
            } else {
                // Set before launching, so the blank check above turns any further call into a
                // no-op while this id stays set.
                tmp7_rcvr.setValue(roomId);
                // The room, the three captured states, the context and the view model all go to
                // the join coroutine.
                EnterRoomLambda enterRoomLambda = new EnterRoomLambda(room, tmp7_rcvr, this.$tmp8_rcvr, this.$tmp9_rcvr, context, this.$viewModel, null);
                // Mask 3 leaves the context and start mode at their defaults.
                CoroutineLauncher.launch$default(this.$scope$inlined, null, null, enterRoomLambda, 3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
