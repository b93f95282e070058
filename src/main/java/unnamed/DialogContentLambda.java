/*
 * Restart callback that calls AlertUiKt.AlertDialog again with eleven captured values when the
 * composition runtime recomposes it. The composer is the first argument. The second argument is
 * only checked for null, because the call uses the captured change and default flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final String title;
    public final Function0 onConfirm;
    public final boolean cancelable;
    public final boolean dismissible;
    public final String message;
    public final String confirmText;
    public final boolean enabled;
    public final ComposableLambda colors;
    public final ComposableLambda shapes;
    public final int changed;
    public final int defaults;

    public DialogContentLambda(String str, Function0 function0, boolean z, boolean z2, String str2, String str3, boolean z3, ComposableLambda composableLambda4, ComposableLambda composableLambda42, int i, int i2) {
        this.title = str;
        this.onConfirm = function0;
        this.cancelable = z;
        this.dismissible = z2;
        this.message = str2;
        this.confirmText = str3;
        this.enabled = z3;
        this.colors = composableLambda4;
        this.shapes = composableLambda42;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the stored flags sets bit 0 before mixHash, so the re-invoked dialog runs
        // and does not skip; the default mask is passed unchanged.
        int mixHash = CollectionUtilsKt.mixHash(this.changed | 1);
        AlertUiKt.AlertDialog(this.title, this.onConfirm, this.cancelable, this.dismissible, this.message, this.confirmText, this.enabled, this.colors, this.shapes, composerOps, mixHash, this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
