/*
 * Adds a `BackgroundElement`, built from the click handler and the enabled flag, onto the given
 * modifier chain and returns the extended modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThrottleUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier wrapHandler(Modifier modifier, boolean enabled, Function1<? super HandlerReceiver, Unit> onClick) {
        return modifier.oOlOOOOOOOO(new BackgroundElement(onClick, enabled));
    }
}
