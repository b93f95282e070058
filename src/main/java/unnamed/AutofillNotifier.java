/*
 * Forwards autofill notifications for an OutOfFrameOwner or a View to the wrapped AutofillManager,
 * which is annotated as needing API 26 or later.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.annotation.RequiresApi;

/* Thin wrapper around AutofillManager that delegates
 * autofill notification calls (value changed, visibility). */
@RequiresApi(26)
public final class AutofillNotifier {
    public final AutofillManager manager;

    public AutofillNotifier(AutofillManager autofillManager) {
        this.manager = autofillManager;
    }

    public final void notifyValueChanged(OutOfFrameOwner outOfFrameOwner, int i, AutofillValue autofillValue) {
        this.manager.notifyValueChanged(outOfFrameOwner, i, autofillValue);
    }

    public final void notifyViewVisibilityChanged(View view, int i, boolean z) {
        // The View, virtual-id and boolean overload of notifyViewVisibilityChanged exists only
        // from API 27, so on API 26 this call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            this.manager.notifyViewVisibilityChanged(view, i, z);
        }
    }
}
