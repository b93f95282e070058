package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableHelpers {
    public static final void provideSingle(ProvidedValue<?> providedValue, Function2<? super Composer, ? super Integer, Unit> function2, Composer composerOps, int i) {
        Composer composer = composerOps.startRestartGroup(-149765515);
        // The start and end provider calls must bracket the content so the value is visible only
        // inside it.
        composer.startProvider(providedValue);
        // Shifts the caller's flags for the content lambda. For example, i = 0x30 passes 6.
        function2.invoke(composer, Integer.valueOf((i >> 3) & 14));
        composer.endProvider();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // With a null scope there is nothing to restart, so no restart lambda is stored.
        if (scope == null) {
            return;
        }
        // Stores the same arguments so the group can be rerun on its own.
        scope.updateScope(new ScopedInvokeFunction22(providedValue, function2, i, 1));
    }

    public static final void provideAll(ProvidedValue<?>[] providedValueArr, Function2<? super Composer, ? super Integer, Unit> function2, Composer composerOps, int i) {
        Composer composer = composerOps.startRestartGroup(415205898);
        composer.startProviders(providedValueArr);
        // Uses the same flag shift as provideSingle.
        function2.invoke(composer, Integer.valueOf((i >> 3) & 14));
        composer.endProviders();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new IndexedInvoker2(providedValueArr, function2, i));
    }
}
