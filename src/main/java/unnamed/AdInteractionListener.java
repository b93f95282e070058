/*
 * Callbacks for an ad's click, its display, and a render failure with view, message and code.
 */
package unnamed;

import android.view.View;

public interface AdInteractionListener extends AdListeners.BaseListener {
    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String msg, int errorCode);
}
