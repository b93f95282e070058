/*
 * Summarizes one touch step from a pointer list and an optional holder of the current MotionEvent.
 * The constructor records the event's classification (API 29 and later only), button state and
 * meta state, each 0 when no event is held. It then derives actionType from the masked action
 * combined with the classification. When no event exists, actionType comes from the pointers' down
 * and up state instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchState {
    public int actionType;
    public final ActiveRangeHolder event;
    public final Object pointers;
    public final int classification;
    public final int buttonState;
    public final int metaState;

    public TouchState(List<ChildItem> list, ActiveRangeHolder activeRangeHolder) {
        boolean isClass3;
        boolean isClass5;
        int result;
        this.pointers = list;
        this.event = activeRangeHolder;
        MotionEvent firstEvent;
        // MotionEvent.getClassification exists only from API 29, so both older devices and a
        // missing event record 0.
        this.classification = (Build.VERSION.SDK_INT < 29 || (firstEvent = getCurrentEvent()) == null) ? 0 : firstEvent.getClassification();
        MotionEvent currentEvent = getCurrentEvent();
        this.buttonState = currentEvent != null ? currentEvent.getButtonState() : 0;
        MotionEvent currentEvent2 = getCurrentEvent();
        this.metaState = currentEvent2 != null ? currentEvent2.getMetaState() : 0;
        MotionEvent currentEvent3 = getCurrentEvent();
        if (currentEvent3 != null) {
            // Classification 3 is a two-finger swipe, 5 a pinch.
            if (Build.VERSION.SDK_INT >= 29 ? currentEvent3.getClassification() == 3 : false) {
                isClass3 = true;
            } else {
                isClass3 = false;
            }
            if (Build.VERSION.SDK_INT >= 29 ? currentEvent3.getClassification() == 5 : false) {
                isClass5 = true;
            } else {
                isClass5 = false;
            }
            // ACTION_DOWN and ACTION_POINTER_DOWN give 1, ACTION_UP and ACTION_POINTER_UP give 2,
            // and ACTION_MOVE and ACTION_HOVER_MOVE give 3. A two-finger swipe turns these into
            // 10, 12 and 11. A pinch gives 7, 9 and 8 for DOWN, UP and MOVE, but 8 for the pointer
            // and hover variants.
            switch (currentEvent3.getActionMasked()) {
                case 0:
                    if (isClass3) {
                        result = 10;
                    } else if (isClass5) {
                        result = 7;
                    } else {
                        result = 1;
                    }
                    break;
                case 1:
                    if (isClass3) {
                        result = 12;
                    } else if (isClass5) {
                        result = 9;
                    } else {
                        result = 2;
                    }
                    break;
                case 2:
                    if (isClass3) {
                        result = 11;
                    } else if (isClass5) {
                        result = 8;
                    } else {
                        result = 3;
                    }
                    break;
                // ACTION_CANCEL, and any action not listed (such as ACTION_OUTSIDE), gives 0.
                case 3:
                default:
                    result = 0;
                    break;
                case 5:
                    if (isClass3) {
                        result = 10;
                    } else if (isClass5) {
                        result = 8;
                    } else {
                        result = 1;
                    }
                    break;
                case 6:
                    if (isClass3) {
                        result = 12;
                    } else if (isClass5) {
                        result = 8;
                    } else {
                        result = 2;
                    }
                    break;
                case 7:
                    if (isClass3) {
                        result = 11;
                    } else if (isClass5) {
                        result = 8;
                    } else {
                        result = 3;
                    }
                    break;
                // ACTION_SCROLL gives 6, ACTION_HOVER_ENTER gives 4 and ACTION_HOVER_EXIT gives 5,
                // whatever the classification.
                case 8:
                    result = 6;
                    break;
                case 9:
                    result = 4;
                    break;
                case 10:
                    result = 5;
                    break;
            }
        } else {
            // Starts at 3 and stops at the first pointer that AdnClassRegistry reports as down
            // (result 2) or up (result 1). For example, pointers [moving, down, up] give 2. An
            // empty list keeps 3.
            result = 3;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ChildItem childItem = list.get(i);
                if (AdnClassRegistry.isDown(childItem)) {
                    result = 2;
                    break;
                } else if (AdnClassRegistry.isUp(childItem)) {
                    result = 1;
                    break;
                }
            }
        }
        this.actionType = result;
    }

    /**
     * Reads the event through the holder on every call, and a null holder yields null, which the
     * constructor treats as having no event.
     */
    public final MotionEvent getCurrentEvent() {
        ActiveRangeHolder activeRangeHolder = this.event;
        if (activeRangeHolder != null) {
            return activeRangeHolder.holder.event;
        }
        return null;
    }

    /**
     * This constructor always throws a NullPointerException, so a usable instance comes only from
     * the two-argument constructor.
     */
    public TouchState() {
        throw null;
    }
}
