/*
 * An item lambda for a lazy list: it draws the source list header for the captured context and
 * sources, or skips its group when Compose allows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The header item above the source list of the source management screen (LazyColumnContent5):
 * draws SourceListHeaderKt.SourceListHeader for the listed sources.
 */
public final class HeaderContent implements Function3 {
    public final Context context;
    public final List sources;

    public HeaderContent(Context context, List sources) {
        this.context = context;
        this.sources = sources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null item scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs unless the changed bits masked by 17 equal 16; bit 0 set forces a run
        // regardless.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            SourceListHeaderKt.SourceListHeader(this.context, this.sources, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
