/*
 * Lazy-list item content for the source debug screen. It draws a ResponseLayout whose content is a
 * remembered DebugPanelLambda over the view model, cached title and context, followed by a
 * 10-unit-high spacer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemActionContent implements Function3 {
    public final SourceDebugViewModel viewModel;
    public final CachedTitle cachedTitle;
    public final Context context;

    public ItemActionContent(SourceDebugViewModel sourceDebugViewModel, CachedTitle cachedTitle, Context context) {
        this.viewModel = sourceDebugViewModel;
        this.cachedTitle = cachedTitle;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the composer reports that this call can be skipped, it jumps to the group end and
        // draws nothing.
        if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The lambda is remembered under a fixed key, so recompositions reuse it rather than
        // rebuilding it.
        ErrorDisplay.ResponseLayout(null, NodeCacheUtil.rememberValue(16127680, new DebugPanelLambda(0, this.viewModel, this.cachedTitle, this.context), composer), composer, 48, 1);
        Spacer2.Spacer(composer, ModifierFactory.height(Modifier.Companion, 10));
        return Unit.INSTANCE;
    }
}
