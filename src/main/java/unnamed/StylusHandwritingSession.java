/*
 * On API 34 and later, wraps a host View so that release asks the InputMethodManager to start
 * stylus handwriting on that view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.RequiresApi;

@RequiresApi(34)
public final class StylusHandwritingSession extends SoftKeyboardHelper {
    public StylusHandwritingSession(View hostView) {
        super(hostView);
    }

    @Override
    public final void release() {
        // The host is cast back to View.
        getInputMethodManager().startStylusHandwriting((View) this.host);
    }
}
