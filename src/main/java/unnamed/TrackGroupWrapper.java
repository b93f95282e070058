/*
 * A Transform that maps a media3 TrackGroup to its type field; any other argument fails the cast.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class TrackGroupWrapper implements Transform {
   @Override
   public final Object apply(Object trackGroup) {
      return ((TrackGroup) trackGroup).type;
   }
}
