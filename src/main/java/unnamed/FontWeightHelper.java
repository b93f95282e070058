/*
 * Reads the font weight adjustment from the context's current resource configuration, a field that
 * exists only from API 31, matching the class and method annotations.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class FontWeightHelper {
    public static final FontWeightHelper INSTANCE = new FontWeightHelper();

    @DoNotInline
    @RequiresApi(31)
    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
