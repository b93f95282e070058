/*
 * Navigation destination content. It reads three string arguments from the back-stack entry,
 * remembers two callbacks built from the shared ContextDerived, and renders ScriptEntry with the
 * strings and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;

public final class ComposableEntryRenderer implements Function4 {
    public final ContextDerived state;

    public ComposableEntryRenderer(ContextDerived contextDerived) {
        this.state = contextDerived;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) o1;
        NavBackStackEntry entry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        ((Integer) o4).getClass();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        NavBackStackEntry holder = entry;
        // Each argument falls back to an empty string when the entry has no arguments bundle or
        // the key is absent, so ScriptEntry never receives null here.
        BaseBundle baseBundle = holder.getArguments();
        String it1 = baseBundle != null ? baseBundle.getString("key") : null;
        String key = it1 == null ? "" : it1;
        BaseBundle baseBundle2 = holder.getArguments();
        String it2 = baseBundle2 != null ? baseBundle2.getString("title") : null;
        String title = it2 == null ? "" : it2;
        BaseBundle baseBundle3 = holder.getArguments();
        String it3 = baseBundle3 != null ? baseBundle3.getString("tab") : null;
        String tab = it3 == null ? "" : it3;
        ContextDerived contextDerived = this.state;
        // The callback is rebuilt only when the state object changes or nothing is cached yet;
        // otherwise the same instance is reused across recompositions.
        boolean z = composer.changed(contextDerived);
        Object objRememberedValue = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (z || objRememberedValue == emptyValue) {
            objRememberedValue = new ActionDispatcher11(contextDerived, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        // The two remembered values sit in consecutive composer slots, so the order of these two
        // blocks must stay the same between compositions.
        boolean z2 = composer.changed(contextDerived);
        Object objRememberedValue2 = composer.rememberedValue();
        if (z2 || objRememberedValue2 == emptyValue) {
            objRememberedValue2 = new DispatchLambda19(contextDerived, 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ScriptPanel.ScriptEntry(0, composer, key, title, tab, function0, (Function1) objRememberedValue2);
        return KotlinUnit.INSTANCE;
    }
}
