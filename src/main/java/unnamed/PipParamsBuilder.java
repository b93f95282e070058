/*
 * Turns off automatic picture-in-picture entry on the given builder and returns the call's result.
 */
package unnamed;

import android.app.PictureInPictureParams;

public final class PipParamsBuilder {
    public static PictureInPictureParams.Builder disableAutoEnter(PictureInPictureParams.Builder builder) {
        return builder.setAutoEnterEnabled(false);
    }
}
