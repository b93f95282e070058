/*
 * Runnable that, when run, starts settling a side sheet's view toward a stored state, often after
 * being posted for later.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetSettle implements Runnable {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetSettle(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = i;
    }

    @Override
    public final void run() {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference reference = sideSheetBehavior.viewRef;
        // The reference may be absent or already cleared by the time this runs. In that case the
        // run does nothing.
        View view = reference != null ? (View) reference.get() : null;
        if (view != null) {
            sideSheetBehavior.startSettling(view, this.state, false);
        }
    }
}
