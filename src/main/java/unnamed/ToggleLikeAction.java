/*
 * Flips the followingMe flag of the AnimeInfo held in a MutableState and moves its duration count
 * one step to match. The new copy is written back to the state, then a FullscreenAnimeHelper
 * coroutine is launched in the captured scope. Nothing happens when the state is empty or either
 * interaction check fails.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ToggleLikeAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;
    public final boolean showToast;
    public final Function0 onLogin;

    /**
     * Parameter order differs from field order: the Function0 comes before the boolean.
     */
    public ToggleLikeAction(CoroutineScope coroutineContextOwner, MutableState mutableState2, Context context, Function0 function0, boolean z) {
        this.scope = coroutineContextOwner;
        this.state = mutableState2;
        this.context = context;
        this.showToast = z;
        this.onLogin = function0;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2 = this.state;
        AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) mutableState2.getValue();
        if (animeInfo != null) {
            Context context = this.context;
            // Both checks must pass. Because && short-circuits, checkWithToast is not called when
            // canInteractWithReply fails.
            if (CommentListUtilsKt.canInteractWithReply(context, mutableState2) && CommentListUtilsKt.checkWithToast(this.showToast, context, this.onLogin, R.string.community_reply_login)) {
                boolean z = !animeInfo.getFollowingMe();
                // With a duration of 5 and followingMe true, the result is 4. A duration of 0 with
                // followingMe true would give -1, which the clamp below raises to 0.
                long j = animeInfo.getDuration() + (animeInfo.getFollowingMe() ? -1 : 1);
                if (j < 0) {
                    j = 0;
                }
                // The state is updated before the coroutine starts, so readers see the toggled
                // value at once. The helper is still given the old animeInfo, twice.
                mutableState2.setValue(AnimeJsonMapper.AnimeInfo.copyWith$default(animeInfo, j, 0, z, false, false, false, false, 0L, null, false, false, -603979777, 2047));
                FullscreenAnimeHelper fullscreenAnimeHelper = new FullscreenAnimeHelper(animeInfo, animeInfo, context, mutableState2, null);
                CoroutineLauncher.launch(this.scope, null, null, fullscreenAnimeHelper, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
