package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Mirror of Compose UI's Android composition locals (AndroidCompositionLocals_androidKt) as the compiled
 * callers read them: LocalContext and LocalConfiguration, the library's own locals.
 */
public final class OIOIoOOOOOO {
    /** LocalContext. */
    public static final ProvidableCompositionLocal oOOOOOOOOOO_3 = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal OOOOOOOOOOO_4 = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private OIOIoOOOOOO() {
    }
}
