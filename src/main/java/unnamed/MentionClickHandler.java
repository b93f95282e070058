/*
 * Handles a tap on a user's nickname by inserting a mention into the text held in textState, then
 * running a follow-up step with the stored scope, state and callbacks. mode picks which pair of
 * helpers runs: 0 uses the CommentPanelKt pair, and any other value uses the LoginChecker pair.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MentionClickHandler implements Function1 {
    public final int mode;
    public final MutableState textState;
    public final CoroutineScope inputState;
    public final ActionHandler editorRef;
    public final ActionParams sendAction;
    public final Navigator focusRequester;
    public final ActionHandler2 keyboard;
    public final Channel scope;
    public final MutableState textFieldValue;

    /**
     * mode is taken last but stored first, and both branches read every other field.
     */
    public MentionClickHandler(MutableState textState, CoroutineScope inputState, ActionHandler editorRef, ActionParams sendAction, Navigator focusRequester, ActionHandler2 keyboard, Channel scope, MutableState textFieldValue, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.inputState = inputState;
        this.editorRef = editorRef;
        this.sendAction = sendAction;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.scope = scope;
        this.textFieldValue = textFieldValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        String nickname = (String) obj;
        // Both branches build the same text: nickname "x" yields "@x ", and the trailing space
        // keeps the next typed word apart from the mention. The append always runs before the
        // follow-up call.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(nickname, "nickname");
                CommentPanelKt.appendLimited(this.textState, "@" + nickname + " ");
                CommentPanelKt.SectionContent(this.inputState, this.sendAction, this.focusRequester, this.scope, this.textFieldValue, this.keyboard, this.editorRef);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(nickname, "nickname");
                LoginChecker.appendReplyText(this.textState, "@" + nickname + " ");
                LoginChecker.launchReplyLoad(this.inputState, this.sendAction, this.focusRequester, this.scope, this.textFieldValue, this.keyboard, this.editorRef);
                return unit;
        }
    }
}
