/*
 * Runs one of five posted actions on the single object stored in $x, with $type choosing which
 * one. Each branch casts $x to the type that branch expects, so the object and the type code must
 * be paired correctly or run throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.sigmob.sdk.mraid2.e;
import com.sigmob.sdk.nativead.LongClickLayout;
import com.sigmob.sdk.videoplayer.j;
import com.windmill.sdk.common.a;

// Several posted actions share this class; $type selects the one to run.
public final class DeferredAction17 implements Runnable {
    public final int $type;
    public final Object $x;

    public DeferredAction17(Object x, int type) {
        super();
        this.$type = type;
        this.$x = x;
    }

    @Override
    public final void run() {
        switch (this.$type) {
            case 0:
                LongClickLayout.OOOOOOOOOOO((LongClickLayout) this.$x);
                return;
            case 1: {
                View view = (View) this.$x;
                // Looks up the InputMethodManager through the view's own context and asks it to
                // show the soft keyboard for this view; flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
            case 2:
                a.OOOOOOOOOOO((a) this.$x);
                return;
            case 3:
                e.OOOOOOOOOOO((e) this.$x);
                return;
            // Any $type outside 0 to 3 lands here.
            default:
                j.ooOOOOOOOOO((j) this.$x);
                return;
        }
    }
}
