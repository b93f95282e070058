/*
 * Runnable whose kind, set at construction, picks one of two deferred actions on the stored owner
 * and argument. Kind 0 detaches a view from a PipPlayerActivity's container; any other kind hands
 * the owner and a Bitmap to a static method of c.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.rentalio.anime.ui.player.PipPlayerActivity;
import com.sigmob.sdk.splash.c;

public final class ContainerRunnable implements Runnable {
    public final int kind;
    public final KeyEvent.Callback owner;
    public final Object argument;

    public ContainerRunnable(KeyEvent.Callback callback, Object obj, int i) {
        this.kind = i;
        this.owner = callback;
        this.argument = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        KeyEvent.Callback obj2 = this.owner;
        switch (i) {
            // The owner must be a PipPlayerActivity and the argument a View; removal happens only
            // once the activity's container field has been assigned, otherwise the
            // uninitialized-property error is raised.
            case 0:
                PipPlayerActivity pipPlayerActivity = (PipPlayerActivity) obj2;
                View view = (View) obj;
                ViewGroup viewGroup = pipPlayerActivity.container;
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("container");
                    throw null;
                }
            // Every kind other than 0 lands here, so the owner must be a c instance and the
            // argument a Bitmap, or the casts throw ClassCastException.
            default:
                c.IOOOOOOOOOO((c) obj2, (Bitmap) obj);
                return;
        }
    }
}
