/*
 * A Runnable that performs one of two deferred deliveries chosen by kind. Kind 0 hands the stored
 * exception to a static method on the audio event dispatcher. Any other kind delivers a Result to
 * every callback held by a registry.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.util.ArrayList;
import kotlin.Result;

public final class EventNotifier implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public EventNotifier(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.loOOOOOOOOO((AudioRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
                return;
            default:
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.target;
                Result resultValue = (Result) this.argument;
                // Holding the registry lock for the whole loop keeps code that also synchronizes
                // on that lock from changing the list during delivery.
                synchronized (callbackRegistry.lock) {
                    ArrayList callbacks = callbackRegistry.callbacks;
                    int size = callbacks.size();
                    int i = 0;
                    // The size is read once. Each callback receives the same result, with false as
                    // its second argument, in list order.
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((ResultCallback4) callback).onResult(resultValue, false);
                    }
                }
                return;
        }
    }
}
