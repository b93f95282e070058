/*
 * Reruns ConfirmDialogKt.ConfirmDialog when its recompose scope is invalidated. It holds all seven
 * dialog arguments plus the original changed bits and the defaults mask, and passes them back in
 * the same order. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that calls ConfirmDialog again with the captured arguments.
 */
public final class ConfirmDialogUpdater implements Function2 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final String cancelText;
    public final boolean destructive;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    /**
     * These are the first call's changed bits. Bit 1 is ORed in before each rerun.
     */
    public final int changedFlags;
    /**
     * The defaults mask is passed back unchanged, so parameters that took their default on the
     * first call keep it on the rerun.
     */
    public final int defaultsMask;

    public ConfirmDialogUpdater(String title, String message, String confirmText, String cancelText, boolean destructive, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changedFlags, int defaultsMask) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.destructive = destructive;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The changed value handed to ConfirmDialog is changedFlags | 1 passed through
        // CollectionUtilsKt.mixHash. The composer comes from the first invoke argument.
        ConfirmDialogKt.ConfirmDialog(this.title, this.message, this.confirmText, this.cancelText, this.destructive, this.onConfirm, this.onDismiss, (Composer) o, CollectionUtilsKt.mixHash(this.changedFlags | 0x1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
