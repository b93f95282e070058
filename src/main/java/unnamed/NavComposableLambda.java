/*
 * Navigation destination body that builds two callbacks bound to the captured controller and hands
 * both to PrimaryTryLoop.render. Each callback is kept in the composer's remembered slots and
 * rebuilt only when the controller changes or the slot is still empty, so recompositions reuse the
 * same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;

public final class NavComposableLambda implements Function4 {
    public final WindowGroup $navController;

    public NavComposableLambda(WindowGroup navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        WindowGroup navController = this.$navController;
        // Both remember blocks read their slots in a fixed order, first the navigation callback
        // and then the action runner; because the composer hands out remembered slots by position,
        // reordering or skipping one would mix up the two values.
        boolean changed = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || remembered == empty) {
            remembered = new NavCallbackLambda(navController, 0);
            composer.updateRememberedValue(remembered);
        }

        Function0 firstAction = (Function0) remembered;
        boolean changedAgain = composer.changed(navController);
        Object rememberedSecond = composer.rememberedValue();
        // The controller is checked again for the second slot so each slot is refreshed under the
        // same condition as the first.
        if (changedAgain || rememberedSecond == empty) {
            rememberedSecond = new ActionRunner3(navController, 0);
            composer.updateRememberedValue(rememberedSecond);
        }

        PrimaryTryLoop.render(firstAction, (Function0) rememberedSecond, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
