/*
 * A zero-argument function whose invoke always returns Boolean true, whatever the
 * localIsUserLoggedIn composition local holds.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class ReturnTrueFunction implements Function0 {
    @Override
    public final Object invoke() {
        ProvidableCompositionLocal localIsUserLoggedIn = UiComponentsKt.localIsUserLoggedIn;
        Boolean valueOf = Boolean.valueOf(true);
        return valueOf;
    }
}
