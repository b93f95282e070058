/*
 * Dispatcher2 subclass that only hands its Context to the superclass constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextDispatcher extends Dispatcher2 {
    public ContextDispatcher(Context context) {
        super(context);
    }
}
