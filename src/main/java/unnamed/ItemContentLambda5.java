/*
 * Supplies the content of a single lazy-list item, drawing SourcePlayerKt.PlayEntry with the owner
 * view model and the two callbacks given at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda5 implements Function3 {
    public final SourceDebugViewModel owner;
    public final Function1 content;
    public final Function1 footer;

    public ItemContentLambda5(SourceDebugViewModel sourceDebugViewModel, Function1 content, Function1 footer) {
        this.owner = sourceDebugViewModel;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The last argument carries Compose change flags: the body may be skipped only when the
        // 0x10 bit is set and the 1 bit is clear, so 16 allows skipping while 17 or 0 forces a
        // run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            SourcePlayerKt.PlayEntry(this.owner, this.content, this.footer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
