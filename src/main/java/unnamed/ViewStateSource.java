/*
 * Pairs a View with a MutableFlow and returns that flow as its state. The field is volatile, so a
 * replacement written on one thread is seen by a later getState on another.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.flow.Flow;

public final class ViewStateSource implements StateProvider {
    public final View view;
    public volatile MutableFlow state;

    public ViewStateSource(View view, MutableFlow state) {
        this.view = view;
        this.state = state;
    }

    @Override // unnamed.StateProvider
    public final Flow<IconProvider> getState() {
        return state;
    }
}
