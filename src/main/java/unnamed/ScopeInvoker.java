/*
 * Holds the arguments of one IconTextRow call and replays that call when invoked with a Composer.
 * The second argument is ignored and Unit is returned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopeInvoker implements Function2 {
    public final ImageVector image;
    public final long iconColor;
    public final long textColor;
    public final String text;
    public final Function2 trailing;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ScopeInvoker(ImageVector vectorImage, long j, long j2, String str, Function2 function2, Function0 function0, int i, int i2) {
        this.image = vectorImage;
        this.iconColor = j;
        this.textColor = j2;
        this.text = str;
        this.trailing = function2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags get bit 0 set and pass through mixHash before reaching
        // IconTextRow. The defaults value is passed through unchanged.
        BadgeUiKt.IconTextRow(this.image, this.iconColor, this.textColor, this.text, this.trailing, this.onClick, composer, CollectionUtilsKt.mixHash(this.changed | 1), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
