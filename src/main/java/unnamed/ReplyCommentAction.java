/*
 * Handles a tap to reply to a comment. When the login state reports a logged-in user, it stores
 * the reply target and the draft's id in two mutable states. It then calls SectionContent with the
 * scope, density, focus manager, clipboard holder, progress state, keyboard controller and insets.
 * Otherwise it shows a fixed message through showMessageThenInvoke, together with the captured
 * Function0, and returns without touching any state.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ReplyCommentAction implements Function1 {
    public final CommentApi.Comment draft;
    public final State loginState;
    public final MutableState replyState;
    public final MutableState contentState;
    public final CoroutineScope scope;
    public final WindowInsets extraState;
    public final Density target;
    public final FocusManager callback;
    public final SoftwareKeyboardController repository;
    public final ClipboardStateHolder listener;
    public final MutableState progressState;
    public final Context context;
    public final Function0 view;

    /**
     * Several fields are named against their types: target holds the Density, callback the
     * FocusManager, repository the keyboard controller and view a Function0.
     */
    public ReplyCommentAction(CommentApi.Comment draft, State loginState, MutableState replyState, MutableState contentState, CoroutineScope scope, WindowInsets extraState, Density target, FocusManager callback, SoftwareKeyboardController repository, ClipboardStateHolder listener, MutableState progressState, Context context, Function0 view) {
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
        // A null reply fails here before any state changes.
        Intrinsics.checkNotNullParameter(reply, "reply");
        if (((AuthStore.AuthState)this.loginState.getValue()).isLoggedIn()) {
            // Both states are written before SectionContent is called; contentState gets draft.id,
            // not the reply's id.
            this.replyState.setValue(reply);
            this.contentState.setValue(this.draft.id);
            CommentComposer.SectionContent(this.scope, this.target, this.callback, this.listener, this.progressState, this.repository, this.extraState);
        }
        else {
            // A logged-out user gets only the message; replyState and contentState keep their
            // earlier values.
            CommentComposer.showMessageThenInvoke(this.context, this.view, "\u767b\u5f55\u540e\u624d\u80fd\u56de\u590d\u8bc4\u8bba");
            return KotlinUnit.INSTANCE;
        }
        return KotlinUnit.INSTANCE;
    }
}
