/*
 * Composable lambda that renders DropDownMenuKt.DropDownMenu with the modifier, expanded cell,
 * menu position state, drag state, resolver, colour, two elevations and content it captured at
 * construction. Compose passes it a Composer and a changed-bits int. The menu is drawn only when
 * the composer says the body should run.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class DropDownMenuContent implements Function2 {

    public final Modifier modifier;
    public final BooleanCell<Boolean> expanded;

    public final MutableState<MenuPosition> menuState;
    public final DragState2 dragState;

    public final Resolver resolver;

    public final long color;

    public final float elevation;

    public final float shadowElevation;

    public final ComposableLambda content;

    public DropDownMenuContent(
            Modifier modifier,
            BooleanCell booleanCell,
            MutableState state,
            DragState2 dragState,
            Resolver resolver,
            long j,
            float f,
            float f2,
            ComposableLambda composableLambda4) {
        this.modifier = modifier;
        this.expanded = booleanCell;
        this.menuState = state;
        this.dragState = dragState;
        this.resolver = resolver;
        this.color = j;
        this.elevation = f;
        this.shadowElevation = f2;
        this.content = composableLambda4;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When (changed & 3) equals 2, the first argument is false, which lets shouldExecute skip
        // the body unless something else forces it to run. Bit 0 of changed is passed along as the
        // second argument.
        if (composer.shouldExecute((changed & 3) != 2,
                changed & 1)) {
            ComposableLambda composableLambda4 = this.content;
            DropDownMenuKt.DropDownMenu(this.modifier, this.expanded,
                    this.menuState, this.dragState, this.resolver, this.color,
                    this.elevation, this.shadowElevation, composableLambda4, composer, 384);
        } else {
            // skipToGroupEnd is required whenever the body is not run. It moves the composer past
            // this group and keeps the content emitted earlier.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
