/*
 * Holds the four arguments of a GameCardKt.GameCard call and replays them when invoked with a
 * Composer, so the card can be composed again with the same title, subtitle, image and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String image;
    public final Modifier action;
    public final int changed;

    public ItemActionLambda2(String title, String subtitle, String image, Modifier action, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The captured changed value gets its low bit set before updateChangedFlags, e.g. 4
        // becomes 5.
        int $dirty = mixHash.updateChangedFlags(this.changed | 1);
        GameCardKt.GameCard(this.title, this.subtitle, this.image, this.action, $composer, $dirty);
        return KotlinUnit.INSTANCE;
    }
}
