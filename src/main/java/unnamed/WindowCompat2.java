/*
 * Static wrappers around Android platform APIs for window insets, media formats, shortcut persons
 * and view inspection. Each wrapper forwards its arguments to a single platform call.
 */
package unnamed;

import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

public final class WindowCompat2 {
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        // Returns 0 when the format has no encoder-padding entry, because this getInteger overload
        // takes a default.
        return mediaFormat.getInteger("encoder-padding", 0);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        // Only builds the exception, and the caller decides whether to throw it.
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int i) {
        // Registers the property name and returns the int id that the caller later uses to write
        // the switchMinWidth value.
        return propertyMapper.mapInt("switchMinWidth", i);
    }
}
