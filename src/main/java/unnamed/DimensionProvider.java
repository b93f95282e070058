/*
 * Single-method contract that derives a float value from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float resolve(Context context);
}
