/*
 * Describes a host that can be invalidated, refreshed and re-laid-out, reports its parent,
 * snapshot and state, and extends TimerScheduler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface ViewHost extends TimerScheduler {
    int getCount();

    ViewHost getParentHost();

    ViewSnapshot getSnapshot();

    ViewState getState();

    void invalidate();

    void refresh();

    void requestLayout();

    void setOnAttachListener(Function1<? super ViewHost, Unit> function1);
}
