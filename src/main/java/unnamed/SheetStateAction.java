/*
 * A zero-argument action with two paths chosen by the current CommentMode in stateHolder. When no
 * mode is set, it switches to Menu, disables the toggle and runs the optional dismiss handler;
 * otherwise it passes all captured values to launchReplyLoad with the coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SheetStateAction implements Function0 {
    public final ToggleState controller;
    public final ActionHandler2 onDismiss;
    public final MutableState stateHolder;
    public final CoroutineScope sheetContent;
    public final ActionHandler scrimState;
    public final ActionParams sheetValue;
    public final SheetChannel onHide;

    public SheetStateAction(CoroutineScope sheetContent, ActionParams sheetValue, ToggleState controller, SheetChannel onHide, MutableState stateHolder, ActionHandler2 onDismiss, ActionHandler scrimState) {
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.stateHolder = stateHolder;
        this.sheetContent = sheetContent;
        this.scrimState = scrimState;
        this.sheetValue = sheetValue;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.stateHolder;
        ToggleState toggle = this.controller;
        ActionHandler2 dismissHandler = this.onDismiss;
        // A null mode is the only case handled locally.
        if(((CommentMode)state.getValue()) == null) {
            state.setValue(CommentMode.Menu);
            // Disabled right after the mode becomes Menu.
            toggle.setEnabled(false);
            // onDismiss may be null; then nothing else runs.
            if(dismissHandler != null) {
                dismissHandler.run();
            }
        }
        else {
            // This branch leaves the state unchanged itself and hands the same state and toggle to
            // launchReplyLoad.
            CommentListUtilsKt.launchReplyLoad(this.sheetContent, this.sheetValue, toggle, this.onHide, state, dismissHandler, this.scrimState);
        }
        return UnitValue.INSTANCE;
    }
}
