/*
 * Forwards callbacks from two unrelated listener interfaces to one stored target object, casting
 * it to a different type in each callback. The caller must pass an object of the type the invoked
 * callback expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;
import com.windmill.sdk.common.s;
import com.windmill.sdk.utils.m;

public final class ButtonActionHandler
        implements CheckableImageButton.oOOOOOOOOOO, m.a {
    public final Object target;

    public ButtonActionHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void OOOOOOOOOOO() {
        // The button's content description is reused as its tooltip, so the tooltip changes
        // whenever the description changes.
        CheckableImageButton checkableImageButton = ((IconButtonHolder) this.target).button;
        TextInputIconHelper.setTooltip(checkableImageButton, checkableImageButton.getContentDescription());
    }

    @Override
    public void onAddExtra(Object obj) {
        s.OOOOOOOOOOO((s) this.target, obj);
    }
}
