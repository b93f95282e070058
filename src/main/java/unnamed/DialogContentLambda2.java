/*
 * Composable lambda that forwards a folder, a dismissable flag and five callbacks to
 * FavoritesScreenKt.SelectionBar when it is invoked with a Composer. The captured values are fixed
 * at construction, so every invocation renders the bar with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.FavoriteStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda2 implements Function2 {
    public final FavoriteStore.Folder folder;
    public final boolean dismissable;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onExtra;
    public final Function0 onClose;

    public DialogContentLambda2(FavoriteStore.Folder folder, boolean dismissable, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, Function0 onExtra, Function0 onClose, int changedFlags) {
        this.folder = folder;
        this.dismissable = dismissable;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onExtra = onExtra;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer that SelectionBar is rendered into.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int passed as SelectionBar's last argument comes from CollectionUtilsKt.mixHash
        // applied to a fixed constant, not from the second invoke argument.
        int i = CollectionUtilsKt.mixHash(1597441);
        FavoritesScreenKt.SelectionBar(this.folder, this.dismissable, this.onConfirm, this.onCancel, this.onDismiss, this.onExtra, this.onClose, composer, i);
        // Returns the Unit singleton because Function2 must yield a result.
        return KotlinUnit.INSTANCE;
    }
}
