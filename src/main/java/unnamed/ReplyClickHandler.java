package unnamed;

import android.content.Context;

import com.rentalio.anime.data.CommunityModels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reply click handler. It checks permission, then login, then stores the target and starts loading
 * replies.
 */
public final class ReplyClickHandler implements Function1 {
  public final Context context;
  public final MutableState2<CommunityModels.CommonDataKind1> userState;
  public final boolean loginRequired;
  public final Function0<KotlinUnit> onLoggedIn;
  public final MutableState2<CommunityModels.Anime> targetState;
  public final CoroutineContextOwner commentAction;
  public final ReviewStateHolder reviewState;
  public final ReactionStateHolder reactionState;
  public final ToggleState loaderState;
  public final Disposable2 navigator;
  public final ClipboardStateHolder resultHandler;
  public final MutableState2<PageData> pageState;

  public ReplyClickHandler(Context context, MutableState2<CommunityModels.CommonDataKind1> userState, boolean loginRequired, Function0<KotlinUnit> onLoggedIn, MutableState2<CommunityModels.Anime> targetState, CoroutineContextOwner commentAction, ReviewStateHolder reviewState, ReactionStateHolder reactionState, ToggleState loaderState, Disposable2 navigator, ClipboardStateHolder resultHandler, MutableState2<PageData> pageState) {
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
    CommunityModels.Anime target = (CommunityModels.Anime) obj;
    Intrinsics.checkNotNullParameter(target, "target");
    // canReply short-circuits, so the login check and its toast run only when replying is allowed.
    // If either check fails, targetState is left unchanged and nothing loads.
    if (!CommentListUtilsKt.canReply(this.context, this.userState) || !CommentListUtilsKt.checkWithToast(this.loginRequired, this.context, this.onLoggedIn, com.zhangcaixiong.benben.qq.R.string.community_reply_login)) {
            return KotlinUnit.INSTANCE;
    }
    // This is only set after both checks pass. The target itself is not passed to launchReplyLoad.
    this.targetState.setValue(target);
    ToggleState loader = this.loaderState;
    MutableState2<PageData> page = this.pageState;
    CommentListUtilsKt.launchReplyLoad(this.commentAction, this.reactionState, loader, this.resultHandler, page, this.navigator, this.reviewState);
    return KotlinUnit.INSTANCE;
  }
}
