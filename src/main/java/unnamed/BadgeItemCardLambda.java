/*
 * Wraps one call to BadgeWallScreenKt.BadgeItemCard as a two-argument function. It holds the item,
 * the selection and enabled flags, the click handler and the modifier, and replays them with the
 * Composer passed as the first argument. The second argument is ignored and the call returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BadgeItemCardLambda implements Function2 {
    public final ApiClient2.TitleItem item;
    public final boolean selected;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public BadgeItemCardLambda(final ApiClient2.TitleItem item, final boolean selected, final boolean enabled, final Function1 onClick, final Modifier modifier, final int changedFlags) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // changedFlags is passed through CollectionUtilsKt.mixHash with its lowest bit forced on,
        // so a stored value of 0x6 reaches BadgeItemCard as mixHash(0x7).
        BadgeWallScreenKt.BadgeItemCard(this.item, this.selected, this.enabled, this.onClick, this.modifier, (Composer)o, CollectionUtilsKt.mixHash(this.changedFlags | 0x1));
        return KotlinUnit.INSTANCE;
    }
}
