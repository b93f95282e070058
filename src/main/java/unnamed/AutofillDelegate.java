/*
 * Declares autofill operations: turning a virtual id into an AutofillId, populating a
 * ViewStructure and its virtual children, filling text, reporting a view exit, and flushing.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface AutofillDelegate {

    AutofillId toAutofillId(long virtualId);

    void populateStructure(ViewStructure structure);

    ViewStructureWrapper createVirtualChild(AutofillId autofillId, long virtualId);

    void flush();

    void fillText(AutofillId autofillId, String value);

    void notifyViewExited(AutofillId autofillId);
}
