/*
 * Reruns one of two composables with the captured arguments when Compose calls it with a Composer.
 * Variant 0 draws the favorite icon with a captured Modifier; any other variant runs the following
 * refresher around a captured composable. The second argument is only checked for being an
 * Integer. Both branches pass $$changed with its low bit set, through mixHash, as the change
 * flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchLambda implements Function2 {
    public final boolean $animated;
    public final Object $argument;
    public final int variant;
    public final int $$changed;

    public ModeSwitchLambda(int i, int i2, Object obj, boolean z) {
        this.variant = i2;
        this.$animated = z;
        this.$argument = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.$argument;
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).getClass();
                FavoritesScreenKt.FavoriteIcon(CollectionUtilsKt.mixHash(this.$$changed | 1), composerOps, modifier, this.$animated);
                return KotlinUnit.INSTANCE;
            default:
                Function2 composable = (Function2) this.$argument;
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FollowingRefresher.refresh(this.$animated, composable, composerOps2, CollectionUtilsKt.mixHash(this.$$changed | 1));
                return KotlinUnit.INSTANCE;
        }
    }
}
