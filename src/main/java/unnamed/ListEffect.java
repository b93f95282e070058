/*
 * Composable lambda that renders SourcePlayerKt.EpisodeList with the stored items, label and
 * onClick, ignoring the flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListEffect implements Function2 {
    public final List items;
    public final String label;
    public final Function1 onClick;

    public ListEffect(List items, String label, Function1 onClick, int i) {
        this.items = items;
        this.label = label;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        int mixedHash = CollectionUtilsKt.mixHash(1);
        SourcePlayerKt.EpisodeList(this.items, this.label, this.onClick, composerOps, mixedHash);
        return KotlinUnit.INSTANCE;
    }
}
