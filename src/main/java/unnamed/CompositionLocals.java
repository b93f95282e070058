/*
 * Reads each platform composition local once, when the class initializes, and keeps the library's
 * object in a static field for compiled callers.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The library's composition locals of the platform (context, density, focus, keyboard) under the callers' names. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * Same object as localContext, so providing or reading either name affects both.
     */
    public static final ProvidableCompositionLocal LocalContext = localContext;
    public static final ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
    /**
     * Holds the library's focus-manager local; the field's name differs from the getter's.
     */
    public static final ProvidableCompositionLocal localFocusController = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal localKeyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private CompositionLocals() {
    }
}
