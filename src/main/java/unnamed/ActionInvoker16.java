/*
 * Composable body that draws one info card. The constructor captures the source, the texts, the
 * URL and the display options, and each invoke with a Composer passes them all to
 * InfoCards.InfoCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker16 implements Function2 {
    public final String title;
    public final String url;
    public final String name;
    public final String subtitle;
    public final DisplayOptions options;
    public final SourceModel source;
    public ActionInvoker16(SourceModel source, String title, String url, String name, String subtitle, DisplayOptions options, int changed) {
        this.source = source;
        this.title = title;
        this.url = url;
        this.name = name;
        this.subtitle = subtitle;
        this.options = options;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // InfoCard gets mixHash(1) as its changed flags, not the Integer that arrives in obj2.
        InfoCards.InfoCard(this.source, this.title, this.url, this.name, this.subtitle, this.options, (Composer) obj, CollectionUtilsKt.mixHash(1));
        return UnitValue.INSTANCE;
    }
}
