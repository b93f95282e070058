/*
 * Holds an item source, a flag, two callbacks and a modifier, and when invoked with a Composer
 * renders CheckinUiKt.CheckinPanel with them. The constructor's trailing int is not stored and the
 * incoming int is only unboxed; the panel always gets mixHash(3073) as its change flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplyRowAction implements Function2 {
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final com.rentalio.anime.data.WelfareApi.ItemSource scope;
    public final Modifier state;

    public ReplyRowAction(com.rentalio.anime.data.WelfareApi.ItemSource itemSource, boolean z, Function0 function0, Function0 unprojectForApply, Modifier modifier, int i) {
        this.scope = itemSource;
        this.enabled = z;
        this.onConfirm = function0;
        this.onCancel = unprojectForApply;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        int iMixHash = CollectionUtilsKt.mixHash(3073);
        CheckinUiKt.CheckinPanel(this.scope, this.enabled, this.onConfirm, this.onCancel, this.state, composer, iMixHash);
        return KotlinUnit.INSTANCE;
    }
}
