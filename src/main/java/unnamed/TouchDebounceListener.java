package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

// On touch release: a release more than 300 ms after the previous one clears the dirty flag before the dropdown is toggled.
public final class TouchDebounceListener implements View.OnTouchListener {
    public final DropdownIconDelegate owner;

    public TouchDebounceListener(DropdownIconDelegate outer) {
        this.owner = outer;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP, so only a finger release runs this block; presses and
        // moves fall through.
        if (event.getAction() == 1) {
            long nowMs = SystemClock.uptimeMillis();
            long deltaMs = nowMs - this.owner.lastTouchTime;
            DropdownIconDelegate outer = this.owner;
            // A negative gap is treated like a slow tap, so a bad stored time clears the flag
            // instead of sticking.
            if (deltaMs < 0 || deltaMs > 300) {
                outer.dropdownPopupDirty = false;
            }
            this.owner.toggleDropdown();
            DropdownIconDelegate outer2 = this.owner;
            // The flag is set again after every toggle, so a release within 300 ms sees it still
            // set.
            outer2.dropdownPopupDirty = true;
            outer2.lastTouchTime = SystemClock.uptimeMillis();
        }
        // False leaves the event unconsumed, so the view's own touch handling still runs.
        return false;
    }
}
