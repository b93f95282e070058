/*
 * A captured composable lambda that redraws SourceLoginGateKt.SourceLoginSheet. It passes the
 * owner, label, confirm callback and cancel callback given at construction, along with the
 * Composer that invoke receives. The flags it sends come from mixHash of a constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogActionLambda implements Function2 {
    public final CachedTitle owner;
    public final String label;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public DialogActionLambda(CachedTitle owner, String label, Function0 onConfirm, Function0 onCancel, int unused) {
        this.owner = owner;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags come only from the constant 3457 through mixHash, not from invoke's second
        // argument.
        int hash = CollectionUtilsKt.mixHash(3457);
        SourceLoginGateKt.SourceLoginSheet(owner, label, onConfirm, onCancel, composer, hash);
        return KotlinUnit.INSTANCE;
    }
}
