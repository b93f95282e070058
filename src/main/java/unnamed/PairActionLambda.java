/*
 * Packs two composable calls into one Function2, with kind selecting which to run. Kind 0 shows
 * bulleted text with the given modifier, and any other kind shows an item dialog for a favorite
 * item with its callback. first and second are reinterpreted in each branch, so they must hold the
 * types that branch casts to.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored. Only kind decides how first and second are read later.
     */
    public PairActionLambda(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                String text = (String) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ActionButtonsKt.ShowBulletedText(text, modifier, composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
            default: {
                com.rentalio.anime.data.FavoriteStore.Item item = (com.rentalio.anime.data.FavoriteStore.Item) first;
                Function0 callback = (Function0) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeDialogs.ItemDialog(item, callback, composer, CollectionUtilsKt.mixHash(49));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
