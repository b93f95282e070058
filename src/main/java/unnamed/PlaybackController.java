/*
 * Tracks two separate pending presses: one from pointer events, kept in pendingItem, and one from
 * indirect pointer events, kept in pendingTrack. Both are driven by the same two passes. In the
 * Main pass a down with nothing pending starts a press, and a release of every change fires
 * callback through endPress. In the Final pass a change consumed by someone else cancels the
 * press. resetPending clears one slot and passes the same flag to storeBoolean. A top-app-bar key
 * event bypasses all this and invokes callback at once.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Click handling for direct and indirect pointer input: a press stays pending until it is
 * released, consumed elsewhere or moved out of reach.
 */
public class PlaybackController extends ClickHandlerBase {

    @Override
    public final boolean onKeyPreIme(KeyEvent event) {
        // Never handles the key before the IME.
        return false;
    }

    @Override
    public final void onTopAppBarKeyEvent(KeyEvent event) {
        // Unlike clicks, this path ignores enabled and needs no pending press.
        callback.invoke();
    }

    /** Pending pointer press; non-null until it is released or cancelled. */
    public PointerChange pendingItem;

    /** Pending indirect pointer press; non-null until it is released or cancelled. */
    public IndirectPointerInputChange pendingTrack;

    /** Clears the pending press (the indirect one if z is true) and reports it. */
    public final void resetPending(boolean z) {
        if (z) {
            pendingTrack = null;
        } else {
            pendingItem = null;
        }
        // storeBoolean receives the flag unchanged, so true reports a cleared indirect press and
        // false a cleared pointer press.
        storeBoolean(z);
    }

    @Override
    public final void onTopAppBarTap(PointerEventInfo event, DragStartPhase pass, long bounds) {
        // The base handling runs first, before any pending state is changed here.
        super.onTopAppBarTap(event, pass, bounds);
        if (pass == DragStartPhase.Main) {
            // Once every pointer is up the pending click fires; a consumed or out-of-bounds pointer cancels it.
            if (pendingItem != null) {
                List list = (List) event.pointers;
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    PointerChange change = (PointerChange) list.get(i);
                    // The release check stops at the first pointer still down. Only if all
                    // pointers are up does the loop finish, and the click fires below.
                    if (!PointerChanges.changedToUp(change)) {
                        // Padding is derived once from bounds and reused for every pointer in the
                        // scan.
                        long padding = touchPadding(bounds);
                        int count2 = list.size();
                        // This scan covers every pointer, including ones already up, so any
                        // consumed or out-of-bounds pointer cancels the press.
                        int i2 = 0;
                        while (true) {
                            boolean cancelled = false;
                            if (i2 >= count2) {
                                // Still pressed: keep waiting for the release.
                                return;
                            }
                            PointerChange change2 = (PointerChange) list.get(i2);
                            if (change2.isConsumed()) {
                                cancelled = true;
                            } else if (PointerChanges.isOutOfBounds(change2, bounds, padding)) {
                                cancelled = true;
                            }
                            if (cancelled) {
                                resetPending(false);
                                return;
                            }
                            i2++;
                        }
                    }
                }
                // Only the first pointer is consumed for the click.
                PointerChange first = (PointerChange) list.get(0);
                first.consume();
                if (enabled) {
                    PointerChange pending = pendingItem;
                    RuntimeChecks.checkNotNull(pending);
                    endPress(pending.position, false);
                    callback.invoke();
                }
                // Cleared whether or not enabled, so a disabled controller still swallows the
                // press without firing.
                pendingItem = null;
                return;
            }
            // A new press starts a pending click.
            if (PointerEventChecks.isChangedToDown(event, true, false)) {
                // The first pointer in the event is stored and consumed. The press is tracked even
                // when disabled; only startPress depends on enabled.
                PointerChange item = (PointerChange) ((List) event.pointers).get(0);
                item.consume();
                pendingItem = item;
                if (enabled) {
                    startPress(item);
                }
            }
            return;
        }
        if (pass == DragStartPhase.Final && pendingItem != null) {
            List list = (List) event.pointers;
            int count = list.size();
            for (int i = 0; i < count; i++) {
                PointerChange change = (PointerChange) list.get(i);
                // Another pointer consumed elsewhere cancels the pending click.
                if (change.isConsumed() && !change.equals(pendingItem)) {
                    resetPending(false);
                    return;
                }
            }
        }
    }

    /** Cancels a pending pointer press. */
    @Override
    public final void onTopAppBarReset() {
        super.onTopAppBarReset();
        resetPending(false);
    }

    @Override
    public final void onTopAppBarScroll(PointerEventHolder holder, DragStartPhase pass) {
        // The change list is captured before super runs and is used for every check below.
        List list = holder.changes;
        super.onTopAppBarScroll(holder, pass);
        DragStartPhase dragStartPhase = DragStartPhase.Main;
        IndirectPointerInputChange indirectPointerInputChange;
        if (pass == dragStartPhase) {
            // A press starts a pending indirect click.
            if (pendingTrack == null) {
                int i = list.size();
                for (int i2 = 0; i2 < i; i2++) {
                    IndirectPointerInputChange val = (IndirectPointerInputChange) list.get(i2);
                    // Any change going down starts the press, but the change stored and consumed
                    // is always the first in the list.
                    if (StringResources.changedToDown(val)) {
                        indirectPointerInputChange = (IndirectPointerInputChange) list.get(0);
                        indirectPointerInputChange.isConsumed = true;
                        pendingTrack = indirectPointerInputChange;
                        if (enabled) {
                            startIndirectPress(indirectPointerInputChange);
                            return;
                        }
                        // When disabled the press is still pending, so a later release clears it
                        // without firing.
                        return;
                    }
                }
                return;
            }
            // While any change is not an unconsumed release the click stays pending;
            // a consumed change or movement beyond the touch slop cancels it.
            int i3 = list.size();
            for (int i4 = 0; i4 < i3; i4++) {
                IndirectPointerInputChange pointerInputChange = (IndirectPointerInputChange) list.get(i4);
                // An unconsumed change that was pressed and now is not counts as a release; any
                // other change stops the release check.
                if (!pointerInputChange.isConsumed && pointerInputChange.previousPressed && !pointerInputChange.pressed) {
                    continue;
                } else {
                    // The slop is the scale of the SizeSpec read from the node local at the time
                    // of the event.
                    float slop = ((SizeSpec) NodeLocals.readLocal(this, ItemKeys.sizeSpecLocal)).getScale();
                    int i5 = list.size();
                    for (int i6 = 0; i6 < i5; i6++) {
                        IndirectPointerInputChange pointerInputChange2 = (IndirectPointerInputChange) list.get(i6);
                        long position = pointerInputChange2.position;
                        IndirectPointerInputChange pending = pendingTrack;
                        RuntimeChecks.checkNotNull(pending);
                        // Distance is measured from the pending press position. With a slop of 8,
                        // a change 5 away keeps the press and one 10 away cancels it.
                        boolean z = Math.abs(PackedOffset.getDistance(PackedOffset.minus(position, pending.position))) > slop;
                        if (pointerInputChange2.isConsumed || z) {
                            resetPending(true);
                            return;
                        }
                    }
                    // No change was consumed or too far away, so the press stays pending for a
                    // later event.
                    return;
                }
            }
            // Every change is an unconsumed release: the click fires.
            indirectPointerInputChange = (IndirectPointerInputChange) list.get(0);
            indirectPointerInputChange.isConsumed = true;
            if (enabled) {
                IndirectPointerInputChange indirectPointerInputChange4 = pendingTrack;
                RuntimeChecks.checkNotNull(indirectPointerInputChange4);
                // Passes true where the pointer path passes false.
                endPress(indirectPointerInputChange4.position, true);
                callback.invoke();
            }
            // Cleared even when disabled, as on the pointer path.
            pendingTrack = null;
            return;
        }
        if (pass == DragStartPhase.Final && pendingTrack != null) {
            int i = list.size();
            for (int i8 = 0; i8 < i; i8++) {
                indirectPointerInputChange = (IndirectPointerInputChange) list.get(i8);
                // Another change consumed elsewhere cancels the pending click.
                if (indirectPointerInputChange.isConsumed && !indirectPointerInputChange.equals(pendingTrack)) {
                    resetPending(true);
                    return;
                }
            }
        }
    }

    /** Cancels a pending indirect press. */
    @Override
    public final void onTopAppBarUndispatchedKeyEvent() {
        // An undispatched key event cancels only the indirect press; the pointer press is left as
        // it is.
        resetPending(true);
    }

    /**
     * Every argument goes to the base class; both pending slots start null.
     */
    public PlaybackController(PointerInputSource pointerInputSource, Options handler, boolean z, boolean z2, String str, ImeAction2 gestureProcessor, Function0 function0) {
        super(pointerInputSource, handler, z, z2, str, gestureProcessor, function0);
    }
}
