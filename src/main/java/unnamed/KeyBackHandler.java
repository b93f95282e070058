/*
 * A key-event handler that consumes the back key while the view model is in Selection mode,
 * calling owner.onBack and reporting the event as handled.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyBackHandler implements Function1 {
    public final ActionOwner owner;
    public final PlayerViewModel viewModel;

    public KeyBackHandler(PlayerViewModel playerViewModel, ActionOwner actionOwner) {
        this.viewModel = playerViewModel;
        this.owner = actionOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
        boolean z = false;
        // Key code 4 is KeyEvent.KEYCODE_BACK. Any other key, or any mode other than Selection,
        // returns false so the event passes on.
        if (this.viewModel.currentState() == SelectionMode2.Selection && keyEvent.getKeyCode() == 4) {
            // Only action value 1 triggers onBack and returns true. Any other action value for the
            // back key returns false.
            if (KeyEventKt.getAction(keyEvent) == 1) {
                this.owner.onBack(null);
                z = true;
            } else {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}
