/*
 * Runnable that hides the ViewPair's hideView and shows its showView, skipping either side that is
 * null.
 */
package unnamed;

import android.view.View;

public final class ViewSwapRunnable implements Runnable {

    public ViewSwapRunnable(ViewPair target) {
        this.target = target;
    }

    @Override
    public final void run() {
        View view = target.hideView;
        if (view != null) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            view.setVisibility(8);
        }
        View view2 = target.showView;
        if (view2 != null) {
            view2.setVisibility(0);
        }
    }

    public final ViewPair target;

}
