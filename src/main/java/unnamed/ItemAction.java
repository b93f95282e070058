/*
 * Adapts a composable item call to a two-argument Compose function: invoke casts its first
 * argument to Composer, ignores the second, and forwards the stored style, text, click handler,
 * enabled and selected flags and maxLines to AddOriginScreenKt.updateItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemAction implements Function2 {
    /**
     * Each field is set once in the constructor, so every invoke renders with the same arguments.
     */
    public final ItemStyle style;
    public final int maxLines;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;

    public ItemAction(int changed, int maxLines, ItemStyle style, String text, Function0 onClick, boolean enabled, boolean selected) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.selected = selected;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        AddOriginScreenKt.updateItem(CollectionUtilsKt.mixHash(385), this.maxLines, composer, this.style, this.text, this.onClick, this.enabled, this.selected);
        return KotlinUnit.INSTANCE;
    }
}
