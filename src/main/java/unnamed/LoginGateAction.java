/*
 * No-argument action with two behaviours chosen by kind, built from four untyped captures plus a
 * State. Kind 0 is a back handler: it leaves selection mode first, then search, and only after
 * both calls onBack. Any other kind shares a comic to the community when the user is logged in and
 * not a guest. Otherwise it shows a login-required toast and opens login.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class LoginGateAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final State state;

    /**
     * kind is the last parameter. first through fourth and state must match the casts that invoke
     * uses for that kind, or invoke throws ClassCastException.
     */
    public LoginGateAction(Object obj, Object obj2, Object obj3, Object obj4, State state, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 onBack = (Function0) this.first;
                MutableState selectionMode = (MutableState) this.second;
                MutableState selectedItems = (MutableState) this.third;
                MutableState searchActive = (MutableState) this.fourth;
                MutableState searchQuery = (MutableState) this.state;
                // Each press undoes one level only. Leaving selection mode also empties the
                // selected set but leaves search open, so a second press is needed to close
                // search.
                if (FavoritesScreenKt.readBooleanState(selectionMode)) {
                    selectionMode.setValue(Boolean.FALSE);
                    selectedItems.setValue(kotlin.collections.SetsKt.emptySet());
                } else if (((Boolean) searchActive.getValue()).booleanValue()) {
                    searchActive.setValue(Boolean.FALSE);
                    searchQuery.setValue("");
                } else {
                    onBack.invoke();
                }
                return KotlinUnit.INSTANCE;
            default:
                Context context = (Context) this.first;
                PlayerState playerState = (PlayerState) this.second;
                ComicItem comicItem = (ComicItem) this.third;
                String str = (String) this.fourth;
                State authState = this.state;
                // Both checks read the current auth value. A guest is sent to login even when
                // isLoggedIn returns true.
                if (((com.rentalio.anime.data.AuthStore.AuthState) authState.getValue()).isLoggedIn() && !((com.rentalio.anime.data.AuthStore.AuthState) authState.getValue()).isGuest) {
                    String comicId = comicItem != null ? comicItem.id : null;
                    // A missing item or a null id becomes the empty string, and the cover is
                    // handled the same way, so buildVideoPostUrl never receives null for either.
                    if (comicId == null) {
                        comicId = "";
                    }
                    String coverUrl = comicItem != null ? comicItem.cover : null;
                    if (coverUrl == null) {
                        coverUrl = "";
                    }
                    // The post URL is built from the player's current index, the comic id, the
                    // fourth capture, the cover and the view model's source key.
                    playerState.onShareToCommunity.invoke(RouteHelper.buildVideoPostUrl(playerState.ui.currentIndex, comicId, str, coverUrl, playerState.vm.getSourceKey()));
                } else {
                    ViewUtils4.showToast(context, context.getString(com.zhangcaixiong.benben.qq.R.string.community_login_required), false);
                    playerState.onGoLogin.invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
