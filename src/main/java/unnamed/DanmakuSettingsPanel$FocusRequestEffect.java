/*
 * An effect body that asks for the send box input's focus only when both flags were true at
 * construction, and otherwise does nothing. It does not suspend and returns Unit at once.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The send box's opening effect: the input takes the focus when the user may post. */
public final class DanmakuSettingsPanel$FocusRequestEffect implements Function2 {
    public final boolean loggedIn;
    public final boolean canPost;
    public final FocusRequester focus;

    public DanmakuSettingsPanel$FocusRequestEffect(boolean loggedIn, boolean canPost, FocusRequester focus,
            Continuation continuation) {
        this.loggedIn = loggedIn;
        this.canPost = canPost;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Example: loggedIn true with canPost false leaves the focus where it is.
        if (this.loggedIn && this.canPost) {
            DanmakuPanelPieces.requestInputFocus(this.focus);
        }
        // The effect ends right away; the focus request runs within the call above.
        return KotlinUnit.INSTANCE;
    }
}
