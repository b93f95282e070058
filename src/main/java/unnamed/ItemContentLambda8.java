/*
 * A composable callback that forwards its seven captured values and the composer it receives to
 * FavoritesScreenKt.FavoritesActionSheet. It keeps no state beyond those captures.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda8 implements Function2 {
    public final int $childKey;
    public final Function0 $onDismiss;
    public final boolean $onSelect;
    public final Function0 $onLongClick;
    public final Function0 $onLoadMore;
    public final Function0 $onError;
    public final Modifier $onClick;

    public ItemContentLambda8(int i, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, int i2) {
        this.$childKey = i;
        this.$onSelect = z;
        this.$onLongClick = function0;
        this.$onDismiss = function02;
        this.$onLoadMore = function03;
        this.$onError = function04;
        this.$onClick = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed down come from mixing a fixed constant, so the incoming Integer never
        // reaches the sheet.
        int mixHash = CollectionUtilsKt.mixHash(199681);
        FavoritesScreenKt.FavoritesActionSheet(this.$childKey, this.$onSelect, this.$onLongClick, this.$onDismiss, this.$onLoadMore, this.$onError, this.$onClick, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
