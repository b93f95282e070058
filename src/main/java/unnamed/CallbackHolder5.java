/*
 * Holds five optional no-argument callbacks as public final fields. The constructor sets all five
 * to null, so any caller must check for null before invoking one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackHolder5 {
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    public final Function0<Unit> onThird;
    public final Function0<Unit> onFourth;
    public final Function0<Unit> onFifth;

    public CallbackHolder5(CallbackSource callbackSource) {
        this.onFirst = null;
        this.onSecond = null;
        this.onThird = null;
        this.onFourth = null;
        this.onFifth = null;
    }
}
