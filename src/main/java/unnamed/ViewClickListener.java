/*
 * Click listener that chooses its action by id. Id 0 clears a ClearableInputView's text and
 * reports the clear. Every other id passes the target and view to the call in the default branch.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.sigmob.sdk.nativead.b;

public final class ViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ClearableInputView inputView = (ClearableInputView) this.target;
                EditText editText = inputView.editText;
                // Nothing happens when the input view has no EditText.
                if (editText != null) {
                    Editable text = editText.getText();
                    // Focus goes back to the field only if the clicked view had focus, and this
                    // happens before the text is cleared.
                    if (view.hasFocus()) {
                        inputView.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    // The callback runs even if getText returned null.
                    inputView.onTextCleared();
                    return;
                }
                return;
            default:
                b.OoOOOOOOOOO((b) this.target, view);
                return;
        }
    }
}
