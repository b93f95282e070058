/*
 * Replays a GuessLabel call with fixed arguments. When invoked with a composer, it passes the
 * captured name, timestamp, callback, colours and scale, along with flags derived from the
 * captured ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedActionInvoker implements Function2 {
    public final String name;
    public final long timestamp;
    public final Function0 onComplete;
    public final ComposeColors spec;
    public final float scale;
    public final int flags;

    public TimedActionInvoker(String str, long j, Function0 function0, ComposeColors composeColors, float f, int i) {
        this.name = str;
        this.timestamp = j;
        this.onComplete = function0;
        this.spec = composeColors;
        this.scale = f;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer that GuessLabel will run in.
        Composer composerOps2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured flags before mixHash, and the result is passed as
        // GuessLabel's flags argument.
        int updateChangedFlags = CollectionUtilsKt.mixHash(this.flags | 1);
        GuessCardKt.GuessLabel(this.name, this.timestamp, this.onComplete, this.spec, this.scale, composerOps2, updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
