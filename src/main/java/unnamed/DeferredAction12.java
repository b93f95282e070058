/*
 * No-argument callback whose behaviour depends on which constructor built it, recorded in kind.
 * Kind 0 clears one level of open UI state per call, and it runs the wrapped callback only once
 * none is left. Kind 1 handles a report request on a comment. It stores the comment when the user
 * is logged in and otherwise shows a message. The Object fields are shared slots whose real types
 * depend on kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.CommentApi;

public final class DeferredAction12 implements Function0 {
    public final int kind;
    public final Object context;
    public final Object payload;
    public final Object target;
    public final State loginState;
    public final MutableState flagState;
    /**
     * In this form the field names do not match their use: loginState holds a view-mode state,
     * context holds a boolean flag and target holds a text state, as the casts in invoke show.
     */
    public DeferredAction12(Function0 function0, MutableState flagState, MutableState loginState, MutableState context, MutableState target) {
        this.kind = 0;
        this.payload = function0;
        this.flagState = flagState;
        this.loginState = loginState;
        this.context = context;
        this.target = target;
    }
    public DeferredAction12(CommentApi.CommentItem comment, State loginState, MutableState flagState, Context context, UiScope target) {
        this.kind = 1;
        this.payload = comment;
        this.loginState = loginState;
        this.flagState = flagState;
        this.context = context;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) payload;
                MutableState modeState = (MutableState) loginState;
                MutableState flag = (MutableState) context;
                MutableState text = (MutableState) target;
                MutableState dialogState = flagState;
                // The order of checks matters. With both flags true, the first call only clears
                // the dialog flag and sets the mode to DEFAULT. A second call clears the other
                // flag and empties the text, and only a third runs function0.
                if (StateReads.readFlag(dialogState)) {
                    dialogState.setValue(Boolean.FALSE);
                    modeState.setValue(ViewMode.DEFAULT);
                } else if (((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.FALSE);
                    text.setValue("");
                } else {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                CommentApi.CommentItem comment = (CommentApi.CommentItem) payload;
                Context context = (Context) this.context;
                UiScope scope = (UiScope) target;
                // Storing the comment in flagState marks it as the one being reported. A
                // logged-out user instead gets a message asking them to log in before reporting.
                if (((AuthStore.AuthState) loginState.getValue()).isLoggedIn()) {
                    flagState.setValue(comment);
                } else {
                    Messages.showMessage(context, scope, "登录后才能举报评论");
                }
                return UnitValue.INSTANCE;
        }
    }
}
