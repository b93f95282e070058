/*
 * Two thin platform wrappers: one sets the container MIME type on a track-change metrics builder,
 * the other reads the top-left rounded corner (position 0) from window insets.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class MediaInsetUtils {
   public static void applyContainerMimeType(TrackChangeEvent.Builder builder, final String containerMimeType) {
      builder.setContainerMimeType(containerMimeType);
   }

   public static RoundedCorner cornerOf(WindowInsets $this$cornerOf) {
      return $this$cornerOf.getRoundedCorner(0);
   }
}
