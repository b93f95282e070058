package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function1;

/**
 * Handles a tap on reply to a comment. When logged in, it records the reply target and opens the
 * composer. Otherwise it shows a message and changes no state.
 */
public final class ReplyCommentAction implements Function1 {
    public final CommentApi.Comment draft;
    public final ValueSource loginState;
    public final MutableState2 replyState;
    public final MutableState2 contentState;
    public final CoroutineContextOwner scope;
    public final IntrinsicMeasurable extraState;
    public final Density target;
    public final ToggleState callback;
    public final Disposable2 repository;
    public final ClipboardStateHolder listener;
    public final MutableState2 progressState;
    public final Context context;
    public final PlayerState view;

    public ReplyCommentAction(CommentApi.Comment draft, ValueSource loginState, MutableState2 replyState, MutableState2 contentState, CoroutineContextOwner scope, IntrinsicMeasurable extraState, Density target, ToggleState callback, Disposable2 repository, ClipboardStateHolder listener, MutableState2 progressState, Context context, PlayerState view) {
        this.draft = draft;
        this.loginState = loginState;
        this.replyState = replyState;
        this.contentState = contentState;
        this.scope = scope;
        this.extraState = extraState;
        this.target = target;
        this.callback = callback;
        this.repository = repository;
        this.listener = listener;
        this.progressState = progressState;
        this.context = context;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object obj) {
        final CommentApi.Comment reply = (CommentApi.Comment)obj;
        Intrinsics.checkNotNullParameter(reply, "reply");
        // Login state is read at tap time, not at construction, so a later sign-in applies without
        // rebuilding this action.
        if (((AuthStore.AuthState)this.loginState.getValue()).isLoggedIn()) {
            this.replyState.setValue(reply);
            // The id stored here comes from draft, the comment this action was built for, not from
            // the reply argument.
            this.contentState.setValue(this.draft.id);
            CommentComposer.SectionContent(this.scope, this.target, this.callback, this.listener, this.progressState, this.repository, this.extraState);
        }
        else {
            // The logged-out path returns before replyState or contentState is touched.
            CommentComposer.showMessageThenInvoke(this.context, this.view, "\u767b\u5f55\u540e\u624d\u80fd\u56de\u590d\u8bc4\u8bba");
            return KotlinUnit.INSTANCE;
        }
        return KotlinUnit.INSTANCE;
    }
}
