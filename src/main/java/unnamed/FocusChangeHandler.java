/*
 * On any focus change of the Android view it listens to, asks the focus owner to reapply its
 * current state; it reads neither the view nor the new focus flag.
 */
package unnamed;

import androidx.compose.ui.focus.FocusOwner;
import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final FocusOwner owner;

    public FocusChangeHandler(FocusOwner focusOwner) {
        this.owner = focusOwner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        FocusOwner focusOwner = this.owner;
        focusOwner.applyState(focusOwner.currentState());
    }
}
