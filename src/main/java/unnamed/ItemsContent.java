/*
 * Composable lambda that renders an episode list from the captured items, tag and per-item
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsContent implements Function2 {
    public final List items;
    public final Function1 itemContent;
    public final String tag;

    public ItemsContent(List list, String str, Function1 function1, int i) {
        this.items = list;
        this.tag = str;
        this.itemContent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        int intValue = CollectionUtilsKt.mixHash(1);
        SourcePlayerKt.EpisodeList(this.items, this.tag, this.itemContent, composerOps, intValue);
        return KotlinUnit.INSTANCE;
    }
}
