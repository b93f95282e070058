/*
 * Composes a FavoriteItemCard for one captured favorite item. The item's key, visibility and
 * checked flags, its confirm and cancel callbacks, and the holder are all fixed when the lambda is
 * constructed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemConfirmLambda implements Function2 {
    public final com.rentalio.anime.data.FavoriteStore.Item item;
    public final String key;
    public final boolean visible;
    public final boolean checked;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final ItemPosition holder;

    public ItemConfirmLambda(com.rentalio.anime.data.FavoriteStore.Item item,
                             String key,
                             boolean visible,
                             boolean checked,
                             Function0 onConfirm,
                             Function0 onCancel,
                             ItemPosition holder,
                             int unused) {
        this.item = item;
        this.key = key;
        this.visible = visible;
        this.checked = checked;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int mixed = CollectionUtilsKt.mixHash(1);
        FavoritesScreenKt.FavoriteItemCard(
                item, key, visible, checked, onConfirm, onCancel, holder, composer, mixed);
        return KotlinUnit.INSTANCE;
    }
}
