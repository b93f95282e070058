/*
 * Adapts two optional no-argument functions to an Animatable2 animation callback, so a drawable's
 * animation start and animation end can each run their own function.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class AnimationEndCallback extends Animatable2.AnimationCallback {
    public final Function0 onStart;
    public final Function0 onEnd;

    public AnimationEndCallback(Function0 onStart, Function0 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override  // android.graphics.drawable.Animatable2$AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        Function0 callback = this.onEnd;
        // Either function may be null, and then that event is ignored.
        if(callback != null) {
            callback.invoke();
        }
    }

    @Override  // android.graphics.drawable.Animatable2$AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        Function0 callback = this.onStart;
        if(callback != null) {
            callback.invoke();
        }
    }
}
