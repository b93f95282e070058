/*
 * Runnable that performs one of three deferred actions on its target, chosen by switchIndex:
 * replaying a pending hover-exit event on a LayoutOwner, setting an AtomicBoolean, or calling
 * DeferredAction.perform. The target's type must match the index, since each branch casts it
 * without checking.
 */
package unnamed;

import android.view.MotionEvent;

import com.vendor.support.DeferredAction;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable selected by index:
 * <ul>
 *   <li>case 0 — dispatches the held ACTION_HOVER_EXIT event</li>
 *   <li>case 1 — sets an {@link AtomicBoolean} flag</li>
 *   <li>otherwise — runs a {@link DeferredAction}</li>
 * </ul>
 */
public final class HoverExitRunnable implements Runnable {
    public final int switchIndex;
    public final Object target;

    public HoverExitRunnable(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (switchIndex) {
            case 0: {
                LayoutOwner dispatcher = (LayoutOwner) target;
                // The scheduled flag is cleared first, so it is already false even if the checks
                // below throw.
                dispatcher.hoverExitScheduled = false;
                MotionEvent event = dispatcher.pendingHoverEvent;
                // A null pending event throws here before its action is read.
                NullChecks.checkNotNull(event);
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other pending action makes the runnable
                // throw instead of dispatching the event.
                if (event.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                dispatcher.sendMotionEvent(event);
                return;
            }
            case 1: {
                AtomicBoolean flag = (AtomicBoolean) target;
                flag.set(true);
                return;
            }
            default: {
                DeferredAction dispatcher = (DeferredAction) target;
                dispatcher.perform();
                return;
            }
        }
    }
}
