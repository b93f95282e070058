/*
 * Click handler driven by a nullable comment-mode state. If the state already holds a CommentMode,
 * it hands all stored collaborators, including the state itself, to
 * CommentComposer.SectionContent. If the state is null, it sets Menu, clears focus and hides the
 * keyboard.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class MenuStateAction implements Function0 {
    public final FocusManager toggle;
    public final SoftwareKeyboardController disposable;
    public final MutableState state;
    public final CoroutineScope scope;
    public final WindowInsets measurable;
    public final Density density;
    public final ClipboardStateHolder clipboard;

    /**
     * Parameters arrive in a different order from the fields: insets, scope, density, focus
     * manager, clipboard holder, state, then keyboard controller.
     */
    public MenuStateAction(WindowInsets androidBuiltInVideoPos, CoroutineScope scope, Density density, FocusManager toggle, ClipboardStateHolder clipboardStateHolder, MutableState state, SoftwareKeyboardController disposable2) {
        this.toggle = toggle;
        this.disposable = disposable2;
        this.state = state;
        this.scope = scope;
        this.measurable = androidBuiltInVideoPos;
        this.density = density;
        this.clipboard = clipboardStateHolder;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        if (((CommentMode) state.getValue()) != null) {
            CommentComposer.SectionContent(this.scope, this.density, this.toggle, this.clipboard, state, this.disposable, this.measurable);
        } else {
            state.setValue(CommentMode.Menu);
            // Focus is cleared with force set to false before the keyboard is hidden.
            this.toggle.clearFocus(false);
            SoftwareKeyboardController disposable2 = this.disposable;
            // The keyboard controller may be null; in that case only the state and focus change.
            if (disposable2 != null) {
                disposable2.hide();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
