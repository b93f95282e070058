package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

/**
 * Callback class for receiving a font loading result.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontLoadCallback2 {
    public abstract void onLoaded(Typeface typeface, boolean flag);

    /**
     * Receives an int failure reason; no codes are defined here.
     */
    public abstract void onFailed(int reason);
}
