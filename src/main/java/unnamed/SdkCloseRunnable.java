package unnamed;

import com.sigmob.sdk.nativead.z;
import com.sigmob.sdk.videoplayer.j;

public final class SdkCloseRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public SdkCloseRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j.IOOOOOOOOOO((j) target);
                return;
            default:
                z.OOOOOOOOOOO((z) target);
                return;
        }
    }
}
