/*
 * Appends elements to a modifier only when condition1 holds and the device runs API 34 or later;
 * otherwise the modifier comes back unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalModifierKt {
    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(10f, 40f, 10f, 40f);

    public static final Modifier conditionalModifier(
        Modifier modifier,
        boolean condition1,
        boolean condition2,
        Function0<Unit> onClick
    ) {
        if (condition1) {
            if (SdkVersionChecks.isAtLeastApi34) {
                // Example: condition1 true on API 33 returns the input untouched. On API 34,
                // condition2 only decides whether the hover element is chained before the onClick
                // element.
                if (condition2) {
                    modifier = modifier.then(new StylusHoverIconModifierElement(DEFAULT_PADDING));
                }
                modifier = modifier.then(new FunctionModifierElement(onClick));
            }
        }
        return modifier;
    }
}
