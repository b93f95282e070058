/*
 * Composable callback that renders CastControlContentKt.ActionButton from the values it captured,
 * taking the composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemInvoker implements Function2 {
    public final String text;
    public final boolean bold;
    public final Function0 onTap;
    public final boolean underline;
    public final boolean italic;
    public final float x;
    public final float y;
    public final int color;
    public final int size;

    public ItemInvoker(String text, boolean bold, Function0 onTap, boolean underline, boolean italic, float x, float y, int color, int size) {
        this.text = text;
        this.bold = bold;
        this.onTap = onTap;
        this.underline = underline;
        this.italic = italic;
        this.x = x;
        this.y = y;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The mask comes from color with its lowest bit forced on, so color 2 and color 3 both
        // hash 3. color itself is not passed, and size goes last after the composer and mask.
        int changed = CollectionUtilsKt.mixHash(color | 1);
        CastControlContentKt.ActionButton(text, bold, onTap, underline, italic, x, y, composer, changed, size);
        return Unit.INSTANCE;
    }
}
