/*
 * Lazily created singleton whose constructor registers a callback on a Handler bound to the main
 * Looper. That callback accepts messages with what 0 that carry a Payload and leaves other codes
 * to the Handler's default handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public final class MainThreadDispatcher {
    public static MainThreadDispatcher instance;

    @NonNull
    public final Object lock = new Object();

    public static final class Payload {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static MainThreadDispatcher getInstance() {
        if (instance == null) {
            instance = new MainThreadDispatcher();
        }
        return instance;
    }

    public MainThreadDispatcher() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(@NonNull Message message) {
                // Returning false tells Handler that the callback did not consume the message.
                if (message.what != 0) {
                    return false;
                }
                MainThreadDispatcher mainThreadDispatcher = MainThreadDispatcher.this;
                // An obj that is not a Payload fails here with ClassCastException, before the lock
                // is taken.
                Payload payload = (Payload) message.obj;
                synchronized (mainThreadDispatcher.lock) {
                    // A message without a payload is rejected.
                    if (payload == null) {
                        throw new NullPointerException();
                    }
                }
                return true;
            }
        });
    }
}
