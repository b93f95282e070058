/*
 * When invoked, reads the login state. A logged-in user gets the held Comment stored as the reply
 * draft and its id stored as the reply text, then CommentComposer.SectionContent is called with
 * the captured coroutine scope, density, focus manager, clipboard holder, error state, keyboard
 * controller and window insets. Otherwise a login-required message is passed to
 * CommentComposer.showMessageThenInvoke along with the context and toaster. All collaborators are
 * fixed at construction, and every call returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AuthStore.AuthState;
import com.rentalio.anime.data.CommentApi.Comment;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CommentReplyAction implements Function0<Object> {
    public final Comment account;
    public final State loginState;
    public final MutableState replyDraft;
    public final MutableState replyText;
    public final CoroutineScope commentRepository;
    public final WindowInsets commentList;
    public final Density scope;
    public final FocusManager pageState;
    public final SoftwareKeyboardController sendAction;
    public final ClipboardStateHolder refreshAction;
    public final MutableState errorText;
    public final Context context;
    public final Function0 toaster;

    public CommentReplyAction(Comment account, State loginState, MutableState replyDraft, MutableState replyText, CoroutineScope commentRepository, WindowInsets commentList, Density scope, FocusManager pageState, SoftwareKeyboardController sendAction, ClipboardStateHolder refreshAction, MutableState errorText, Context context, Function0 toaster) {
        this.account = account;
        this.loginState = loginState;
        this.replyDraft = replyDraft;
        this.replyText = replyText;
        this.commentRepository = commentRepository;
        this.commentList = commentList;
        this.scope = scope;
        this.pageState = pageState;
        this.sendAction = sendAction;
        this.refreshAction = refreshAction;
        this.errorText = errorText;
        this.context = context;
        this.toaster = toaster;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is read on each invocation rather than at construction, so a login that
        // happens after this callback is built still takes effect. The value must be an AuthState,
        // or the cast throws.
        if (((AuthState) this.loginState.getValue()).isLoggedIn()) {
            // Both reply states are written before the composer call, so they already hold the
            // chosen comment when that call runs.
            this.replyDraft.setValue(this.account);
            this.replyText.setValue(this.account.id);
            CommentComposer.SectionContent(this.commentRepository, this.scope, this.pageState, this.refreshAction, this.errorText, this.sendAction, this.commentList);
        } else {
            CommentComposer.showMessageThenInvoke(this.context, this.toaster, "登录后才能回复评论");
        }
        return KotlinUnit.INSTANCE;
    }
}
