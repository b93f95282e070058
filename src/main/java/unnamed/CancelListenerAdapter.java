package unnamed;

import androidx.core.os.CancellationSignal;

import com.meishu.sdk.core.utils.p0;
import com.meishu.sdk.core.webview.jsbridge.a;
import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.o;

/**
 * Two-argument adapter shared by several listener interfaces; each callback casts the
 * stored objects to the types it needs.
 *
 * On cancel, the cancellable is cancelled first, then the action runs.
 */
public final class CancelListenerAdapter
        implements CancellationSignal.OnCancelListener, p0.a, ad.a {
    public final Object cancellable;
    public final Object onCancelAction;

    public CancelListenerAdapter(Object cancellable, Object onCancelAction) {
        this.cancellable = cancellable;
        this.onCancelAction = onCancelAction;
    }

    @Override
    public void onCancel() {
        ((CancellableTask) cancellable).cancel();
        ((Runnable) onCancelAction).run();
    }

    @Override
    public void a(boolean success) {
        // Each callback assumes the stored objects have its own types; calling one meant for
        // another interface throws ClassCastException.
        a.OOOOOOOOOOO((a) cancellable, (a.a_2) onCancelAction, success);
    }

    @Override
    public void onAddExtra(Object result) {
        o.OOOOOOOOOOO((String) cancellable, (String) onCancelAction, result);
    }
}
