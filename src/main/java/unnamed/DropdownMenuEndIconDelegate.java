/*
 * Turns a text-input layout's end icon into a dropdown toggle for an AutoCompleteTextView.
 * setEditText attaches touch and dismiss listeners to the field, and setUpAnimators builds the
 * fade animators and fetches the AccessibilityManager. toggleDropdown opens or closes the popup,
 * but swallows a toggle that follows a recent dismiss or accessibility toggle, using
 * dropdownPopupDirty and lastTouchTime. popupShowing holds the icon's checked state and is
 * compared with the real popup state on focus events. setUpAnimators has to run first, because
 * onAccessibilityEvent, showDropdownDelayed and setEndIconChecked dereference fields only it
 * assigns.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.zhangcaixiong.benben.qq.R;

public final class DropdownMenuEndIconDelegate extends EndIconDelegate {

    /**
     * Null until setEditText runs; clearListeners and toggleDropdown check for null before using
     * it.
     */
    @Nullable
    public AutoCompleteTextView autoCompleteTextView;
    public final ClickForwarder clickListenerHolder;

    @Nullable
    public AccessibilityManager accessibilityManager;
    public final FocusChangeListener focusChangeListener;
    public final AccessibilityListener touchExplorationListener;
    /**
     * Set when a dismiss or an accessibility toggle happens. toggleDropdown then ignores one
     * toggle arriving within 300 ms of lastTouchTime.
     */
    public boolean dropdownPopupDirty = false;
    public boolean editable = false;
    /**
     * Starts at Long.MAX_VALUE, so the first elapsed time computed in toggleDropdown is negative
     * and no debounce applies.
     */
    public long lastTouchTime = Long.MAX_VALUE;
    public boolean popupShowing = false;
    /**
     * Both durations resolve the same motion attribute and differ only in their fallback, 67 and
     * 50 ms.
     */
    public final int showDuration;
    public final int hideDuration;

    @NonNull
    public final TimeInterpolator interpolator;
    /**
     * Null until setUpAnimators runs; setEndIconChecked uses both without a null check.
     */
    public ValueAnimator fadeOutAnimator;
    public ValueAnimator fadeInAnimator;

    public DropdownMenuEndIconDelegate(@NonNull com.google.android.material.textfield.EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
        this.clickListenerHolder = new ClickForwarder(this);
        this.focusChangeListener = new FocusChangeListener(this);
        this.touchExplorationListener = new AccessibilityListener(this);
        this.showDuration = MotionAttrs.resolveDuration(endCompoundLayout.getContext(), R.attr.motionDurationShort3, 67);
        this.hideDuration = MotionAttrs.resolveDuration(endCompoundLayout.getContext(), R.attr.motionDurationShort3, 50);
        this.interpolator = MotionAttrs.resolveInterpolator(endCompoundLayout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
    }



    @Override // unnamed.EndIconDelegate
    public final int getEndIconContentDescription() {
        return com.meishu.sdk.R.string.exposed_dropdown_menu_content_description;
    }

    @Override // unnamed.EndIconDelegate
    @SuppressLint({"ClickableViewAccessibility"})
    public final void clearListeners() {
        // Removes the touch and dismiss listeners that setEditText installed; it does nothing
        // before a field is set.
        View view = this.autoCompleteTextView;
        if (view != null) {
            view.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    @Override // unnamed.EndIconDelegate
    @SuppressLint({"WrongConstant"})
    public final void onAccessibilityEvent(@NonNull AccessibilityEvent accessibilityEvent) {
        // Nothing happens when accessibility is off or the field accepts typed input.
        if (!this.accessibilityManager.isEnabled() || RememberSaveableUtils.hasInputType(this.autoCompleteTextView)) {
            return;
        }
        // 32768 and 8 are the accessibility-focus and view-focus event types, and 1 is a click. A
        // focus event toggles only when popupShowing says open but the popup has actually closed.
        // The dirty flag and timestamp then make a second toggle within 300 ms a no-op.
        boolean focusEvent = accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8;
        if (accessibilityEvent.getEventType() == 1 || (focusEvent && this.popupShowing && !this.autoCompleteTextView.isPopupShowing())) {
            toggleDropdown();
            this.dropdownPopupDirty = true;
            this.lastTouchTime = SystemClock.uptimeMillis();
        }
    }

    @Override // unnamed.EndIconDelegate
    public final boolean isIconVisible(int mode) {
        // The icon is hidden only for mode 0.
        return mode != 0;
    }


    public final void setEndIconChecked(boolean checked) {
        // Returns early when the state is unchanged, so repeated calls do not restart the fade.
        if (this.popupShowing != checked) {
            this.popupShowing = checked;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    @Override // unnamed.EndIconDelegate
    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return this.touchExplorationListener;
    }

    @Override // unnamed.EndIconDelegate
    public final boolean isEditable() {
        return this.editable;
    }

    @Override // unnamed.EndIconDelegate
    public final void setUpAnimators() {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.interpolator;
        ofFloat.setInterpolator(timeInterpolator);
        ofFloat.setDuration(this.showDuration);
        ofFloat.addUpdateListener(new AlphaUpdateListener(this));
        this.fadeInAnimator = ofFloat;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(timeInterpolator);
        ofFloat2.setDuration(this.hideDuration);
        ofFloat2.addUpdateListener(new AlphaUpdateListener(this));
        this.fadeOutAnimator = ofFloat2;
        ofFloat2.addListener(new AnimatorEndListener(this));
        // "accessibility" is the platform's accessibility service name; this is the only place
        // accessibilityManager is assigned.
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override // unnamed.EndIconDelegate
    public final void setAccessibilityNodeInfo(@NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // A field without typed input is announced as a Spinner, and a hint text already shown on
        // the node is cleared.
        if (!RememberSaveableUtils.hasInputType(this.autoCompleteTextView)) {
            accessibilityNodeInfoCompat.setClassName(Spinner.class.getName());
        }
        if (accessibilityNodeInfoCompat.isShowingHintText()) {
            accessibilityNodeInfoCompat.setHintText(null);
        }
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnClickListener getIconClickListener() {
        return this.clickListenerHolder;
    }


    @Override // unnamed.EndIconDelegate
    public final int getEndIconDrawable() {
        return com.meishu.sdk.R.drawable.mtrl_dropdown_arrow;
    }

    @Override // unnamed.EndIconDelegate
    public final void showDropdownDelayed() {
        // With touch exploration on, an editable field whose icon lacks focus has its popup
        // dismissed first. The runnable is always posted to the field's queue, so it runs after
        // the current event.
        if (this.accessibilityManager.isTouchExplorationEnabled() && RememberSaveableUtils.hasInputType(this.autoCompleteTextView) && !endIconView.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        this.autoCompleteTextView.post(new ProgressRunnable(this, 1));
    }

    @Override // unnamed.EndIconDelegate
    public final boolean isDropdownShowing() {
        return this.popupShowing;
    }

    @Override // unnamed.EndIconDelegate
    public final void setEditText(@Nullable EditText editText) {
        // A null argument also fails the instanceof check and throws.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        this.autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView.setOnTouchListener(new TouchDebounceListener(this));
        // A dismiss unchecks the icon and marks the popup dirty with the current time. A toggle
        // within 300 ms, such as one from the same tap, is then ignored instead of reopening the
        // popup.
        this.autoCompleteTextView.setOnDismissListener(new AutoCompleteTextView.OnDismissListener() {
            @Override
            public void onDismiss() {
                dropdownPopupDirty = true;
                lastTouchTime = SystemClock.uptimeMillis();
                setEndIconChecked(false);
            }
        });
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout layout = textInputLayout;
        layout.setErrorIconDrawable(null);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO. The end icon is hidden from accessibility when the
        // field takes no typed input and touch exploration is on.
        if (!RememberSaveableUtils.hasInputType(editText) && this.accessibilityManager.isTouchExplorationEnabled()) {
            endIconView.setImportantForAccessibility(2);
        }
        layout.setEndIconVisible(true);
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return this.focusChangeListener;
    }


    public final void toggleDropdown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // Example: a dismiss at t=1000 sets the dirty flag; a toggle at 1200 (elapsed 200) just
        // clears the flag and returns, while one at 1400 (elapsed 400) clears the flag first and
        // toggles. A negative elapsed value also clears the flag.
        long elapsed = SystemClock.uptimeMillis() - this.lastTouchTime;
        if (elapsed < 0 || elapsed > 300) {
            this.dropdownPopupDirty = false;
        }
        if (this.dropdownPopupDirty) {
            this.dropdownPopupDirty = false;
            return;
        }
        // After the flip, popupShowing holds the new state; opening requests focus before showing
        // the dropdown.
        setEndIconChecked(!this.popupShowing);
        if (!this.popupShowing) {
            this.autoCompleteTextView.dismissDropDown();
        } else {
            this.autoCompleteTextView.requestFocus();
            this.autoCompleteTextView.showDropDown();
        }
    }
}
