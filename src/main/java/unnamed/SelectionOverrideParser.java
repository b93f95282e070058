/*
 * Rebuilds a DefaultTrackSelector.SelectionOverride from a Bundle; any other input throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class SelectionOverrideParser implements ItemFunction {
    @Override
    public final Object apply(Object obj) {
        return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
    }
}
