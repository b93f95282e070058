package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's Android composition locals under the name ScriptPanel reads them by. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final ProvidableCompositionLocal localContext = AndroidLocals.localContext;
}
