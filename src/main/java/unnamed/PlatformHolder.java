/*
 * Picks the TypefaceCreator once, at construction: the API 28 version on Android 9 and later,
 * otherwise the legacy one.
 */
package unnamed;

import android.os.Build;

public final class PlatformHolder {
    public final TypefaceCreator impl;

    public PlatformHolder() {
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new TypefaceCreatorApi28();
        } else {
            this.impl = new TypefaceCreatorLegacy();
        }
    }
}
