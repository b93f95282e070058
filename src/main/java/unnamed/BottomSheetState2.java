package unnamed;

import kotlin.jvm.functions.Function1;

public final class BottomSheetState2 extends Modifier.InlineNode implements OptionalFeatures {

    public final boolean dismissable;

    /**
     * Mutable, unlike dismissable, which stays fixed after construction.
     */
    public boolean enabled;

    public Function1<? super Emitter, KotlinUnit> onStateChange;

    public BottomSheetState2(boolean z, boolean z2, Function1<? super Emitter, KotlinUnit> function1) {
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
