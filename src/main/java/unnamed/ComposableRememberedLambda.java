/*
 * Supplies the body of a navigation destination. It builds two callbacks tied to the shared state
 * holder, caches each in the composition so the same instances survive recomposition, and renders
 * the calendar screen with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

public final class ComposableRememberedLambda implements Function4 {
    public final ContextDerived stateHolder;

    public ComposableRememberedLambda(ContextDerived stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.animation.AnimatedContentScope flowScope = (androidx.compose.animation.AnimatedContentScope) p1;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).getClass();
        Intrinsics.checkNotNullParameter(flowScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        boolean changed = composer.changed(stateHolder);
        Object releaseSlot = composer.rememberedValue();
        // A new callback is created on first composition, when rememberedValue returns the empty
        // marker, or when changed reports a different holder; otherwise the cached instance is
        // reused. The second callback below follows the same pattern, and each pair of changed and
        // rememberedValue calls reads its own slot, so the two blocks must stay in this order.
        if (changed || releaseSlot == Composer.Companion.getEmpty()) {
            releaseSlot = new SourceReleaseAction(stateHolder, 0);
            composer.updateRememberedValue(releaseSlot);
        }
        Function0 function0 = (Function0) releaseSlot;
        boolean dispatchChanged = composer.changed(stateHolder);
        Object dispatchSlot = composer.rememberedValue();
        if (dispatchChanged || dispatchSlot == Composer.Companion.getEmpty()) {
            dispatchSlot = new DispatchFunction17(stateHolder, 0);
            composer.updateRememberedValue(dispatchSlot);
        }
        CalendarScreens.CalendarScreen(0, composer, function0, (Function1) dispatchSlot);
        return Unit.INSTANCE;
    }
}
