/*
 * Asks the input method to show the soft keyboard for a focused text view, and posts itself again
 * with a higher attempt count while the request fails.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
    public final int attempt;
    public final HighlightEditText view;

    public ShowKeyboardRunnable(HighlightEditText editText, int i) {
        this.view = editText;
        this.attempt = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HighlightEditText editText = this.view;
        // If focus is gone, nothing happens and no retry is posted.
        if (editText.isFocused()) {
            boolean z = true;
            if (editText.isAttachedToWindow() && editText.hasWindowFocus()) {
                Object systemService = editText.getContext().getSystemService("input_method");
                if (!(systemService instanceof InputMethodManager)) {
                    systemService = null;
                }
                InputMethodManager inputMethodManager2 = (InputMethodManager) systemService;
                // z stays true when the view is not attached or lacks window focus, when no
                // InputMethodManager is found, or when showSoftInput returns false.
                if (inputMethodManager2 != null && inputMethodManager2.showSoftInput(editText, 0)) {
                    z = false;
                }
            }
            if (!z) {
                return;
            }
            // Retry up to 10 times until the keyboard is shown.
            int i = this.attempt;
            if (i < 10) {
                int i1 = i + 1;
                ShowKeyboardRunnable showKeyboardRunnable = new ShowKeyboardRunnable(editText, i1);
                // Starting from 0, retries use attempts 1 to 10, each posted 50 ms later, about
                // half a second in all. Only a run created with attempt -1 posts its first retry
                // without delay.
                if (i1 == 0) {
                    editText.post(showKeyboardRunnable);
                } else {
                    editText.postDelayed(showKeyboardRunnable, 50L);
                }
            }
        }
    }
}
