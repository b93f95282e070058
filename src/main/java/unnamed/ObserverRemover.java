/*
 * One-argument handler that detaches a pre-draw listener. It ignores the Throwable it receives and
 * asks the stored view continuation to remove the stored listener from the stored
 * ViewTreeObserver.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ObserverRemover implements Function1 {
    public final ViewContinuation<View> target;
    public final ViewTreeObserver observer;
    public final PreDrawResumer listener;

    public ObserverRemover(ViewContinuation<View> viewContinuation, ViewTreeObserver observer, PreDrawResumer preDrawResumer) {
        this.target = viewContinuation;
        this.observer = observer;
        this.listener = preDrawResumer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null, otherwise this cast throws ClassCastException.
        Throwable it = (Throwable) obj;
        ViewTreeObserver viewTreeObserver = this.observer;
        PreDrawResumer preDrawResumer = this.listener;
        target.removeListener(viewTreeObserver, preDrawResumer);
        return Unit.INSTANCE;
    }
}
