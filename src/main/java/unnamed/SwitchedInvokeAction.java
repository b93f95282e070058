/*
 * Composable Function2 that renders ChipsKt.ContentRow with a captured modifier and content
 * lambda, taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambda; the type field selects which body runs.
 */
public final class SwitchedInvokeAction implements Function2 {

    /**
     * Renders ChipsKt.ContentRow; p2 is never read.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The switch has only a default branch, so every type value renders the same row.
        switch (type) {
            default: {
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) owner;
                final ComposableLambda content = (ComposableLambda) action;
                final Composer composer = (Composer) p1;
        // The changed flags passed on are computed from CollectionUtilsKt.mixHash(49) rather than
        // taken from the caller.
        int changed = CollectionUtilsKt.mixHash(49);
                ChipsKt.ContentRow(modifier, content, composer, changed);
                return KotlinUnit.INSTANCE;
        }
    }
    }

    /**
     * owner must be a Modifier and action a ComposableLambda, since invoke casts them without
     * checks.
     */
    public SwitchedInvokeAction(Object owner, Object action, int flags, int type) {
        this.type = type;
        this.owner = owner;
        this.action = action;
    }

    public final int type;

    public final Object owner;

    public final Object action;

}
