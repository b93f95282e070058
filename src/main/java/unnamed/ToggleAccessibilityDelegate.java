/*
 * Gives a calendar's mode toggle an accessibility click action whose label names the mode the
 * toggle switches to, based on whether the day grid is showing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.datepicker.MaterialCalendar;
import com.meishu.sdk.R;

public final class ToggleAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final MaterialCalendar this$0;

    public ToggleAccessibilityDelegate(MaterialCalendar materialCalendar) {
        this.this$0 = materialCalendar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        MaterialCalendar materialCalendar = this.this$0;
        // Visibility 0 is View.VISIBLE, so while the day grid shows, the label offers year
        // selection, and otherwise it offers day selection.
        String string = materialCalendar.dayFrame.getVisibility() == 0 ? materialCalendar.getString(R.string.mtrl_picker_toggle_to_year_selection) : materialCalendar.getString(R.string.mtrl_picker_toggle_to_day_selection);
        // Action id 16 is the platform's click action, so this label replaces the generic click
        // description that accessibility services announce.
        accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, string));
    }
}
