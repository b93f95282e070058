package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder5 {
    public final Function0<KotlinUnit> onFirst;
    public final Function0<KotlinUnit> onSecond;
    public final Function0<KotlinUnit> onThird;
    public final Function0<KotlinUnit> onFourth;
    public final Function0<KotlinUnit> onFifth;

    /**
     * All five callbacks are always null on every instance, so callers must check before invoking.
     */
    public CallbackHolder5(CallbackSource callbackSource) {
        this.onFirst = null;
        this.onSecond = null;
        this.onThird = null;
        this.onFourth = null;
        this.onFifth = null;
    }
}
