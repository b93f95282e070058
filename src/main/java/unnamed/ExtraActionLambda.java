/*
 * Captures the arguments of an exchange-success dialog call so the composer can invoke it again
 * with the same title, texts, confirm callback, flags and mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExtraActionLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final Function0 onConfirm;
    public final int flags;
    public final int mode;

    public ExtraActionLambda(String title, String subtitle, String message, Function0 onConfirm, int flags, int mode) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked, never used; the low bit of flags is
        // set before the value goes through CollectionUtilsKt.mixHash and is passed on.
        ExchangeSuccessDialog.showExchangeSuccess(this.title, this.subtitle, this.message, this.onConfirm, composerOps, CollectionUtilsKt.mixHash(this.flags | 1), this.mode);
        return KotlinUnit.INSTANCE;
    }
}
