/*
 * Handles a tap on a reply by toggling its pinned flag, but only after the login check passes and
 * the current user holds the reply.pin permission. The list state changes at once, and
 * TogglePinReplyAction then runs in a coroutine on the stored scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CommentLikeAction implements Function1 {
    public final boolean requireLogin;
    public final MutableState<List<AnimeJsonMapper.Reply>> commentsLiveData;
    public final CoroutineScope scope;
    public final MutableState<AnimeJsonMapper.CommunityProfile> userLiveData;
    public final Function0<Unit> onLoginRequired;
    public final Context context;

    public CommentLikeAction(CoroutineScope scope, boolean requireLogin, Context context, Function0<Unit> onLoginRequired, MutableState<AnimeJsonMapper.CommunityProfile> userLiveData, MutableState<List<AnimeJsonMapper.Reply>> commentsLiveData) {
        this.scope = scope;
        this.requireLogin = requireLogin;
        this.context = context;
        this.onLoginRequired = onLoginRequired;
        this.userLiveData = userLiveData;
        this.commentsLiveData = commentsLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimeJsonMapper.Reply reply = (AnimeJsonMapper.Reply) obj;
        Intrinsics.checkNotNullParameter(reply, "target");
        // When checkWithToast returns false, the list is left as it is and no coroutine is
        // launched.
        if (CommentListUtilsKt.checkWithToast(this.requireLogin, this.context, this.onLoginRequired, R.string.community_reply_login)) {
            AnimeJsonMapper.CommunityProfile user = this.userLiveData.getValue();
            // A null user counts as a missing permission, so the tap does nothing.
            if (user != null && user.hasPerm("reply.pin")) {
                // Flip the reply's state in the list first, then launch the update with the previous state.
                boolean pinned = reply.getPinned();
                CommentListUtilsKt.updateItemsState(this.commentsLiveData, reply, !pinned);
                // Example: a reply with pinned = true gets false in the list, and the action gets
                // true.
                CoroutineLauncher.launch(this.scope, null, null, new TogglePinReplyAction(reply, pinned, this.context, this.commentsLiveData), 3);
            }
        }
        // Unit is returned on every path, including failed checks.
        return KotlinUnit.INSTANCE;
    }
}
