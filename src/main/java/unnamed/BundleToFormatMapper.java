/*
 * Mapper that casts its argument to Bundle and rebuilds a media Format from it.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Format;

public final class BundleToFormatMapper implements Mapper {
  @Override
  public final Object apply(Object obj) {
    return Format.fromBundle((Bundle) obj);
  }
}
