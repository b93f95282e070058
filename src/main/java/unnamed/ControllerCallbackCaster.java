/*
 * Casts any object to MediaRouter2.ControllerCallback; nulls pass through and other types throw
 * ClassCastException.
 */
package unnamed;

import android.media.MediaRouter2;

public final class ControllerCallbackCaster {

  public static MediaRouter2.ControllerCallback asControllerCallback(Object impl) {
    return (MediaRouter2.ControllerCallback) impl;
  }
}
