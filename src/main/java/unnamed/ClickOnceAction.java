/*
 * Runs as a no-argument callback that, unless the shared clicked flag is already set, marks the
 * shared busy flag, bumps a Compose counter state, makes the wrapped layout clickable with the
 * given background color, and records through AdManager that the splash was shown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ClickOnceAction implements Function0 {
    public final AtomicBoolean clicked;
    public final AtomicBoolean busy;
    public final PassThroughFrameLayout view;
    public final int color;
    public final Context context;
    public final MutableState counter;

    public ClickOnceAction(AtomicBoolean clicked, AtomicBoolean busy, PassThroughFrameLayout view,
            int color, Context context, MutableState counter) {
        this.clicked = clicked;
        this.busy = busy;
        this.view = view;
        this.color = color;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        AtomicBoolean clicked = this.clicked;
        // Returning early leaves busy, the counter and the view untouched; this method only reads
        // the flag's current value.
        if (clicked.get()) {
            return KotlinUnit.INSTANCE;
        }
        this.busy.set(true);
        MutableState counter = this.counter;
        // The state must hold a Number; a value of 2 becomes 3.
        counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
        View passThroughFrameLayout = this.view;
        // Clickable state and color are applied only when the view is not yet clickable, so a
        // later call keeps whatever background is already set.
        if (!passThroughFrameLayout.isClickable()) {
            passThroughFrameLayout.setClickable(true);
            passThroughFrameLayout.setBackgroundColor(this.color);
        }
        AdManager adManager = AdManager.INSTANCE;
        adManager.getClass();
        AdManager.recordSplashShown(this.context);
        return KotlinUnit.INSTANCE;
    }
}
