package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AuthStore;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A no-argument callback that checks its guards in order and either stops, sometimes after a
 * toast, or launches a RoomJoinCreateAction coroutine in the given scope. The isGuest state works
 * as a busy flag. It is set true just before the launch and passed into the coroutine, and any
 * invocation while it is true returns at once.
 */
public final class LoginRequiredAction implements Function0 {
    public final Context context;
    public final ComicItem loginState;
    public final CoroutineScope scope;
    public final MutableState isGuest;
    public final State accountState;
    public final MutableState hasRoom;
    public final MutableState roomCode;
    public final PlayerState dialogController;
    public final MutableState isPlaying;

    public LoginRequiredAction(Context context, ComicItem comicItem, CoroutineScope coroutineContextOwner, MutableState mutableState2, State valueSource, MutableState mutableState22, MutableState mutableState23, PlayerState playerState, MutableState mutableState24) {
        this.context = context;
        this.loginState = comicItem;
        this.scope = coroutineContextOwner;
        this.isGuest = mutableState2;
        this.accountState = valueSource;
        this.hasRoom = mutableState22;
        this.roomCode = mutableState23;
        this.dialogController = playerState;
        this.isPlaying = mutableState24;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2 = this.isGuest;
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            return KotlinUnit.INSTANCE;
        }
        // A user who is not logged in, or who is logged in as a guest, only gets a toast and
        // nothing is launched.
        if (!((AuthStore.AuthState) this.accountState.getValue()).isLoggedIn() || ((AuthStore.AuthState) this.accountState.getValue()).isGuest) {
            ViewUtils4.showToast(this.context, "请先在「我的」页登录账号（游客不能建房）", false);
            return KotlinUnit.INSTANCE;
        }
        MutableState mutableState22 = this.hasRoom;
        // An existing room stops the action only when hasRoom is true and the code is not blank.
        // With hasRoom true and a code of "  ", the action goes on.
        if (((Boolean) mutableState22.getValue()).booleanValue() && StringUtils2.isNotBlank((String) this.roomCode.getValue())) {
            ViewUtils4.showToast(this.context, "", false);
            return KotlinUnit.INSTANCE;
        }
        ComicItem comicItem = this.loginState;
        // With no item, the action returns without setting the busy flag.
        if (comicItem == null) {
            return KotlinUnit.INSTANCE;
        }
        // The flag is set before the launch, so a second invocation during the coroutine stops at
        // the first check.
        mutableState2.setValue(Boolean.TRUE);
        // The mask 3 tells launch$default to use its defaults for the two null arguments.
        CoroutineLauncher.launch$default(this.scope, null, null, new RoomJoinCreateAction(this.dialogController, comicItem, this.context, mutableState22, this.roomCode, this.isPlaying, mutableState2, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
