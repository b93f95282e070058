/*
 * Value wrapper around an Android KeyEvent. Equality, hash and string form all come from the
 * wrapped event, so two wrappers are equal exactly when their events are equal.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            return Intrinsics.areEqual(this.event, ((KeyEventWrapper) obj).event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null event, although equals accepts null events.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
