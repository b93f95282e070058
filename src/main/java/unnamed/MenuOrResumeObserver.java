/*
 * Lifecycle observer that raises two MutableIntState counters by one on every ON_RESUME event and
 * ignores every other event. The switch has only a default branch, so any classId value runs that
 * same branch.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * classId selects the behaviour: every value built here (the one caller passes 1) treats both
 * objects as MutableIntState counters; MenuHostHelper's case 0 is its library's own observer.
 */
public final class MenuOrResumeObserver implements LifecycleEventObserver {
    public final int $r8$classId;
    public final Object this$0;
    public final Object $rawBytes;

    public MenuOrResumeObserver(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.this$0 = obj;
        this.$rawBytes = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.$r8$classId) {
            default: {
                // The constructor accepts plain Objects. A caller that passes anything other than
                // MutableIntState fails with ClassCastException on the first event, not at
                // construction.
                MutableIntState mutableIntState = (MutableIntState) this.this$0;
                MutableIntState mutableIntState2 = (MutableIntState) this.$rawBytes;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
                Intrinsics.checkNotNullParameter(event, "event");
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Example: counters at 3 and 7 become 4 and 8 after one resume. Two returns to
                    // the foreground add 2 to each.
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                    mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                }
                return;
            }
        }
    }
}
