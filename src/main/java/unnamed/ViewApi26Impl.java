/*
 * Applies two focus settings that need API 26, the focusable mode as an int and the default focus
 * highlight, through one stateless shared instance.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class ViewApi26Impl {
    public static final ViewApi26Impl INSTANCE = new ViewApi26Impl();

    @DoNotInline
    @RequiresApi(26)
    public final void setFocusState(View focusable, int viewCompatFocusable, boolean defaultFocusHighlight) {
        focusable.setFocusable(viewCompatFocusable);
        focusable.setDefaultFocusHighlightEnabled(defaultFocusHighlight);
    }
}
