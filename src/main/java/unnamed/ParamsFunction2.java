/*
 * Composable callback that holds every argument for one AsyncCover call and replays them with the
 * composer it is invoked with. The captured count and flags feed the composable's trailing integer
 * parameters.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ParamsFunction2 implements Function2 {
    public final String tag;
    public final String title;
    public final Modifier modifier;
    public final float alpha;
    public final ContentScale painter;
    public final CoverStyle extra;
    public final int count;
    public final int flags;

    public ParamsFunction2(String tag, String title, Modifier modifier, float alpha, ContentScale painter,
            CoverStyle extra, int count, int flags) {
        this.tag = tag;
        this.title = title;
        this.modifier = modifier;
        this.alpha = alpha;
        this.painter = painter;
        this.extra = extra;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in count before mixHash, e.g. 4 becomes 5, while flags is
        // passed through unchanged; the integer given to invoke is unboxed but not used.
        AsyncCoverKt.AsyncCover(this.tag, this.title, this.modifier, this.alpha, this.painter, this.extra, composer, CollectionUtilsKt.mixHash(this.count | 1), this.flags);
        return KotlinUnit.INSTANCE;
    }
}
