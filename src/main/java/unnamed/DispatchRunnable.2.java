/*
 * A Runnable that performs one of five actions on a stored target, chosen by an integer code given
 * at construction. run casts the target to the type that code expects and makes a single call on
 * it.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewKt;
import androidx.media3.common.video.SurfaceHolderFrameWriter;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final int classId;
    public final Object target;

    /**
     * i must match the target's type: 0 needs a RippleView, 1 a SurfaceHolderFrameWriter, 2 a
     * TextInputLayout, 3 a Toolbar, and any other value a Function0. A mismatch throws
     * ClassCastException when run.
     */
    public DispatchRunnable(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                RippleView.dispose((RippleView) this.target);
                break;
            case 1:
                SurfaceHolderFrameWriter.ooOOOOOOOOO((SurfaceHolderFrameWriter) this.target);
                break;
            case 2:
                ((TextInputLayout) this.target).olOOOOOOOOO.requestLayout();
                break;
            case 3:
                ((Toolbar) this.target).collapseActionView();
                break;
            default:
                ViewKt.OOOOOOOOOOO((Function0) this.target);
                break;
        }
    }
}
