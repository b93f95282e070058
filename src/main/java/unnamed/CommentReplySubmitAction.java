/*
 * Handles a reply request for a comment. When the auth state reports a logged-in user, it records
 * the tapped comment and the parent comment's id in caller-owned state, clears the action target,
 * and calls CommentComposer.SectionContent with the scope, density, focus manager, clipboard
 * holder, input state, keyboard controller and insets. Otherwise it clears the action target and
 * calls CommentComposer.showMessageThenInvoke with the context, the stored callback and a fixed
 * message. All state objects come from the caller and are shared with it, so the writes here are
 * seen by whoever reads those states.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CommentReplySubmitAction implements Function1 {

    public final Function0 playerState;

    public final com.rentalio.anime.data.CommentApi.Comment parentComment;

    public final MutableState replyParentId;

    public final WindowInsets measurable;

    public final FocusManager toggleState;

    public final MutableState actionTarget;

    public final SoftwareKeyboardController disposable;

    public final Density density;

    public final ClipboardStateHolder clipboardHolder;

    public final CoroutineScope scope;

    public final State authState;

    public final MutableState replyingTo;

    public final Context context;

    public final MutableState inputState;

    public CommentReplySubmitAction(
            com.rentalio.anime.data.CommentApi.Comment comment,
            State valueSource,
            MutableState state,
            MutableState state2,
            MutableState state3,
            CoroutineScope store,
            WindowInsets measurable,
            Density density,
            FocusManager toggleState,
            SoftwareKeyboardController disposable,
            ClipboardStateHolder holder,
            MutableState state4,
            Context context,
            Function0 playerState) {
        this.parentComment = comment;
        this.authState = valueSource;
        this.replyingTo = state;
        this.replyParentId = state2;
        this.actionTarget = state3;
        this.scope = store;
        this.measurable = measurable;
        this.density = density;
        this.toggleState = toggleState;
        this.disposable = disposable;
        this.clipboardHolder = holder;
        this.inputState = state4;
        this.context = context;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(
            Object obj) {
        // The argument is the comment being answered and may differ from parentComment. replyingTo
        // receives this argument, while replyParentId receives parentComment's id.
        com.rentalio.anime.data.CommentApi.Comment comment = (com.rentalio.anime.data.CommentApi.Comment) obj;
        // authState must hold an AuthStore.AuthState; any other value type throws
        // ClassCastException here. The login check happens on every invocation, not once at
        // construction.
        if (((com.rentalio.anime.data.AuthStore.AuthState) this.authState.getValue()).isLoggedIn()) {
            this.replyingTo.setValue(comment);
            this.replyParentId.setValue(this.parentComment.id);
            // actionTarget is reset to null on both branches, so it is cleared whether or not the
            // reply proceeds.
            this.actionTarget.setValue(null);
            CommentComposer.SectionContent(this.scope,
                    this.density, this.toggleState,
                    this.clipboardHolder, this.inputState,
                    this.disposable, this.measurable);
        } else {
            // Without a login, replyingTo and replyParentId keep their previous values. Only the
            // message is shown before the stored callback is handed over.
            this.actionTarget.setValue(null);
            CommentComposer.showMessageThenInvoke(
                    this.context, this.playerState, "登录后才能回复评论");
        }
        return KotlinUnit.INSTANCE;
    }
}
