/*
 * Contract, extending `ToggleState`, for managing `TargetNode` objects: adding and removing them,
 * tracking a single active target, moving or searching by direction, and clearing with reason and
 * force flags. It also routes key, direct and indirect input, and exposes listeners, the root, the
 * active bounds and update scheduling.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface VideoPlayerController extends ToggleState {
    void resetState();

    boolean requestClear(int reason, boolean force);

    boolean moveTarget(int direction);

    boolean hasActiveTarget();

    NodeCollection<TargetListener> getListeners();

    boolean onKeyDown(KeyEvent keyEvent);

    void addTarget(TargetNode node);

    boolean isActive();

    boolean dispatchKeyEvent(KeyEvent keyEvent, Function0<Boolean> onUnhandled);

    void setConfig(OwnerConfig config);

    /**
     * Takes the same reason and force pair as `requestClear`, plus an extra refresh flag.
     */
    boolean clearTarget(int reason, boolean force, boolean refresh);

    RootTarget getRoot();

    void removeTarget(TargetNode node);

    Bounds getActiveBounds();

    boolean hasPendingUpdates();

    boolean dispatchInput(InputMessage message, InputSource source);

    TargetNode getActiveTarget();

    /**
     * Unlike the other queries, this returns a boxed `Boolean`, so implementations may return
     * null. `onFound` takes a `TargetNode` and returns a `Boolean`.
     */
    Boolean searchTarget(int direction, Bounds bounds, Function1<? super TargetNode, Boolean> onFound);

    boolean isEnabled();

    void invalidate();

    boolean dispatchIndirectInput(IndirectInput input);

    void scheduleUpdate();
}
