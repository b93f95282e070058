/*
 * Holds a platform ViewStructure in a final field so it can be passed around as this type. It adds
 * no behavior of its own.
 */
package unnamed;

import android.view.ViewStructure;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ViewStructureWrapper {
    public final ViewStructure structure;

    public ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }
}
