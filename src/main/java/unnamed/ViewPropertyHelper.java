/*
 * Static wrappers for single platform calls: setting a view's transition visibility, mapping two
 * inspector properties, and reading a media format's maximum input size.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.View;
import android.view.inspector.PropertyMapper;

public final class ViewPropertyHelper {
   public static void setTransitionVisibility(int visibility, View view) {
      view.setTransitionVisibility(visibility);
   }

   public static int mapTextOff(PropertyMapper mapper) {
      // The property id is the framework's textOff attribute, while the method below takes its id
      // from the caller.
      return mapper.mapObject("textOff", android.R.attr.textOff);
   }

   public static int mapNavigationContentDescription(PropertyMapper mapper, int id) {
      return mapper.mapObject("navigationContentDescription", id);
   }

   public static int getMaxInputSize(MediaFormat format) {
      // Returns -1 when the format has no max-input-size key.
      return format.getInteger("max-input-size", -1);
   }
}
