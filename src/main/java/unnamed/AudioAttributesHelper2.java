/*
 * Sets the spatialized-content flag on an AudioAttributes builder that the caller owns and later
 * builds.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHelper2 {
   public static void setSpatialized(AudioAttributes.Builder builder, boolean spatialized) {
      builder.setIsContentSpatialized(spatialized);
   }
}
