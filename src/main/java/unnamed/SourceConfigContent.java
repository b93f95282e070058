package unnamed;

import android.net.Uri;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of the "source" route: the source settings screen (AddOriginScreenKt.TopBarScreen).
 * Back pops the route; a source's debug action opens source_debug with its key, title and tab.
 */
public final class SourceConfigContent implements Function4 {
    public final ContextDerived navigator;

    public SourceConfigContent(ContextDerived navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope composable = (AnimatedContentScope) o1;
        NavBackStackEntry entry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        ((Integer) o4).getClass();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        ContextDerived nav = this.navigator;
        Object empty = Composer.Companion.getEmpty();
        boolean navChanged = composer.changed(nav);
        Object onBack = composer.rememberedValue();
        if (navChanged || onBack == empty) {
            onBack = new ActionDispatcher11(nav, 0);
            composer.updateRememberedValue(onBack);
        }
        boolean navChanged2 = composer.changed(nav);
        Object openDebug = composer.rememberedValue();
        if (navChanged2 || openDebug == empty) {
            // Opens source_debug; each part is encoded on its own so '&', '=' or '?' in it cannot split the query.
            openDebug = (Function3<String, String, String, Unit>) (key, title, tab) -> {
                Dispatcher2.navigate(nav, "source_debug?key=" + Uri.encode(key) + "&title=" + Uri.encode(title)
                        + "&tab=" + Uri.encode(tab));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(openDebug);
        }
        AddOriginScreenKt.TopBarScreen((Function0) onBack, (Function3) openDebug, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
