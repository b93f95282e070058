/*
 * Collects the Compose composition locals this module reads, mostly direct references to the
 * library's own objects, plus one flag defined here and the helper that reports a missing value.
 * Several fields alias one library local under two spellings. The getters return either a stored
 * field or a fresh library lookup.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composition locals used by this module: the library's own locals (androidx.compose.ui.platform), so the
 * values the composition provides are the ones read. All but localResources throw when read with no value
 * provided.
 */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    /**
     * These are the same objects as LocalConfiguration and LocalContext above, so reading through
     * either name yields the same provided value.
     */
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localResources = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal localImageVectorCache = AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
    public static final ProvidableCompositionLocal localResourceIdCache = AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
    /** Whether placeholders animate; nothing provides another value, so they do. */
    public static final ProvidableCompositionLocal LocalAnimationsEnabled = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    /**
     * Never returns normally: it always throws IllegalStateException naming the local, for example
     * "CompositionLocal LocalView not present". Callers put throw null after it only so their
     * methods need no return value.
     */
    public static final void throwCompositionLocalNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    public static final ProvidableCompositionLocal getLocalContext() {
        return localContext;
    }

    public static final ProvidableCompositionLocal getLocalDensity() {
        return LocalDensity;
    }

    /**
     * Unlike the getters above, these two keep no field and ask the library on every call.
     */
    public static final ProvidableCompositionLocal getLocalFocusManager() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();
    }

    public static final ProvidableCompositionLocal getLocalSoftwareKeyboardController() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();
    }
}
