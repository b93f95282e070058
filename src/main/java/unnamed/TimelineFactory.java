/*
 * Resolves every request to a new Fixed timeline snapshot around the same path, ignoring the size,
 * layout direction and params passed in.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TimelineFactory implements Resolver {

    public final NativePath path;

    public TimelineFactory(NativePath nativePath) {
        this.path = nativePath;
    }

    @Override // unnamed.Resolver
    public final TimelineSnapshot resolve(long j, LayoutDirection layoutDirection, ActionParams actionParams) {
        return new TimelineSnapshot.Fixed(this.path);
    }
}
