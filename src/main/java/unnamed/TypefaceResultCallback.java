/*
 * Font-load callback that, unless cancelled is set, hands a typeface to the FontState held by
 * callback. On a successful load it passes the loaded typeface, and on failure the typeface given
 * at construction. Pending is cleared only when apply returns true.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class TypefaceResultCallback extends FontLoadCallback2 {
    public boolean cancelled;
    public final FontHolder callback;
    public final Typeface typeface;

    public TypefaceResultCallback(FontHolder callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void onFailed(int reason) {
        if (!this.cancelled) {
            FontState fontState = (FontState) this.callback.state;
            // On failure the fallback typeface from the constructor is applied, and the reason
            // code is ignored.
            if (fontState.apply(this.typeface)) {
                fontState.setPending(false);
            }
        }
    }

    @Override
    public final void onLoaded(Typeface typeface, boolean flag) {
        if (!this.cancelled) {
            FontState fontState = (FontState) this.callback.state;
            if (fontState.apply(typeface)) {
                fontState.setPending(false);
            }
        }
    }
}
