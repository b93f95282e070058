/*
 * Click handler for a comment's like control. A logged-out user only gets a login prompt through
 * showMessageThenInvoke with the playerState callback. A logged-in user gets an immediate local
 * update: the liked flag is flipped, the count moves by one, and every comment with the same id in
 * the comments state is replaced by an updated copy. After that, a coroutine is launched in scope
 * to carry out the toggle using the original comment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LikeToggleAction implements Function0 {
    public final CommentApi.Comment comment;
    public final CoroutineScope scope;
    public final State authState;
    public final Context context;
    public final Function0 playerState;
    public final MutableState comments;

    public LikeToggleAction(CommentApi.Comment comment, CoroutineScope coroutineContextOwner, State valueSource, Context context, Function0 playerState, MutableState mutableState2) {
        this.comment = comment;
        this.scope = coroutineContextOwner;
        this.authState = valueSource;
        this.context = context;
        this.playerState = playerState;
        this.comments = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean isLoggedIn = ((AuthStore.AuthState) this.authState.getValue()).isLoggedIn();
        Context context = this.context;
        if (!isLoggedIn) {
            CommentComposer.showMessageThenInvoke(context, this.playerState, "登录后才能点赞");
        } else {
            CommentApi.Comment target = this.comment;
            boolean z = target.liked;
            boolean z2 = !z;
            // A liked comment with 5 likes becomes unliked with 4, and an unliked one with 0
            // becomes liked with 1. A liked comment at 0 would reach -1, which the next check
            // clamps to 0.
            long j = target.likeCount + (z ? -1 : 1);
            if (j < 0) {
                j = 0;
            }
            MutableState mutableState2 = this.comments;
            Iterable value = (List) mutableState2.getValue();
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(value, 10));
            for (Object obj2 : value) {
                CommentApi.Comment comment = (CommentApi.Comment) obj2;
                if (KotlinChecks.areEqual(comment.id, target.id)) {
                    comment = CommentApi.Comment.copy(comment, j, z2, 0, null, 4188159);
                }
                arrayList.add(comment);
            }
            // A new list is set rather than the old one changed, so the state receives a new
            // value.
            mutableState2.setValue(arrayList);
            CoroutineLauncher.launch(this.scope, null, null, new ToggleCommentLikeLambda(target, context, mutableState2, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
