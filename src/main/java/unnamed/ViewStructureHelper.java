/*
 * Copies a view's accessibility class name into a ViewStructure, kept in a separate class marked
 * for API 23 and used through one static instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(23)
public final class ViewStructureHelper {
    public static final ViewStructureHelper instance = new ViewStructureHelper();

    @DoNotInline
    @RequiresApi(23)
    public final void setAccessibilityClassName(ViewStructure viewStructure, View view) {
        // The CharSequence from getAccessibilityClassName is converted to String because
        // setClassName takes a String.
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
