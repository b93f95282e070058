/*
 * Holds the arguments of a LayoutSeeker.seek call so it can be run again with a supplied Composer.
 * The second invoke argument is ignored, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutSeekFunction implements Function2 {
    public final long delayMillis;
    public final ChatStyle state;
    public final Function2 action;
    public final int flags;

    public LayoutSeekFunction(long delayMillis, ChatStyle state, Function2 action, int flags) {
        super();
        this.delayMillis = delayMillis;
        this.state = state;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object parameter1, Object parameter2) {
        Composer composer = (Composer)parameter1;
        // The stored flags, with bit 0 set, are passed through mixHash before reaching seek.
        int changed = CollectionUtilsKt.mixHash(this.flags | 1);
        LayoutSeeker.seek(this.delayMillis, this.state, this.action, composer, changed);
        return UnitValue.INSTANCE;
    }
}
