package unnamed;

import com.sigmob.sdk.videoplayer.a;
import com.sigmob.sdk.videoplayer.j;

public final class DispatchRunnable5 implements Runnable {

    public final int type;

    public final Object target;


    @Override
    public final void run() {
        // The type chosen at construction decides how target is cast; any type other than 1 or 2
        // takes the last branch.
        switch (this.type) {
            case 1:
                ((PlayerState) this.target).onToggleControls.invoke();
                return;
            case 2:
                a.a_2.OOOOOOOOOOO((a.a_2) this.target);
                return;
            default:
                j.OlOOOOOOOOO((j) this.target);
                return;
        }
    }

    public DispatchRunnable5(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
