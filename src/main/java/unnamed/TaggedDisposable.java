/*
 * Cleanup returned from a DisposableEffect. When the effect leaves the composition it dismisses a
 * Dialog for kind 0, and for any other kind it tells a TooltipState it is being disposed.
 */
package unnamed;

import android.app.Dialog;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

public final class TaggedDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, a Dialog for 0 and a TooltipState otherwise, or the cast in dispose
     * throws ClassCastException.
     */
    public TaggedDisposable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0 -> {
                final Dialog dismissibleDialog = (Dialog) this.target;
                dismissibleDialog.dismiss();
            }
            default -> {
                // Cancels the tooltip's pending show/dismiss, if any.
                ((TooltipState) this.target).onDispose();
            }
        }
    }
}
