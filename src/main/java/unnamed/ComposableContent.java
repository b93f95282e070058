/*
 * Renders the downloads destination of a navigation graph: invoke receives the animated scope,
 * back-stack entry, composer and change flags, builds four callbacks bound to the stored navigator
 * and hands them to DownloadsScreen. Each callback is cached in the composer's remembered slots
 * and rebuilt only when the navigator instance changes or its slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableContent implements Function4 {
    /**
     * Navigator that every callback captures; a different instance invalidates all four cached
     * callbacks on the next composition.
     */
    public final ContextDerived navigator;

    public ComposableContent(ContextDerived contextDerived) {
        this.navigator = contextDerived;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope flowScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry routeEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composerOps = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$composable");
        Intrinsics.checkNotNullParameter(routeEntry, "");
        ContextDerived contextDerived = this.navigator;
        boolean changedInstance = composerOps.changedInstance(contextDerived);
        Object remembered = composerOps.rememberedValue();
        Object obj5 = Composer.Companion.getEmpty();
        // Remembered slots are read in call order, so the four remember blocks must keep this
        // order and count on every composition, or cached callbacks would be read back from the
        // wrong slots.
        if (changedInstance || remembered == obj5) {
            remembered = new BackLambda(contextDerived, 0);
            composerOps.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        boolean changedInstance2 = composerOps.changedInstance(contextDerived);
        Object remembered2 = composerOps.rememberedValue();
        if (changedInstance2 || remembered2 == obj5) {
            remembered2 = new SwitchDispatchFunction3(contextDerived, 1);
            composerOps.updateRememberedValue(remembered2);
        }
        Function3 function3 = (Function3) remembered2;
        boolean changedInstance3 = composerOps.changedInstance(contextDerived);
        Object remembered3 = composerOps.rememberedValue();
        if (changedInstance3 || remembered3 == obj5) {
            remembered3 = new NavigatorFunction4(contextDerived);
            composerOps.updateRememberedValue(remembered3);
        }
        Function4 function4 = (Function4) remembered3;
        boolean changedInstance4 = composerOps.changedInstance(contextDerived);
        Object remembered4 = composerOps.rememberedValue();
        if (changedInstance4 || remembered4 == obj5) {
            remembered4 = new CaseDispatchLambda(contextDerived, 1);
            composerOps.updateRememberedValue(remembered4);
        }
        // The trailing 0 marks no argument as known to be unchanged, so DownloadsScreen compares
        // each argument itself.
        DownloadStatusKt.DownloadsScreen(function0, function3, function4, (Function1) remembered4, (Composer) composerOps, 0);
        return KotlinUnit.INSTANCE;
    }
}
