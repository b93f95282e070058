/*
 * Exposes Compose's density, focus-manager and software-keyboard composition locals as static
 * fields for direct lookup.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui's composition locals under the holder name the call sites use. */
public final class UiLocals {
    /**
     * density and localDensity hold the same LocalDensity object, so reading either gives the same
     * value.
     */
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * Holds LocalFocusManager, whatever its name suggests.
     */
    public static final ProvidableCompositionLocal LOCAL_FOCUS_CONTROLLER = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal KEYBOARD_CONTROLLER = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private UiLocals() {
    }
}
