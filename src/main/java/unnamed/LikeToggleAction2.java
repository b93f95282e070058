/*
 * Toggles a like on one comment reply with an optimistic update. Without a login it shows a toast
 * and calls onLoginRequired. Otherwise it flips the liked flag, adjusts the count, rewrites the
 * matching entry in itemsState and reports the new values through onToggled. It then launches
 * ToggleReplyLikeLambda in scope with the same reply, callback, context and list state.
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
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LikeToggleAction2 implements Function0 {
   public final CommentApi.Comment reply;
   public final Context context;
   public final Function0 onLoginRequired;
   public final Function3 onToggled;
   public final CoroutineScope scope;
   public final State userState;
   public final MutableState itemsState;

   public LikeToggleAction2(CommentApi.Comment reply, Context context, Function0 onLoginRequired, Function3 onToggled, CoroutineScope scope, State userState, MutableState itemsState) {
      this.reply = reply;
      this.context = context;
      this.onLoginRequired = onLoginRequired;
      this.onToggled = onToggled;
      this.scope = scope;
      this.userState = userState;
      this.itemsState = itemsState;
   }

   @Override
   public final Object invoke() {
      // The auth state is read when the action runs, so a login that happens after construction is
      // seen.
      boolean loggedIn = ((AuthStore.AuthState)this.userState.getValue()).isLoggedIn();
      Context context = this.context;
      if (!loggedIn) {
         ViewUtils4.showToast(context, "登录后才能点赞", false);
         this.onLoginRequired.invoke();
      } else {
         CommentApi.Comment reply = this.reply;
         boolean wasLiked = reply.liked;
         String replyId = reply.id;
         boolean liked = !wasLiked;
         // The count rises by one when not yet liked and falls by one when already liked. With
         // likeCount 0 and liked true it becomes -1 and is clamped to 0.
         long count = reply.likeCount + (!wasLiked ? 1 : -1);
         if (count < 0L) {
            count = 0L;
         }

         // Update the matching reply in the shown list right away
         MutableState itemsState = this.itemsState;
         Iterable items = (Iterable)(List)itemsState.getValue();
         ArrayList updated = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
         for (CommentApi.Comment item : (Iterable<CommentApi.Comment>)items) {
            if (KotlinIntrinsics.areEqual(item.id, replyId)) {
               // Only entries whose id equals the reply's id are replaced, by a copy carrying the
               // new count and liked flag.
               item = ((CommentApi.Comment)null).copy(item, count, liked, 0, null, 4188159);
            }

            updated.add(item);
         }

         itemsState.setValue(updated);
         Boolean likedValue = liked;
         Long countValue = count;
         Function3 onToggled = this.onToggled;
         // Callers get the new liked state and count before the background task is launched.
         onToggled.invoke(replyId, likedValue, countValue);
         ToggleReplyLikeLambda task = new ToggleReplyLikeLambda(reply, onToggled, context, itemsState, null);
         CoroutineHelpersKt.launch(this.scope, null, null, task, 3);
      }

      return KotlinUnit.INSTANCE;
   }
}
