package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals under the names the compiled screens read them by. */
public final class ItemKeys {
    /** LocalClipboardManager (the exchange dialog copies its contact with it). */
    public static final ProvidableCompositionLocal eventListener = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = densityKey;
    public static final ProvidableCompositionLocal LocalDensity = densityKey;
    public static final ProvidableCompositionLocal LOCAL_DENSITY = densityKey;
    public static final ProvidableCompositionLocal DENSITY = densityKey;

    private ItemKeys() {
    }
}
