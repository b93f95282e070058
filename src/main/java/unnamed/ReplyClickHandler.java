/*
 * Click handler that starts a reply to a given target: it checks that replying is allowed and that
 * the login requirement is met, then records the target in state and launches the reply load in
 * the captured coroutine scope with the shared state holders. It returns Unit whether or not the
 * reply goes ahead.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.CommunityModels;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReplyClickHandler implements Function1 {
  public final Context context;
  public final MutableState<CommunityModels.CommonDataKind1> userState;
  public final boolean loginRequired;
  public final Function0<Unit> onLoggedIn;
  public final MutableState<AnimeJsonMapper.Anime> targetState;
  public final CoroutineScope commentAction;
  public final ReviewStateHolder reviewState;
  public final ReactionStateHolder reactionState;
  public final ToggleState loaderState;
  public final SoftwareKeyboardController navigator;
  public final ClipboardStateHolder resultHandler;
  public final MutableState<PageData> pageState;

  public ReplyClickHandler(Context context, MutableState<CommunityModels.CommonDataKind1> userState, boolean loginRequired, Function0<Unit> onLoggedIn, MutableState<AnimeJsonMapper.Anime> targetState, CoroutineScope commentAction, ReviewStateHolder reviewState, ReactionStateHolder reactionState, ToggleState loaderState, SoftwareKeyboardController navigator, ClipboardStateHolder resultHandler, MutableState<PageData> pageState) {
    this.context = context;
    this.userState = userState;
    this.loginRequired = loginRequired;
    this.onLoggedIn = onLoggedIn;
    this.targetState = targetState;
    this.commentAction = commentAction;
    this.reviewState = reviewState;
    this.reactionState = reactionState;
    this.loaderState = loaderState;
    this.navigator = navigator;
    this.resultHandler = resultHandler;
    this.pageState = pageState;
  }

  @Override
  public final Object invoke(Object obj) {
    AnimeJsonMapper.Anime target = (AnimeJsonMapper.Anime) obj;
    Intrinsics.checkNotNullParameter(target, "target");
    // The checks short-circuit, so the login check with its toast runs only after canReply passes;
    // if either fails, targetState is left untouched and no load starts.
    if (!CommentListUtilsKt.canReply(this.context, this.userState) || !CommentListUtilsKt.checkWithToast(this.loginRequired, this.context, this.onLoggedIn, com.zhangcaixiong.benben.qq.R.string.community_reply_login)) {
            return KotlinUnit.INSTANCE;
    }
    // The target is set before launchReplyLoad is called.
    this.targetState.setValue(target);
    ToggleState loader = this.loaderState;
    MutableState<PageData> page = this.pageState;
    // Arguments go in a different order than the constructor's: scope, reaction, loader, clipboard
    // holder, page, keyboard controller, review.
    CommentListUtilsKt.launchReplyLoad(this.commentAction, this.reactionState, loader, this.resultHandler, page, this.navigator, this.reviewState);
    return KotlinUnit.INSTANCE;
  }
}
