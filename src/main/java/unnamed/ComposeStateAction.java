/*
 * Holds a painter target, two callbacks, a composable lambda and two ints, so that a later call
 * with a Composer can re-run PainterScopeHelper.render with exactly those captured values. The int
 * passed to invoke is unboxed but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeStateAction extends LambdaBase implements Function2 {
    public final Source2 $galleryInteraction;
    public final PainterRef $initialAnimatedPage;
    public final ComposableLambda $onDismiss;
    public final Function0<Unit> $onPullDown;
    public final int $pagingData;
    public final int $totalPages;

    public ComposeStateAction(Source2 source2, Function0 function0, PainterRef painterRef, ComposableLambda onDismiss, int pagingData, int i) {
        super(2);
        this.$galleryInteraction = source2;
        this.$onPullDown = function0;
        this.$initialAnimatedPage = painterRef;
        this.$onDismiss = onDismiss;
        this.$pagingData = pagingData;
        this.$totalPages = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $pagingData is OR-ed with 1 before mixHash, so the low bit is always set: 4 becomes 5,
        // and 5 stays 5. $totalPages is passed through unchanged as the last argument.
        PainterScopeHelper.render(this.$galleryInteraction, this.$onPullDown, this.$initialAnimatedPage, this.$onDismiss, composer, CollectionUtilsKt.mixHash(this.$pagingData | 1), this.$totalPages);
        return KotlinUnit.INSTANCE;
    }
}
