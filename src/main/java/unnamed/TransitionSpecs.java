/*
 * Builds two shared Modifier chains once, during class initialization. Each chain wraps a handler,
 * adds semantics and then applies withPadding.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TransitionSpecs {

    public static final float SPRING_STIFFNESS = 10;

    public static final float stiffness;

    public static final Modifier enterSpec;

    public static final Modifier exitSpec;

    static {
        stiffness = SPRING_STIFFNESS;
        ClickAction clickAction = new ClickAction();
        Modifier.Companion companion = Modifier.Companion;

        // Passes the same 10f value as the first float, with 0 as the second and a final argument
        // of 2.
        enterSpec = LayoutPaddingKt.withPadding(
                androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                        Checks.wrapAction(companion, clickAction),
                        true, new IndexedHandler(0)),
                stiffness, 0.0f, 2);

        // This mirrors enterSpec: the floats are swapped, so 10f goes second, and the final
        // argument is 1.
        exitSpec = LayoutPaddingKt.withPadding(
                androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                        Checks.wrapAction(companion, new ResetHandler()),
                        true, new SwitchFunction4(0)),
                0.0f, stiffness, 1);
    }
}
