/*
 * Supplies a new default Media3 load control on every get call.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

public final class LoadControlFactory implements ValueProvider2 {
    @Override
    public final Object get() {
        return new DefaultLoadControl();
    }
}
