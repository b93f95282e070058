package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class ThrottleUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Appends an element carrying the click handler and its enabled flag to the modifier.
     */
    public static final OoIOlooOOOO wrapHandler(OoIOlooOOOO modifier, boolean enabled, Function1<? super HandlerReceiver, KotlinUnit> onClick) {
        return modifier.oOlOOOOOOOO(new BackgroundElement(onClick, enabled));
    }
}
