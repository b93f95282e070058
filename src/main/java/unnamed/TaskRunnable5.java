/*
 * Passes target, chosen by mode, to a static method on j (mode 0) or on q (any other mode); target
 * must be an instance of the matching type.
 */
package unnamed;

import com.sigmob.sdk.base.views.q;
import com.sigmob.sdk.videoplayer.j;

public final class TaskRunnable5 implements Runnable {
    public final int mode;
    public final Object target;

    public TaskRunnable5(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                j.olOOOOOOOOO((j) this.target);
                return;
            default:
                q.OOOOOOOOOOO((q) this.target);
                return;
        }
    }
}
