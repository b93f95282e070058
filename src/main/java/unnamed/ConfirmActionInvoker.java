/*
 * Captures the arguments of a RewardDialog call so the dialog can be composed again from a
 * Composer and an integer. invoke uses the integer only to check that it is a non-null Integer. It
 * passes the stored owner, title, message, cancelable flag and onConfirm, plus a changed-flags
 * value built from flags.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmActionInvoker implements Function2 {
    public final ImageVector owner;
    public final String title;
    public final String message;
    public final boolean cancelable;
    public final Function0 onConfirm;
    public final int flags;

    public ConfirmActionInvoker(ImageVector owner, String title, String message, boolean cancelable, Function0 onConfirm, int flags) {
        this.owner = owner;
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set before mixHash, so flags 6 becomes 7 before mixing.
        int changedFlags = CollectionUtilsKt.mixHash(this.flags | 1);
        CoinLogRow.RewardDialog(this.owner, this.title, this.message, this.cancelable, this.onConfirm, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
