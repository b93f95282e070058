/*
 * Adapts a composable call to a two-argument function: the constructor captures an image vector, a
 * modifier, a string and a callback. Each invoke casts its first argument to a Composer and hands
 * it, with those four values, to AttachRoomKt.CommunitySortRow.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker28 implements Function2 {

    public final String scope;
    public final ImageVector label;
    public final Function0 block;
    public final Modifier modifier;

    public ActionInvoker28(final int flags, final ImageVector label, final Modifier modifier, final String scope, final Function0 block) {
        this.scope = scope;
        this.label = label;
        this.block = block;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer)obj;
        // Every call passes the same RecomposeScopeImplKt.updateChangedFlags(1) value along with the composer
        // taken from the first argument.
        AttachRoomKt.CommunitySortRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label, this.modifier, this.scope, this.block);
        // Returning the shared KotlinUnit instance lets callers treat this as a Unit-returning
        // lambda, and the second argument is not read.
        return KotlinUnit.INSTANCE;
    }
}
