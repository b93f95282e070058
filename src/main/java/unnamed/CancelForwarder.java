/*
 * A cancellation listener that, when its signal is cancelled, resets the owner's player view model
 * by setting both position and duration to TextRange2.ZeroPacked.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelForwarder implements CancellationSignal.OnCancelListener {
    public final ActionOwner target;

    public CancelForwarder(ActionOwner actionOwner) {
        this.target = actionOwner;
    }

    @Override
    public final void onCancel() {
        ActionOwner actionOwner = this.target;
        // A null owner or a null viewModel turns the cancel into a no-op, and each reset checks
        // the view model field separately.
        if (actionOwner != null) {
            PlayerViewModel playerViewModel = actionOwner.viewModel;
            if (playerViewModel != null) {
                playerViewModel.setPosition(TextRange2.ZeroPacked);
            }
            PlayerViewModel playerViewModel2 = actionOwner.viewModel;
            if (playerViewModel2 != null) {
                playerViewModel2.setDuration(TextRange2.ZeroPacked);
            }
        }
    }
}
