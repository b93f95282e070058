/*
 * A stateless four-argument function shared through INSTANCE. It casts its arguments to a flow
 * scope, a back stack entry and a composer, reads the last argument as a number, and returns the
 * unit value.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ConfigHolderInvoker implements Function4 {
    public static final ConfigHolderInvoker INSTANCE = new ConfigHolderInvoker();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        FlowScope flowScope = (FlowScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        return UnitValue.INSTANCE;
    }
}
