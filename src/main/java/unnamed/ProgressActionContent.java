/*
 * Stores a progress flag and two callbacks and, when invoked with a composer, forwards them to
 * ImagePreviewKt.showImageDialog; the boxed int argument is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressActionContent implements Function2 {
    public final boolean $showProgress;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;

    public ProgressActionContent(boolean showProgress, Function0 onConfirm, Function0 onDismiss, int flags) {
        this.$showProgress = showProgress;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed on are CollectionUtilsKt.mixHash(385), not the value received,
        // and the constructor's flags argument is never kept.
        ImagePreviewKt.showImageDialog(this.$showProgress, this.$onConfirm, this.$onDismiss, composer, CollectionUtilsKt.mixHash(385));
        return Unit.INSTANCE;
    }
}
