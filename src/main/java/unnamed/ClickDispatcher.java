/*
 * Routes a view click to one of three static handlers chosen by the index fixed at construction,
 * passing the owner cast to that handler's class together with the clicked view.
 */
package unnamed;

import android.view.View;

import com.sigmob.sdk.base.views.a;
import com.sigmob.sdk.nativead.c;
import com.sigmob.sdk.nativead.w;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object owner;
    public final int which;

    public ClickDispatcher(Object owner, int i) {
        this.which = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Any value other than 0 or 1 takes the last branch, so the owner must then be a w or the
        // cast throws ClassCastException.
        switch (this.which) {
            case 0:
                a.OOOOOOOOOOO((a) this.owner, v);
                return;
            case 1:
                c.oOOOOOOOOOO((c) this.owner, v);
                return;
            default:
                w.OOOOOOOOOOO((w) this.owner, v);
                return;
        }
    }
}
