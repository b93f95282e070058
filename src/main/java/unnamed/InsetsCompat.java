/*
 * Static wrappers around platform window-inset and content-info builders. These classes are absent
 * on older Android releases, so callers must check the SDK level first.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class InsetsCompat {
   public static void setRoundedCorner(WindowInsets.Builder builder, int position, RoundedCorner corner) {
      builder.setRoundedCorner(position, corner);
   }

   public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }
}
