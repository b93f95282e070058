/*
 * Supplies the content of a navigation destination that shows the ranking screen. Two callbacks
 * built from the delegate are remembered and passed to RankingScreen. Each callback is rebuilt
 * only when the composer reports a changed delegate or finds no stored value yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

public final class ComposableContent3 implements Function4 {
    public final ContextDerived delegate;

    public ComposableContent3(ContextDerived delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The delegate is the only input to both remembered callbacks.
        final ContextDerived contextDerived = this.delegate;
        // The remembered slots are read in a fixed order, action first and callback second; that
        // order must stay the same in every composition, or each value would be read from the
        // other's slot.
        boolean changed = composer.changed(contextDerived);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RankingScreenAction(contextDerived, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        boolean changed2 = composer.changed(contextDerived);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new RankingScreenCallback(contextDerived, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The remembered action is passed as the Function0 argument and the remembered callback as
        // the Function1 argument.
        RankingScreenKt.RankingScreen(0, composer, function0, (Function1) rememberedValue2);
        return Unit.INSTANCE;
    }
}
