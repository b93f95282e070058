/*
 * Passes each touch on the view to a static handler in the imported splash class and returns its
 * result as the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sigmob.sdk.splash.i;

public final class SplashTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return i.oOOOOOOOOOO(view, motionEvent);
    }
}
