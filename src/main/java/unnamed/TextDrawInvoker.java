/*
 * Holds the arguments of one renderHeader call and replays that call when invoked with a Composer.
 * The second argument is ignored and Unit is returned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextDrawInvoker implements Function2 {
    public final ImageVector image;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    public TextDrawInvoker(ImageVector vectorImage, String str, String str2, Function0 function0, int i) {
        this.image = vectorImage;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags get bit 0 set and pass through mixHash before the call.
        AnimeCardsKt.renderHeader(this.image, this.title, this.subtitle, this.onClick, composer, CollectionUtilsKt.mixHash(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
