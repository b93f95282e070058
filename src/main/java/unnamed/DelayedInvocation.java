/*
 * Stores a session id, timestamp and flags so that a render call can be replayed later. Invoking
 * it with a Composer forwards the stored values to ContentRenderer2.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DelayedInvocation implements Function2 {
    public final int flags;
    public final int sessionId;
    public final long timestamp;

    public DelayedInvocation(int n, long l, int n2) {
        this.sessionId = n;
        this.timestamp = l;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composerOps = (Composer)object;
        ((Integer)object2).intValue();
        // The low bit of flags is forced on before hashing, so flags 4 is hashed as 5.
        ContentRenderer2.render(this.sessionId, this.timestamp, composerOps, AppVersion.mixHash(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
