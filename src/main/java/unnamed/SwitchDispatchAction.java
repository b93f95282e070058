/*
 * Adapts one of two composable calls to the two-argument function shape, chosen by `kind`. Kind 1
 * calls `UpdateDialogs.ActionButton` with `target` as the label and `argument` as the click
 * action. Any other kind calls `OverlayComposables.DrawContent` with `target` as a Modifier and
 * `argument` as the content lambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchDispatchAction implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The constructor's third argument is not stored. `target` and `argument` must match the types
     * that `kind` selects, or the casts in invoke throw ClassCastException.
     */
    public SwitchDispatchAction(Object target, Object mapper, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = mapper;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch(this.kind) {
            case 1:
                int changed = CollectionUtilsKt.mixHash(1);
                UpdateDialogs.ActionButton((String)this.target, (Function0)this.argument, (Composer)o1, changed);
                return KotlinUnit.INSTANCE;
            default:
                Modifier modifier = (Modifier)this.target;
                ComposableLambda content = (ComposableLambda)this.argument;
                // The default branch passes `mixHash(49)` instead of `mixHash(1)` as its changed
                // flags.
                changed = CollectionUtilsKt.mixHash(49);
                OverlayComposables.DrawContent(modifier, content, (Composer)o1, changed);
                return KotlinUnit.INSTANCE;
        }
    }
}
