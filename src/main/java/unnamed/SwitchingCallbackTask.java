/*
 * Runnable that defers one of two static calls, chosen by kind, and casts its stored arguments to
 * suit that call.
 */
package unnamed;

import com.sigmob.sdk.base.network.e;
import com.sigmob.sdk.mraid.a;
import com.sigmob.sdk.mraid.c;

import java.io.File;
import java.io.Serializable;

public final class SwitchingCallbackTask implements Runnable {
    public final int kind;
    public final Object arg0;
    public final Serializable arg1;
    public final Object arg2;

    /**
     * The parameter order (kind, arg1, arg0, arg2) differs from the field order.
     */
    public SwitchingCallbackTask(int kind, Serializable arg1, Object arg0, Object arg2) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 passes arg1 as a String; any other kind passes it as an Exception, with arg2
            // as a File.
            case 0:
                a.oOOOOOOOOOO((a) arg0, (String) arg1, (c) arg2);
                return;
            default:
                e.IoOOOOOOOOO((e.a) arg0, (Exception) arg1, (File) arg2);
                return;
        }
    }
}
