package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalModifierKt {
    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(10f, 40f, 10f, 40f);

    /**
     * Returns the modifier unchanged unless condition1 holds on API 34 or later. The hover
     * element, added only when condition2 holds, is chained before the click element.
     */
    public static final UiModifier conditionalModifier(
        UiModifier modifier,
        boolean condition1,
        boolean condition2,
        Function0<KotlinUnit> onClick
    ) {
        if (condition1) {
            if (SdkVersionChecks.isAtLeastApi34) {
                if (condition2) {
                    modifier = modifier.then(new StylusHoverIconModifierElement(DEFAULT_PADDING));
                }
                modifier = modifier.then(new FunctionModifierElement(onClick));
            }
        }
        return modifier;
    }
}
