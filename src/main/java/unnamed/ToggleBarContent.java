/*
 * Lambda body that renders ComicReaderMenu with the settings and callbacks captured in its fields.
 * It passes them through in the order they were given to the constructor, followed by the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first eight fields keep the constructor's order, and the last three follow its order too, so
 * that invoke can pass them straight through.
 */
public final class ToggleBarContent implements Function2 {
    public final int trackWidth;
    public final int trackHeight;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onSettings;
    public final Function0 onDismiss;
    public final Function1 onSeek;
    public final boolean showProgress;
    public final Function0 onClose;

    /**
     * The final int argument is not stored in any field.
     */
    public ToggleBarContent(int i, int i2, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, boolean z3, Function0 function05, int i3) {
        this.trackWidth = i;
        this.trackHeight = i2;
        this.checked = z;
        this.enabled = z2;
        this.onPrevious = function0;
        this.onNext = function02;
        this.onSettings = function03;
        this.onDismiss = function04;
        this.onSeek = function1;
        this.showProgress = z3;
        this.onClose = function05;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // The last argument is built by mixHash from a constant rather than from the caller's
        // flags, so ComicReaderMenu receives the same flags on every call.
        AdFreeComposablesKt.ComicReaderMenu(this.trackWidth, this.trackHeight, this.checked, this.enabled, this.onPrevious, this.onNext, this.onSettings, this.onDismiss, this.onSeek, this.showProgress, this.onClose, composerOps, CollectionUtilsKt.mixHash(14155777));
        return KotlinUnit.INSTANCE;
    }
}
