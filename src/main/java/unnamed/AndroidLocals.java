/*
 * Exposes the library's view, configuration and context composition locals as static fields the
 * compiled code reads by name.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals under the names the compiled code reads them by. */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /**
     * The upper-case and short names are aliases holding the same object as the field they copy,
     * so any of them reads the same value. Each alias must stay below the field it copies.
     */
    public static final ProvidableCompositionLocal LOCAL_CONFIGURATION = localConfiguration;
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal CONTEXT = localContext;
    public static final ProvidableCompositionLocal context = localContext;
    public static final ProvidableCompositionLocal view = localView;
    public static final ProvidableCompositionLocal LocalContext = localContext;
}
