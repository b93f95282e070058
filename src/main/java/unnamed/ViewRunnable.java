/*
 * Runnable that acts on its view by action code. Code 0 passes the view to a static
 * ContentLoadingProgressBar method, and every other code calls dispatch on it.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ViewRunnable implements Runnable {
	public final int action;
	public final View target;

	public ViewRunnable(View target, int action) {
		this.action = action;
		this.target = target;
	}

	@Override
	public void run() {
		switch (action) {
			case 0 -> {
				ContentLoadingProgressBar.IOOOOOOOOOO((ContentLoadingProgressBar) target);
			}

			// The target must implement Dispatchable here, or the cast throws ClassCastException.
			default -> {
				((Dispatchable) target).dispatch();
			}
		}
	}
}
