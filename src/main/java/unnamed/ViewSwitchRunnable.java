/*
 * Switches a ViewSwapController from its placeholder to its content. It hides the placeholder,
 * records the pending target as the current display state, and then shows the content view. A view
 * that is null is skipped.
 */
package unnamed;

import android.view.View;

public final class ViewSwitchRunnable implements Runnable {
    public final ViewSwapController controller;

    public ViewSwitchRunnable(ViewSwapController viewSwapController) {
        this.controller = viewSwapController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewSwapController viewSwapController = this.controller;
        View view = viewSwapController.placeholderView;
        if (view != null) {
            // 8 is View.GONE, so the hidden placeholder no longer takes up layout space.
            view.setVisibility(8);
        }
        viewSwapController.displayState.current = viewSwapController.pendingState.target;
        View view2 = viewSwapController.contentView;
        if (view2 != null) {
            // 0 is View.VISIBLE. The state is copied before the content is shown.
            view2.setVisibility(0);
        }
    }
}
