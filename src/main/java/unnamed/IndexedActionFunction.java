/*
 * Composable callback that takes the Composer from its first argument and renders
 * PlayerSettingsSticker.WithPadding with the stored index and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedActionFunction implements Function2 {
    public final int $index;
    public final Function1 $action;

    public IndexedActionFunction(int i, int i2, Function1 function1) {
        this.$index = i;
        this.$action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iMixHash = CollectionUtilsKt.mixHash(1);
        // The index, CollectionUtilsKt.mixHash(1) and the Composer are passed along with the
        // action.
        PlayerSettingsSticker.WithPadding(this.$index, iMixHash, composer, this.$action);
        return VoidResult.INSTANCE;
    }
}
