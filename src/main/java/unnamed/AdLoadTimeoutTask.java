/*
 * Runnable for a timed-out ad load. Its two Object fields are cast at run time to the shared
 * AtomicBoolean and the callback, a warning is logged under AdManager.TAG, and both are handed to
 * AdManager.invokeOnce.
 */
package unnamed;

import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/** A native/splash ad load timed out: logs and runs the callback once. Moved out of the R8-merged MainThreadTask. */
public final class AdLoadTimeoutTask implements Runnable {
    public final Object receiver;
    public final Object argument;

    public AdLoadTimeoutTask(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object receiver = this.receiver;
                    // A receiver or argument of another type fails here with ClassCastException,
                    // before the warning is logged.
                    AtomicBoolean flag = (AtomicBoolean) receiver;
                    Function0 callback = (Function0) argument;
                    String tag = AdManager.TAG;
                    byte[] bArr = {};
                    Log.w(tag, StringFogHolder.DECRYPTOR.decrypt(bArr, new byte[0]));
                    AdManager.invokeOnce(flag, callback);
    }
}
