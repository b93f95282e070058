/*
 * Provides static helpers for Android view inspection and rendering. One maps thumbTint as an
 * object property, one maps popupTheme as a resource-id property, and one turns off force-dark for
 * a given view.
 */
package unnamed;

import android.view.View;
import android.view.inspector.PropertyMapper;

public final class ViewPropertyMapper {
    public static int mapThumbTint(PropertyMapper mapObject, int i) {
        int mapObject2;
        // The int that PropertyMapper returns is the property id used later to read this
        // property's value.
        mapObject2 = mapObject.mapObject("thumbTint", i);
        return mapObject2;
    }

    public static int mapPopupTheme(PropertyMapper mapResourceId, int i) {
        int mapResourceId2;
        mapResourceId2 = mapResourceId.mapResourceId("popupTheme", i);
        return mapResourceId2;
    }

    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
