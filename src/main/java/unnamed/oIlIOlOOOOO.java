package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines.DelayKt under its shrunk name: oOOOOOOOOOO is delay(timeMillis). */
public final class oIlIOlOOOOO {
    private oIlIOlOOOOO() {
    }

    public static Object oOOOOOOOOOO(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
