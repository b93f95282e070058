/*
 * Binds a layout owner to the platform autofill service. The constructor resolves the
 * AutofillManager, marks the view important for autofill and captures its AutofillId, throwing at
 * once when either lookup yields null.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.annotation.RequiresApi;

/**
 * AutofillManager and AutofillId exist only from API level 26.
 */
@RequiresApi(26)
public final class AutofillViewHelper implements AutofillTarget {
    public final AutofillManager autofillManager;
    public final AutofillId autofillId;
    public final OrderedRegistry callback;
    public final LayoutOwner view;

    public AutofillViewHelper(LayoutOwner view, OrderedRegistry callback) {
        this.view = view;
        this.callback = callback;
        Object systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        AutofillManager autofillManager = (AutofillManager) systemService;
        this.autofillManager = autofillManager;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw ErrorFactory.createNullError("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
