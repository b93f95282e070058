/*
 * Deferred task that, when invoked, passes the captured motion event to HostView.handleMotionEvent
 * for the captured owner and returns that call's result.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class MotionEventTask extends ArityLambda implements Function0 {
    public final HostView owner;
    public final MotionEvent motionEvent;
    public MotionEventTask(HostView owner, MotionEvent motionEvent) {
        super(0);
        this.owner = owner;
        this.motionEvent = motionEvent;
    }
    @Override
    public final Object invoke() {
        return HostView.handleMotionEvent(this.owner, this.motionEvent);
    }
}
