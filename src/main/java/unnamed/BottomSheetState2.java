package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BottomSheetState2 extends Modifier.Node implements OptionalFeatures {

    public final boolean dismissable;

    /**
     * Mutable, unlike dismissable, which stays fixed after construction.
     */
    public boolean enabled;

    public Function1<? super Emitter, Unit> onStateChange;

    public BottomSheetState2(boolean z, boolean z2, Function1<? super Emitter, Unit> function1) {
        this.enabled = z;
        this.dismissable = z2;
        this.onStateChange = function1;
    }

    @Override
    public final void attach(Emitter emitter) {
        // The current callback runs on every attach, so replacing onStateChange affects later
        // attaches.
        this.onStateChange.invoke(emitter);
    }

    @Override
    public final boolean isEmpty() {
        return this.enabled;
    }

    @Override
    public final boolean isLive() {
        return this.dismissable;
    }
}
