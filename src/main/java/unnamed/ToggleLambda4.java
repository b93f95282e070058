/*
 * Bundles a shop item, three booleans and five callbacks so they can be passed around as a
 * two-argument composable function. invoke forwards all nine to ShopPanelsKt.ShopItemCard together
 * with the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.ShopRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda4 implements Function2 {
    public final ShopRepository.ShopItem uiState;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ToggleLambda4(ShopRepository.ShopItem uiState, boolean enabled, boolean visible, boolean checked, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int index) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        final Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // The incoming flags are only null-checked by the getClass call above. The changed value
        // passed to ShopItemCard comes from CollectionUtilsKt.mixHash(1), not from the caller's
        // flags.
        final int changedFlags = CollectionUtilsKt.mixHash(1);
        ShopPanelsKt.ShopItemCard(this.uiState, this.enabled, this.visible, this.checked, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, c, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
