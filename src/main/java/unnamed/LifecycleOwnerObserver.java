package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerObserver implements LifecycleEventObserver {
    public final LifecycleOwnerHolder holder;

    public LifecycleOwnerObserver(LifecycleOwnerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(event, "<unused var>");
        // Every event copies the owner's state to the holder, whatever its kind. The event is only
        // null-checked.
        this.holder.syncState(owner);
    }
}
