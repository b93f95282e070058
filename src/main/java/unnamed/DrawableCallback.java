/*
 * Declares a main-thread hook for a ready drawable; its default does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.MainThread;

public interface DrawableCallback {
    @MainThread
    default void onDrawableReady(Drawable drawable) {
    }
}
