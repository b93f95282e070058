/*
 * Restart lambda that recomposes UserProfileItem with the arguments it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextStyleAction implements Function2 {
    public final int changed;
    public final String color;
    public final int defaults;
    public final long duration;
    public final String label;
    public final float size;
    public final String text;

    public TextStyleAction(String str, String str2, float f, long j, String str3, int i, int i2) {
        this.text = str;
        this.label = str2;
        this.size = f;
        this.duration = j;
        this.color = str3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is set on the saved changed flags and the result is passed through mixHash;
        // defaults is passed unchanged.
        CommentItemKt.UserProfileItem(this.text, this.label, this.size, this.duration, this.color, (Composer) obj, CollectionUtilsKt.mixHash(this.changed | 1), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
