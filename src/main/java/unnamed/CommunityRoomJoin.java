/*
 * Handles submission of the search text on a rooms screen. The trimmed query goes to onSuccess
 * when it is a valid URL and that callback exists. Otherwise, when ConfigFlows is enabled, it
 * tries to read a room invite from the raw query. If no invite is found, the text goes to
 * submitSearch. An invite reopens the current room's video, shows a toast, asks for login, or
 * starts a join coroutine, depending on the shared room store and isLoginRequired. The keyboard is
 * hidden at the end on every path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.rentalio.anime.data.AnimeJsonMapper;

import com.rentalio.anime.data.RoomRepository;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class CommunityRoomJoin implements Function0 {
    public final SoftwareKeyboardController onDone;
    public final Function1 onSuccess;
    public final SearchViewModel2 roomRepo;
    public final boolean isLoginRequired;
    public final Context context;
    public final Function0 onLoginRequired;
    public final CoroutineScope scope;
    public final State roomState;
    public final Function4 onJoin;
    public final MutableState userState;

    public CommunityRoomJoin(final SoftwareKeyboardController onDone, final Function1 onSuccess, final SearchViewModel2 roomRepo, final boolean isLoginRequired, final Context context, final Function0 onLoginRequired, final CoroutineScope scope, final State roomState, final Function4 onJoin, final MutableState userState) {
        this.onDone = onDone;
        this.onSuccess = onSuccess;
        this.roomRepo = roomRepo;
        this.isLoginRequired = isLoginRequired;
        this.context = context;
        this.onLoginRequired = onLoginRequired;
        this.scope = scope;
        this.roomState = roomState;
        this.onJoin = onJoin;
        this.userState = userState;
    }
    
    @Override
    public final Object invoke() {
        // Only the URL check uses the trimmed text; invite parsing and submitSearch receive the
        // query exactly as typed.
        final String query = ((SearchUiState) this.roomState.getValue()).query;
        final String trimmed = StringUtils.trim(query).toString();
        final SoftwareKeyboardController onDone = this.onDone;
        final Function1 onSuccess = this.onSuccess;
        // Each break jumps past the branches to the final keyboard hide, so every outcome ends
        // there.
        handled: {
            // If onSuccess is null, even a valid URL falls through to invite detection or plain
            // search.
            if (onSuccess != null && AnimeJsonMapper.isValidUrl(trimmed)) {
                if (onDone != null) {
                    onDone.hide();
                }
                onSuccess.invoke(trimmed);
            }
            else {
                // 识别邀请码
                final RoomInvite invite = ConfigFlows.isEnabled() ? RoomInviteDetectorKt.parseInvite(query) : null;
                if (invite == null) {
                    this.roomRepo.submitSearch(query, "");
                    break handled;
                }
                // A null state means no room is joined right now.
                final RoomRepository.RoomState state = (RoomRepository.RoomState) RoomRepository.store.roomState.getValue();
                final Context context = this.context;
                if (state != null) {
                    final com.rentalio.anime.data.RoomClient.RoomVideo video = state.video;
                    // If the invite points at the room already joined and that room has a
                    // non-blank videoId, its video is opened. For example, roomId "abc" with
                    // invite code "abc" calls onJoin with the room's video fields.
                    if (KotlinChecks.areEqual(state.roomId, invite.inviteCode) && !StringUtils.isBlank(video.videoId)) {
                        this.onJoin.invoke(video.videoId, video.sourceName, video.sourceKey, video.sourceUrl);
                        break handled;
                    }
                    // Reached when a room is joined but its id differs from the invite code, or
                    // its video id is blank.
                    ToastUtils.showToast(context, context.getString(R.string.community_room_already_in), false);
                }
                else if (!this.isLoginRequired) {
                    ToastUtils.showToast(context, context.getString(R.string.community_rooms_login), false);
                    final Function0 onLoginRequired = this.onLoginRequired;
                    if (onLoginRequired != null) {
                        onLoginRequired.invoke();
                    }
                }
                else {
                    // The join runs in a coroutine on the given scope, carrying the invite,
                    // userState and context.
                    final ReaderEffectCoroutine job = new ReaderEffectCoroutine(invite, this.userState, context, null);
                    CoroutineLauncher.launch(this.scope, null, null, job, 3);
                }
            }
        }
        // On the URL path the keyboard was already hidden above, so hide is called twice there.
        if (onDone != null) {
            onDone.hide();
        }
        return KotlinUnit.INSTANCE;
    }
}
