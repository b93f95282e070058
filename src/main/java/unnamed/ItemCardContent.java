/*
 * Composable content block that holds every argument for an action card. When invoked with a
 * Composer, it passes them unchanged, in constructor order, to UiComponentsKt.ActionCard and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCardContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final float titleSize;
    public final String badge;
    public final String description;
    public final float descriptionSize;
    /**
     * Nested composable passed through to the card as-is.
     */
    public final Function2 leading;
    public final String actionLabel;
    public final Function0 onClick;
    public final Function0 onAction;

    /**
     * The trailing int is not stored; only the fields decide what invoke draws.
     */
    public ItemCardContent(String title, String subtitle, float titleSize, String badge, String description, float descriptionSize, Function2 leading, String actionLabel, Function0 onClick, Function0 onAction, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleSize = titleSize;
        this.badge = badge;
        this.description = description;
        this.descriptionSize = descriptionSize;
        this.leading = leading;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match ActionCard's parameters. Several share the types String, float
        // or Function0, so swapping two would still compile but mislabel the card.
        UiComponentsKt.ActionCard(this.title, this.subtitle, this.titleSize, this.badge, this.description, this.descriptionSize, this.leading, this.actionLabel, this.onClick, this.onAction, composerOps, CollectionUtilsKt.mixHash(1572865));
        return KotlinUnit.INSTANCE;
    }
}
